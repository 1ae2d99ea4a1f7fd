/*
 * Walks the goods category screens under Robolectric: the top-category list, the subcategory list
 * it fills through getSubCategory, a subcategory's goods, and on to goods detail. Each screen is
 * opened with Screens, and each step waits with ApiStandIn.idleUntil for the rows or request it
 * depends on. The test then checks texts, request queries and the extras of the next started
 * intent. Two smaller tests check that a picked top category keeps its highlight when its list
 * redraws, and that LShopClassAdapter binds a name into a row.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.buy.view.activity.GoodsClassificationAppCompatActivity;
import com.quavifen.www.buy.view.activity.GoodsClassifySecondAppCompatActivity;
import com.quavifen.www.buy.view.adapter.LShopClassAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browsing the categories: a top category, its subcategories, then a subcategory's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    /**
     * Starts ApiStandIn only; no user is logged in for these screens.
     */
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void browsesACategoryDownToItsGoods() {
        GoodsClassificationAppCompatActivity categories = Screens.open(GoodsClassificationAppCompatActivity.class);
        RecyclerView subs = categories.findViewById(R.id.rv_LBuy_Category);
        // Opening asks for the first top category's subcategories with cid=1; the texts are read
        // only once both rows are in and settled.
        ApiStandIn.idleUntil(() -> subs.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        List<String> shown = Screens.texts(categories);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("商品分类", "食品", "家居", "食品分类", "收纳", "抱枕")));
        assertTrue(ApiStandIn.requestsTo("/shop/product/v2/getSubCategory").get(0).contains("query=cid=1 "));

        ListView tops = categories.findViewById(R.id.listView_classfyName);
        // Tapping the second top category must fetch again with cid=2, and the header becomes that
        // category's name followed by 分类.
        Screens.click(tops.getChildAt(1).findViewById(R.id.Tv_ClassfyName));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/getSubCategory").size() == 2);
        assertTrue(ApiStandIn.requestsTo("/getSubCategory").get(1).contains("query=cid=2 "));
        assertEquals("家居分类", Screens.text(categories, R.id.Tv_classfyName));

        ApiStandIn.settle();
        // The first subcategory under 家居 has id 21 and is passed as the categoryId string extra;
        // that intent is then used to open the goods screen by hand.
        Screens.click(Screens.row(subs, 0));
        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals("21", next.getStringExtra("categoryId"));
        GoodsClassifySecondAppCompatActivity goods = Screens.open(GoodsClassifySecondAppCompatActivity.class, next);
        RecyclerView list = goods.findViewById(R.id.rv_sed_classfy);
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        assertTrue(Screens.texts(list).containsAll(Arrays.asList("竹制收纳盒", "12.50")));
        // Tapping the price sort sends a second goods request: the opening one has priceOrder=1
        // and the tap's has priceOrder=0, both for page 1 of category 21.
        Screens.click(goods, R.id.ll_price);
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/getSubCategoryList").size() == 2);
        assertTrue(ApiStandIn.requestsTo("/getSubCategoryList").get(0).contains("priceOrder=1&pageNumber=1&categoryId=21 "));
        assertTrue(ApiStandIn.requestsTo("/getSubCategoryList").get(1).contains("priceOrder=0&pageNumber=1&categoryId=21 "));
        // The second goods row is product 102, handed to the detail screen as productId.
        Screens.click(Screens.row(list, 1));
        Intent detail = Screens.started(goods, BGoodsDetailAppCompatActivity.class);
        assertEquals("102", detail.getStringExtra("productId"));
    }

    @Test
    public void aPickedTopCategoryStaysHighlightedWhenTheListRedraws() {
        GoodsClassificationAppCompatActivity categories = Screens.open(GoodsClassificationAppCompatActivity.class);
        ListView tops = categories.findViewById(R.id.listView_classfyName);
        // Both top-category rows must be laid out before one is tapped.
        ApiStandIn.idleUntil(() -> tops.getChildCount() == 2);
        Screens.click(tops.getChildAt(1).findViewById(R.id.Tv_ClassfyName));
        // invalidateViews makes the ListView rebind its rows, so the highlight has to come from
        // the adapter's stored pick, not from views the tap touched.
        tops.invalidateViews();
        ApiStandIn.settle();
        assertEquals(View.GONE, tops.getChildAt(0).findViewById(R.id.View_Select).getVisibility());
        assertEquals(View.VISIBLE, tops.getChildAt(1).findViewById(R.id.View_Select).getVisibility());
    }

    @Test
    public void theShopCategoryListMakesAndShowsItsRows() {
        // An empty anonymous subclass is used; its row is made on a bare FrameLayout and bound
        // directly, so no RecyclerView or activity is needed.
        LShopClassAdapter adapter = new LShopClassAdapter() {
        };
        adapter.setNewData(Arrays.asList(new Gson().fromJson("{\"name\":\"食品\"}", FirstCategoryBean.DataBean.class)));
        BaseViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("食品", Screens.text(row.itemView, R.id.Tv_LeBao_class));
    }
}
