/*
 * Walks a buyer's second-hand order from the mine tab to its confirmed receipt. The tab's click
 * only starts the orders screen, so the test opens that screen itself with the intent it captured.
 * It then checks the list requests and the first row, and taps that row's two buttons in turn.
 * Every test runs after ApiStandIn is started and a user is logged in, so each request is made as
 * that user.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMSOrderLogisticsActivity;
import com.quavifen.www.mine.view.activity.SecondhandGoodsOrderActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My second-hand orders (the mine tab's second-hand order entry): the list, the logistics of one
 * on its way and confirming its receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondhandOrdersTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void followsAnOrderOnItsWayAndConfirmsItsReceipt() throws Exception {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.mine_ErshouwuOrder));
        Intent next = Screens.started(tab.getActivity(), SecondhandGoodsOrderActivity.class);
        SecondhandGoodsOrderActivity orders = Screens.open(SecondhandGoodsOrderActivity.class, next);
        // The result of sent is dropped here; the loop below then reads every request made so far
        // to the same list path.
        ApiStandIn.sent("/used/order/v2/getMyUsedOrder");
        // The "all" page (state 0) and its neighbour "to deliver" (state 40) load, each from page 1.
        boolean allAsked = false;
        for (String sent : ApiStandIn.requestsTo("/used/order/v2/getMyUsedOrder")) {
            JSONObject asked = new JSONObject(ApiStandIn.body(sent));
            assertEquals("1", asked.getString("pageNumber"));
            // The |= keeps allAsked true once any request carried state 0, so the order in which
            // the two pages load does not matter.
            allAsked |= "0".equals(asked.getString("state"));
        }
        assertTrue(allAsked);
        RecyclerView rows = orders.findViewById(R.id.Rv_Order_list);
        List<String> texts = Screens.textsIn(rows);
        // The texts list is passed as the failure message, so a failing assertion prints every
        // text the rows showed.
        assertTrue(texts.toString(), texts.contains("Used Lamp"));
        assertTrue(texts.toString(), texts.contains("待收货"));
        assertTrue(texts.toString(), texts.contains("确认收货"));

        // The first row's button 1 opens the logistics screen, and the courier number CN-5 must
        // travel in its courierNumber extra.
        Screens.click(rows.getChildAt(0).findViewById(R.id.Tv_button1_item_secondhand_order));
        next = Screens.started(orders, IMSOrderLogisticsActivity.class);
        assertEquals("CN-5", next.getStringExtra("courierNumber"));

        Screens.click(rows.getChildAt(0).findViewById(R.id.Tv_button2_item_secondhand_order));
        // Confirming sends order U-1 as an orderNumber=U-1 pair, not as a JSON body.
        assertTrue(ApiStandIn.sent("/used/order/v3/confirmGoods").contains("orderNumber=U-1"));
        // More than two list requests means at least one came after the two first page loads,
        // which is the reload that follows confirming.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/used/order/v2/getMyUsedOrder").size() > 2);
    }
}
