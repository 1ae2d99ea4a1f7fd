/*
 * Follows a second-hand exchange from the market list to a paid order. Each screen is opened from
 * the intent the previous one started. Each step waits until the request it depends on is
 * answered, then checks both what is shown and the exact request bodies. Payment goes through a
 * confirm pop-up before the order is created and paid.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.buy.view.activity.BPreorderAppCompatActivity;
import com.quavifen.www.buy.view.activity.ExchangeSuccessActivicy;
import com.quavifen.www.buy.view.activity.LSecondHandExActivity;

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
 * Exchanging a second-hand goods for coins: the second-hand market, a goods of it, its order
 * confirmed and paid with coins.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondHandTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void exchangesASecondHandGoodsForCoins() {
        LSecondHandExActivity market = Screens.open(LSecondHandExActivity.class);
        // Waiting for the goods list request alone is not enough, so settle() lets the category
        // and list responses both reach the views.
        ApiStandIn.idleUntil(() -> !ApiStandIn.requestsTo("/used/shopUsed/v3/weMediaProductList").isEmpty());
        ApiStandIn.settle();
        List<String> shown = Screens.texts(market);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("二手物交易", "Books", "Bikes", "竹编果篮", "旧书一套")));
        // The first goods list request is sent for the first category, u1, so the list opens on
        // that category.
        assertTrue(ApiStandIn.body(ApiStandIn.requestsTo("/weMediaProductList").get(0)).contains("\"categoryId\":\"u1\""));
        RecyclerView goods = market.findViewById(R.id.lsecond_handex_rv);
        Screens.click(Screens.row(goods, 0));
        Intent detailIntent = Screens.started(market, BMediaGoodsDetailActivity.class);
        assertEquals("801", detailIntent.getStringExtra("productId"));

        BMediaGoodsDetailActivity detail = Screens.open(BMediaGoodsDetailActivity.class, detailIntent);
        // The detail has loaded once its request is answered. Its title and a price of 300 coins
        // come from that response.
        ApiStandIn.idleUntil(() -> !ApiStandIn.requestsTo("/used/shopUsed/v2/getProductDetail").isEmpty());
        ApiStandIn.settle();
        assertEquals("竹编果篮", Screens.text(detail, R.id.BGMedgod_title));
        assertEquals("300", Screens.text(detail, R.id.BGMedgod_integral));
        // Adding to the order moves straight to the pre-order screen, with no cart step.
        Screens.click(detail, R.id.BGMedgod_add);
        Intent orderIntent = Screens.started(detail, BPreorderAppCompatActivity.class);

        BPreorderAppCompatActivity order = Screens.open(BPreorderAppCompatActivity.class, orderIntent);
        // The coin total being filled marks the order preview as loaded. The preview request asks
        // for a count of 1 of SKU 801.
        ApiStandIn.idleUntil(() -> !Screens.text(order, R.id.Tv_LeTypeNum).isEmpty());
        assertEquals("{\"count\":\"1\",\"usedproductSkuId\":\"801\"}", ApiStandIn.sorted(ApiStandIn.body(ApiStandIn.requestsTo("/used/order/v2/getUsedOrder").get(0))));
        shown = Screens.texts(order);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("小乐   13800000001", "幸福路1号", "竹编果篮 原色", "X 1", "300")));
        // Paying at once first shows a pop-up whose first two texts are the amount, 300, and the
        // coin unit.
        Screens.click(order, R.id.layout_PayAtOnce);
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(Arrays.asList("300", "乐币"), Screens.texts(confirm.getContentView()).subList(0, 2));
        // Confirming creates the order with the preview's address 401, then pays the returned
        // order number U901. The wait ends when the next screen is queued.
        Screens.click(confirm.getContentView().findViewById(R.id.Tv_Confirm));
        ApiStandIn.idleUntil(() -> shadowOf(order).peekNextStartedActivity() != null);
        assertEquals("{\"addressId\":\"401\",\"count\":\"1\",\"skuId\":\"801\"}", ApiStandIn.sorted(ApiStandIn.body(ApiStandIn.requestsTo("/used/order/v2/addUsedOrder").get(0))));
        assertEquals("{\"orderNumber\":\"U901\"}", ApiStandIn.body(ApiStandIn.requestsTo("/account/orderPay/v2/usedOrderPay").get(0)));
        // The success screen is told the order type, so it can show the second-hand variant.
        Intent done = Screens.started(order, ExchangeSuccessActivicy.class);
        assertEquals("SedHands", done.getStringExtra("OrderType"));
    }
}
