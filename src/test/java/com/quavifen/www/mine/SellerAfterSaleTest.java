/*
 * Robolectric tests for the seller's after-sale screen and its step adapter. The screen is opened
 * for order S-6 and loads its after-sale progress. Its third bottom button agrees to the refund,
 * which posts a JSON body and then reloads the progress. The adapter test hands two steps to
 * RvIMSOrdSaleAdapter and binds the first into a row made without a list.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.model.bean.OrderSaleModel;
import com.quavifen.www.mine.view.activity.IMSOrderSaleActivity;
import com.quavifen.www.mine.view.adapter.RvIMSOrdSaleAdapter;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The seller's after-sale screen of a sold order (the seller's order detail's after-sale entry):
 * its progress, and agreeing to refund goods that came back.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerAfterSaleTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void agreesToRefundReturnedGoodsAndReloadsTheProgress() throws Exception {
        // The order number goes in the "orderNumber" extra and must appear in the progress
        // request.
        IMSOrderSaleActivity sale = Screens.open(IMSOrderSaleActivity.class, new Intent().putExtra("orderNumber", "S-6"));
        assertTrue(ApiStandIn.sent("/shop/affterSale/v2/orderAfterSale").contains("S-6"));
        List<String> texts = Screens.textsIn(sale.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("退货中") && texts.contains("买家已退货") && texts.contains("买家申请退货退款"));
        assertEquals("同意退款", Screens.text(sale, R.id.iMSOSBottomOrder_3));
        // Next to the agree button, the second bottom button must also be visible.
        assertEquals(View.VISIBLE, sale.findViewById(R.id.iMSOSBottomOrder_2).getVisibility());

        Screens.click(sale, R.id.iMSOSBottomOrder_3);
        // The agree request's body is JSON holding the after-sale id as-1, isAgree 1 and isShop 0.
        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/affterSale/v2/setRefundSubmit")));
        assertEquals("as-1", body.getString("id"));
        assertEquals("1", body.getString("isAgree"));
        assertEquals("0", body.getString("isShop"));
        // After agreeing, the progress is asked for a second time, and idleUntil waits for that
        // reload.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/affterSale/v2/orderAfterSale").size() == 2);
    }

    @Test
    public void theOrderSaleStepListShowsTheStepsItIsHanded() {
        RvIMSOrdSaleAdapter adapter = new RvIMSOrdSaleAdapter();
        Gson gson = new Gson();
        adapter.setItems(Arrays.asList(
                gson.fromJson("{\"title\":\"买家申请退款\",\"date\":\"2024-01-02\",\"order1\":\"同意退款\"}", OrderSaleModel.class),
                gson.fromJson("{\"title\":\"买家已付款\",\"date\":\"2024-01-01\"}", OrderSaleModel.class)));
        // Each step handed in counts as one item, so two steps give a count of 2.
        assertEquals(2, adapter.getItemCount());
        RecyclerView.Adapter steps = adapter;
        // A FrameLayout parent and view type 0 are enough for the adapter to make a row without
        // any RecyclerView.
        RecyclerView.ViewHolder row = steps.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        steps.bindViewHolder(row, 0);
        assertEquals("买家申请退款", Screens.text(row.itemView, R.id.rvIMSOrdSale_title));
        // A step's order1 text goes into the first bottom button of its row.
        assertEquals("同意退款", Screens.text(row.itemView, R.id.rvIMSOSBotOrder_1));
    }
}
