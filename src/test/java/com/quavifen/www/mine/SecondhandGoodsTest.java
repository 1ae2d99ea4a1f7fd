/*
 * Covers the list of my second-hand goods, whose first page is loaded with pageNumber=1. Clicking
 * a row starts the publish screen for that product so it can be edited. A long press asks for
 * confirmation, deletes the product and reloads the list. For a user whose media type is "2", a
 * click only shows a toast and starts nothing.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.PublishSedHandsProductNewActivity;
import com.quavifen.www.mine.view.activity.MySellSedHandActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My second-hand goods (the mine tab's second-hand entry): editing one and deleting one with a
 * long press.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondhandGoodsTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Opens the list from the intent the mine tab's second-hand entry starts, and consumes the
     * first page load.
     */
    private MySellSedHandActivity openFromTab() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.ll_mySedhand));
        Intent next = Screens.started(tab.getActivity(), MySellSedHandActivity.class);
        MySellSedHandActivity goods = Screens.open(MySellSedHandActivity.class, next);
        assertTrue(ApiStandIn.sent("/used/shopUsed/v3/myProductList").contains("pageNumber=1"));
        return goods;
    }

    @Test
    public void editsOneAndDeletesAnotherWithALongPress() {
        MySellSedHandActivity goods = openFromTab();
        RecyclerView rows = goods.findViewById(R.id.IMSMGod_recy);
        List<String> texts = Screens.textsIn(rows);
        // The price is shown with a yuan sign, two spaces and two decimals.
        assertTrue(texts.toString(), texts.contains("Used Chair") && texts.contains("¥  8.00"));
        Screens.click(rows.getChildAt(0));
        assertEquals("ug1", Screens.started(goods, PublishSedHandsProductNewActivity.class).getStringExtra("productId"));

        // Counts the loads so far, so the wait below can tell that the delete triggered a fresh
        // load.
        int loads = ApiStandIn.requestsTo("/used/shopUsed/v3/myProductList").size();
        rows.getChildAt(1).performLongClick();
        // Without confirming the dialog, no delete request is made.
        Screens.confirm();
        assertTrue(ApiStandIn.sent("/used/shopUsed/v2/deleteUserdProduct").contains("productId=ug2"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/used/shopUsed/v3/myProductList").size() > loads);
    }

    @Test
    public void aMediaSellerMustEditOnTheShopSite() {
        // The media type must be set before the activity opens, because the click reads it.
        Screens.setMediaType("2");
        // Opened straight, as the mine tab would store the server's media status over it.
        MySellSedHandActivity goods = Screens.open(MySellSedHandActivity.class);
        ApiStandIn.sent("/used/shopUsed/v3/myProductList");
        Screens.click(((RecyclerView) goods.findViewById(R.id.IMSMGod_recy)).getChildAt(0));
        assertEquals("发布商品请到商家后台", Screens.toast());
        // No intent was started, so the publish screen was never opened.
        assertEquals(null, org.robolectric.Shadows.shadowOf(goods).getNextStartedActivity());
    }
}
