/*
 * Follows the seller's side of second-hand trades, reached from the mine tab's second-hand trade
 * entry. The tab's click yields an intent, and the test opens the sales screen with it. The test
 * then checks the header request, the first list request and the rows. It then switches the header
 * condition and opens a row as the seller. Each step waits on ApiStandIn's request counts, so
 * every check reads a request that the step before it caused.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMSedhandOrderActivity;
import com.quavifen.www.mine.view.activity.SecondhandGoodsOrderDetailActivity;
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
 * The second-hand goods I sold (the mine tab's second-hand trade entry): the orders by their
 * header state, and one opened as the seller.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondhandSalesTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void filtersTheSoldOrdersByStateAndOpensOneAsTheSeller() throws Exception {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.ll_mySedHandOrder));
        Intent next = Screens.started(tab.getActivity(), IMSedhandOrderActivity.class);
        IMSedhandOrderActivity sales = Screens.open(IMSedhandOrderActivity.class, next);
        ApiStandIn.sent("/shop/order/v2/sellerorderListHeader");
        // The body of the first particulars request is parsed as JSON, because that path sends its
        // fields as a JSON body.
        JSONObject asked = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/used/order/v2/getMyUsedOrderParticulars")));
        // The header's "to deliver" (3) is asked as the order state 40, from page 1.
        assertEquals("40", asked.getString("state"));
        assertEquals("1", asked.getString("pageNumber"));
        // HeadCond1_Count shows 2, the first header condition's count as filled from the header
        // response.
        assertEquals("2", Screens.text(sales, R.id.HeadCond1_Count));
        RecyclerView rows = sales.findViewById(R.id.iMSOMan_recy);
        List<String> texts = Screens.textsIn(rows);
        // A single row must show both the order number U-21 and the buyer's name.
        assertTrue(texts.toString(), texts.contains("U-21") && texts.contains("Used Buyer"));

        ApiStandIn.settle();
        // Settling first lets the opening load finish, so this count is a baseline and the wait
        // below ends only on the load that the Head_Condition3 click causes.
        int loads = ApiStandIn.requestsTo("/used/order/v2/getMyUsedOrderParticulars").size();
        Screens.click(sales, R.id.Head_Condition3);
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/used/order/v2/getMyUsedOrderParticulars").size() > loads);
        asked = new JSONObject(ApiStandIn.body(ApiStandIn.last("/used/order/v2/getMyUsedOrderParticulars")));
        // Head_Condition3 asks for order state 50, while the opening condition asked for 40.
        assertEquals("50", asked.getString("state"));
        ApiStandIn.settle();

        // After the switch, the first row is tapped, and its detail intent still carries U-21.
        Screens.click(rows.getChildAt(0));
        next = Screens.started(sales, SecondhandGoodsOrderDetailActivity.class);
        assertEquals("U-21", next.getStringExtra("orderNum"));
        // The detail gets state "2" as a string extra, a different number from the 40 that the
        // list request asked for.
        assertEquals("2", next.getStringExtra("state"));
    }
}
