package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.buy.view.activity.BGoodSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Searching goods: typing shows suggestions, a suggestion searches, a result opens its goods.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void searchesBySuggestionAndOpensAResult() {
        BGoodSearchActivity search = Robolectric.buildActivity(BGoodSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.ed_name)).setText("竹");
        RecyclerView hints = search.findViewById(R.id.Rv_Flag);
        ApiStandIn.idleUntil(() -> hints.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/product/v2/searchProduct").get(0).contains("query=name=竹&shopId= "));
        assertEquals("搜索", Buy.text(search, R.id.tv_close));
        assertEquals(Arrays.asList("竹制收纳盒", "竹编果篮"), Screens.texts(hints));

        Buy.click(Buy.row(hints, 1));
        RecyclerView results = search.findViewById(R.id.Rv_product);
        ApiStandIn.idleUntil(() -> results.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        assertEquals("{\"pageNumber\":\"1\",\"shopId\":\"\",\"title\":\"竹编果篮\"}",
                GoodsDetailTest.sorted(ApiStandIn.body(ApiStandIn.requestsTo("/shop/product/v2/searchProductList").get(0))));
        assertTrue(Screens.texts(results).containsAll(Arrays.asList("竹制收纳盒", "12.00", "竹编果篮")));

        Buy.click(Buy.row(results, 0));
        Intent goods = shadowOf(search).getNextStartedActivity();
        assertEquals(BGoodsDetailAppCompatActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("productId"));
        Buy.click(Buy.row(results, 1));
        Intent secondHand = shadowOf(search).getNextStartedActivity();
        assertEquals(BMediaGoodsDetailActivity.class.getName(), secondHand.getComponent().getClassName());
        assertEquals("801", secondHand.getStringExtra("productId"));
        assertEquals("2", secondHand.getStringExtra("sedHandType"));
    }

    @Test
    public void theButtonSearchesTypedTextAndClosesTheScreenOnceCleared() {
        BGoodSearchActivity search = Robolectric.buildActivity(BGoodSearchActivity.class).setup().get();
        assertEquals("取消", Buy.text(search, R.id.tv_close));
        ((EditText) search.findViewById(R.id.ed_name)).setText("抱枕");
        Buy.click(search, R.id.tv_close);
        ApiStandIn.idleUntil(() -> !ApiStandIn.requestsTo("/searchProductList").isEmpty());
        assertTrue(ApiStandIn.body(ApiStandIn.requestsTo("/searchProductList").get(0)).contains("\"title\":\"抱枕\""));
        assertFalse(search.isFinishing());

        Buy.click(search, R.id.iv_empty);
        assertEquals("", Buy.text(search, R.id.ed_name));
        assertEquals("取消", Buy.text(search, R.id.tv_close));
        assertEquals(View.GONE, search.findViewById(R.id.spring_view).getVisibility());
        Buy.click(search, R.id.tv_close);
        assertTrue(search.isFinishing());
    }
}
