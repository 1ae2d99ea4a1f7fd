/*
 * Covers the seller's orders management screen, reached from my goods. It has two tab bars:
 * iMSOMan_xtab picks an order state, and iMSOMan_xtab1 picks my goods' orders or my second-hand
 * goods' orders. Each switch sends a new list request, which the test detects by counting requests
 * to the path and waiting for that count to grow. The last two tests check that, after the
 * second-hand tab or a trip to search, the completed tab is still shown when the screen returns.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMSOManSearchAppCompatActivity;
import com.quavifen.www.mine.view.activity.IMSOrderManagementAppCompatActivity;
import com.quavifen.www.mine.view.activity.IMSOrderSaleActivity;
import com.quavifen.www.mine.view.activity.SecondhandGoodsOrderDetailActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The seller's orders management (from my goods): the orders by state, the after-sale ones, and
 * the second-hand goods' orders.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerOrderManagementTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Parses the body of the latest request to path as JSON and returns its state field.
     */
    private static String state(String path) throws Exception {
        return new JSONObject(ApiStandIn.body(ApiStandIn.last(path))).getString("state");
    }

    @Test
    public void listsTheOrdersByStateTheAfterSalesAndTheSecondHandOrders() throws Exception {
        IMSOrderManagementAppCompatActivity orders = Screens.open(IMSOrderManagementAppCompatActivity.class);
        ApiStandIn.sent("/shop/order/v2/sellerorderListHeader");
        ApiStandIn.sent("/shop/order/v2/mysellerorderListByState");
        // The screen opens on state 3, which the rows show as "待发货" with a count of 4.
        assertEquals("3", state("/shop/order/v2/mysellerorderListByState"));
        RecyclerView rows = orders.findViewById(R.id.iMSOMan_recy);
        List<String> texts = Screens.textsIn(orders.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("S-1") && texts.contains("待发货") && texts.contains("4"));

        // Each count taken before a click is a baseline, so the wait after it ends only on the
        // request that the click sends.
        int loads = ApiStandIn.requestsTo("/shop/order/v2/mysellerorderListByState").size();
        Screens.click(Screens.withText(orders.findViewById(R.id.iMSOMan_xtab), "已完成"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/order/v2/mysellerorderListByState").size() > loads);
        // The "已完成" tab asks for state 7.
        assertEquals("7", state("/shop/order/v2/mysellerorderListByState"));

        int shown = ApiStandIn.requestsTo("/shop/order/v2/mysellerorderListByState").size();
        Screens.click(Screens.withText(orders.findViewById(R.id.iMSOMan_xtab), "进行中"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/order/v2/mysellerorderListByState").size() > shown);
        // Settling after "进行中" has loaded, so that Head_Condition4's after-sale list is not
        // overwritten by a late order list.
        ApiStandIn.settle();
        Screens.click(orders, R.id.Head_Condition4);
        ApiStandIn.sent("/shop/affterSale/v2/myAfterSale");
        // Head_Condition4 switches the list to after-sales, with rows such as a refused
        // return-and-refund.
        assertTrue(Screens.textsIn(rows).toString(), Screens.textsIn(rows).contains("拒绝退货退款售后"));
        Screens.click(Screens.row(rows, 0));
        // An after-sale row opens the after-sale screen with the order number AS-1 in orderNumber.
        assertEquals("AS-1", Screens.started(orders, IMSOrderSaleActivity.class).getStringExtra("orderNumber"));

        Screens.click(Screens.withText(orders.findViewById(R.id.iMSOMan_xtab1), "我的二手物"));
        ApiStandIn.sent("/used/order/v2/getMyUsedOrderParticulars");
        // The second-hand tab asks for the particulars at state 40 and shows rows through the same
        // RecyclerView.
        assertEquals("40", state("/used/order/v2/getMyUsedOrderParticulars"));
        assertTrue(Screens.textsIn(rows).toString(), Screens.textsIn(rows).contains("U-21"));
        Screens.click(Screens.row(rows, 0));
        Intent detail = Screens.started(orders, SecondhandGoodsOrderDetailActivity.class);
        assertEquals("U-21", detail.getStringExtra("orderNum"));
        // A second-hand row opens the second-hand detail with the extras orderNum and state, not
        // orderNumber.
        assertEquals("2", detail.getStringExtra("state"));
    }

    @Test
    public void backOnMyGoodsTheCompletedTabStillListsTheCompletedOrders() throws Exception {
        IMSOrderManagementAppCompatActivity orders = Screens.open(IMSOrderManagementAppCompatActivity.class);
        ApiStandIn.sent("/shop/order/v2/mysellerorderListByState");
        int loads = ApiStandIn.requestsTo("/shop/order/v2/mysellerorderListByState").size();
        Screens.click(Screens.withText(orders.findViewById(R.id.iMSOMan_xtab), "已完成"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/order/v2/mysellerorderListByState").size() > loads);
        // Counting the second-hand loads before the switch lets the final assertion prove that
        // switching back sent none of them again.
        int used = ApiStandIn.requestsTo("/used/order/v2/getMyUsedOrderParticulars").size();
        Screens.click(Screens.withText(orders.findViewById(R.id.iMSOMan_xtab1), "我的二手物"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/used/order/v2/getMyUsedOrderParticulars").size() > used);
        ApiStandIn.settle();

        int shown = ApiStandIn.requestsTo("/shop/order/v2/mysellerorderListByState").size();
        Screens.click(Screens.withText(orders.findViewById(R.id.iMSOMan_xtab1), "我的商品"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/order/v2/mysellerorderListByState").size() > shown);
        // Back on my goods, the reload still asks for state 7, the completed tab chosen before.
        assertEquals("7", state("/shop/order/v2/mysellerorderListByState"));
        // With the completed tab, the Head_Condition bar stays hidden.
        assertEquals(View.GONE, orders.findViewById(R.id.Head_Condition).getVisibility());
        ApiStandIn.settle();
        // Only the single second-hand load from the switch was made, so used + 1 requests in all.
        assertEquals(used + 1, ApiStandIn.requestsTo("/used/order/v2/getMyUsedOrderParticulars").size());
    }

    @Test
    public void backFromTheSearchTheCompletedTabStillListsTheCompletedOrders() throws Exception {
        // Built with a controller rather than Screens.open, so the test can drive the lifecycle by
        // hand below.
        ActivityController<IMSOrderManagementAppCompatActivity> screen = Robolectric.buildActivity(IMSOrderManagementAppCompatActivity.class).setup();
        IMSOrderManagementAppCompatActivity orders = screen.get();
        ApiStandIn.sent("/shop/order/v2/mysellerorderListByState");
        int loads = ApiStandIn.requestsTo("/shop/order/v2/mysellerorderListByState").size();
        Screens.click(Screens.withText(orders.findViewById(R.id.iMSOMan_xtab), "已完成"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/order/v2/mysellerorderListByState").size() > loads);
        ApiStandIn.settle();

        Screens.click(orders, R.id.title_Right);
        Screens.started(orders, IMSOManSearchAppCompatActivity.class);
        int shown = ApiStandIn.requestsTo("/shop/order/v2/mysellerorderListByState").size();
        // Pause, stop, restart and resume play out coming back from the search screen. The resume
        // must reload the list.
        screen.pause().stop().restart().resume();
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/order/v2/mysellerorderListByState").size() > shown);
        assertEquals("7", state("/shop/order/v2/mysellerorderListByState"));
        // After the return the reload asks for state 7 again, and the head bar stays hidden as it
        // does for the completed tab.
        assertEquals(View.GONE, orders.findViewById(R.id.Head_Condition).getVisibility());
    }
}
