/*
 * Covers the group buy list. It checks the first load's sort and page, the price sort toggling
 * between its two directions, the sales sort, and opening a group buy from the first row. sortBy
 * clicks a label and waits for the new list request it triggers.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.CollageDetailActivity;
import com.quavifen.www.mine.view.activity.VoucherListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The group buy list (the shop tab's group buy entry): sorted by price both ways and by sales,
 * and a group buy opened.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyListTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** Clicks a sort entry and returns what the list was asked with. */
    private static Map<String, String> sortBy(VoucherListActivity list, String label) {
        // Counts the list requests made so far, then idles until a newer one arrives, so the query
        // read afterwards follows this click rather than an earlier load.
        int asked = ApiStandIn.requestsTo("/shop/conpous/v2/getCollageList").size();
        Screens.click(Screens.withText(list.getWindow().getDecorView(), label));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/conpous/v2/getCollageList").size() > asked);
        return ApiStandIn.query("/shop/conpous/v2/getCollageList");
    }

    @Test
    public void sortsByPriceBothWaysAndBySalesAndOpensAGroupBuy() {
        VoucherListActivity list = Screens.open(VoucherListActivity.class);
        ApiStandIn.sent("/shop/conpous/v2/getCollageList");
        Map<String, String> asked = ApiStandIn.query("/shop/conpous/v2/getCollageList");
        // The first load asks with sortId 1 and page 1.
        assertEquals("1", asked.get("sortId"));
        assertEquals("1", asked.get("pageNumber"));
        RecyclerView rows = list.findViewById(R.id.Rv_Coupon);
        assertTrue(Screens.textsIn(rows).contains("棉麻抱枕拼团券"));

        // Clicking price twice toggles its direction: sortId 2 with sortValue 2 first, then
        // sortValue 1; sales then sends sortId 3 with sortValue 1.
        asked = sortBy(list, "价格");
        assertEquals("2", asked.get("sortId"));
        assertEquals("2", asked.get("sortValue"));
        assertEquals("1", sortBy(list, "价格").get("sortValue"));
        asked = sortBy(list, "销量");
        assertEquals("3", asked.get("sortId"));
        assertEquals("1", asked.get("sortValue"));
        // Settles the outstanding loads before a row is clicked, so the click lands on the final
        // list.
        ApiStandIn.settle();

        Screens.click(rows.getChildAt(0).findViewById(R.id.layout_CouPon));
        Intent next = Screens.started(list, CollageDetailActivity.class);
        // The detail screen gets the group buy's id G1 as CollageCouponId.
        assertEquals("G1", next.getStringExtra("CollageCouponId"));
    }
}
