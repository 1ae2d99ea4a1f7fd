/*
 * Tests the goods picker that fills a publication's goods slots. The caller passes the slots, how
 * many may be filled (num), a flag and a type; the picker loads the user's goods for payType 1.
 * Tapping a good in stock fills the empty slot and returns the list with RESULT_OK, while a stock
 * of zero is refused with a toast and the picker stays open. The second test refreshes the list
 * three times first, each answer binding the rows anew, and checks that a pick still works
 * afterwards.
 */
package com.quavifen.www.friend;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.activity.FMyProductsAppCompatActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking one of the user's goods to show with a publication.
 */
public class MyGoodsTest extends FriendSession {
    @Test
    @SuppressWarnings("unchecked")
    public void picksOneOfMyGoodsButNotOneOutOfStock() {
        // as the video publishing screen opens the picker: one empty goods slot to fill
        ArrayList<CircleDetailBean.DataBean.ProductsBean> slots = new ArrayList<>();
        CircleDetailBean.DataBean.ProductsBean slot = new CircleDetailBean.DataBean.ProductsBean();
        slot.setId("slot1");
        // State "0" marks this slot as empty; after the pick it comes back as state "3", carrying
        // the good's id and title.
        slot.setState("0");
        slots.add(slot);
        // type 1 shows up in the query as payType=1, and flag "0" is returned unchanged in the
        // result.
        Intent intent = new Intent().putExtra("type", 1).putExtra("num", 1).putExtra("flag", "0").putExtra("products", slots);
        FMyProductsAppCompatActivity picker = Screens.open(FMyProductsAppCompatActivity.class, intent);
        RecyclerView goods = (RecyclerView) picker.findViewById(R.id.FMProducts_recy);
        ApiStandIn.idleUntil(() -> goods.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        String asked = ApiStandIn.last("/shop/product/v3/myProductList");
        assertTrue(asked, asked.contains("payType=1") && asked.contains("pageNumber=1"));
        assertTrue(Screens.texts(goods).containsAll(Arrays.asList("Trail map", "12.00", "库存：5件", "Old lamp", "库存：0件")));

        // Row 1 is Old lamp, with a stock of 0, so its show button only toasts.
        Screens.click(goods.getLayoutManager().findViewByPosition(1).findViewById(R.id.FMProrv_show));
        assertEquals("无货", Screens.toast());
        assertTrue(!picker.isFinishing());

        Screens.click(goods.getLayoutManager().findViewByPosition(0).findViewById(R.id.FMProrv_show));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("0", result.getStringExtra("flag"));
        List<CircleDetailBean.DataBean.ProductsBean> picked = (List<CircleDetailBean.DataBean.ProductsBean>) result.getSerializableExtra("ProductList");
        assertEquals(1, picked.size());
        // The slot keeps its own id, slot1, while productId and title come from the good picked,
        // g1 Trail map.
        assertEquals("slot1", picked.get(0).getId());
        assertEquals("g1", picked.get(0).getProductId());
        assertEquals("Trail map", picked.get(0).getTitle());
        assertEquals("3", picked.get(0).getState());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void refreshingTheListStillLetsAnEmptySlotBeFilled() {
        // one slot holds a good already shown, the other is empty, so one more good may be shown
        ArrayList<CircleDetailBean.DataBean.ProductsBean> slots = new ArrayList<>();
        CircleDetailBean.DataBean.ProductsBean shown = new CircleDetailBean.DataBean.ProductsBean();
        shown.setId("slot1");
        // State "2" with productId g3 marks a slot that already holds a shown good.
        shown.setState("2");
        shown.setProductId("g3");
        slots.add(shown);
        CircleDetailBean.DataBean.ProductsBean empty = new CircleDetailBean.DataBean.ProductsBean();
        empty.setId("slot2");
        empty.setState("0");
        slots.add(empty);
        Intent intent = new Intent().putExtra("type", 1).putExtra("num", 2).putExtra("flag", "4").putExtra("products", slots);
        FMyProductsAppCompatActivity picker = Screens.open(FMyProductsAppCompatActivity.class, intent);
        RecyclerView goods = (RecyclerView) picker.findViewById(R.id.FMProducts_recy);
        ApiStandIn.idleUntil(() -> goods.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();

        // the list is pulled down to refresh a few times: each answer binds the rows again
        for (int i = 0; i < 3; i++) {
            int asked = ApiStandIn.requestsTo("/shop/product/v3/myProductList").size();
            // onRefresh is called on the activity directly rather than through a gesture.
            picker.onRefresh();
            ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/product/v3/myProductList").size() > asked);
            ApiStandIn.settle();
        }

        Screens.click(goods.getLayoutManager().findViewByPosition(0).findViewById(R.id.FMProrv_show));
        assertTrue(picker.isFinishing());
        List<CircleDetailBean.DataBean.ProductsBean> picked = (List<CircleDetailBean.DataBean.ProductsBean>) shadowOf(picker).getResultIntent().getSerializableExtra("ProductList");
        // The result holds three entries, with the picked good g1 last, at index 2.
        assertEquals(3, picked.size());
        assertEquals("g1", picked.get(2).getProductId());
    }
}
