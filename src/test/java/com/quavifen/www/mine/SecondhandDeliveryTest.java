/*
 * Opens the ship screen for second-hand order U-1 with int type 1, which loads the courier
 * companies. Tapping deliver without a courier only shows a toast. Picking a courier from the
 * popup fills its text, and the next tap posts the order number, courier name and tracking number
 * as JSON to orderDeliver, then sets RESULT_OK and finishes.
 */
package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.DeliverGoodsActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shipping a sold second-hand goods (the second-hand order detail's deliver button): the courier
 * picked from the list and the tracking number.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondhandDeliveryTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void shipsWithThePickedCourierAndTheTrackingNumber() throws Exception {
        DeliverGoodsActivity deliver = Screens.open(DeliverGoodsActivity.class,
                new Intent().putExtra("orderNumber", "U-1").putExtra("type", 1));
        // Consumes the courier list request, which fills the popup used below.
        ApiStandIn.sent("/shop/Express/v2/getAllExpressCompany");
        Screens.type(deliver, R.id.et_expressNumber_deliver_goods, "CN-7");
        Screens.click(deliver, R.id.tv_deliver_goods);
        // The tracking number alone is not enough; the courier is checked and refused first.
        assertEquals("请输入快递公司！", Screens.toast());

        Screens.click(deliver, R.id.ll_express_deliver_goods);
        // Entry 0 of the popup is "Courier Co", which is sent by name as courier.
        Screens.pickInPopupList(0);
        assertEquals("Courier Co", Screens.text(deliver, R.id.tv_express_deliver_goods));
        Screens.click(deliver, R.id.tv_deliver_goods);

        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/used/order/v3/orderDeliver")));
        assertEquals("U-1", body.getString("orderNumber"));
        assertEquals("Courier Co", body.getString("courier"));
        assertEquals("CN-7", body.getString("courierNumber"));
        assertEquals(Activity.RESULT_OK, shadowOf(deliver).getResultCode());
        assertTrue(deliver.isFinishing());
    }
}
