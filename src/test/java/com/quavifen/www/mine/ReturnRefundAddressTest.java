/*
 * Exercises the form for agreeing to a return, opened with order S-4 and after-sale id as-4. The
 * refund amount, consignee, phone and street are typed, the region comes from a three-level popup,
 * and title_Right submits. Without a region the form shows a toast and sends nothing. With a
 * region it posts a JSON body to setReturnGoodsSubmit, sets RESULT_OK and finishes.
 */
package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMSRuturnAddAddressActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seller agrees to a return (the after-sale detail of an order in state 10): the refund and
 * the address to send the goods back to.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnRefundAddressTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        // The region picker reads the city tables that MainActivity fills at start from the
        // stand-in's China list.
        Screens.storeCities();
    }

    @Test
    public void agreesWithTheRefundAndTheReturnAddress() throws Exception {
        IMSRuturnAddAddressActivity agree = Screens.open(IMSRuturnAddAddressActivity.class,
                new Intent().putExtra("orderNumber", "S-4").putExtra("id", "as-4"));
        assertEquals("订单号：S-4", Screens.text(agree, R.id.tv_ordernum));
        Screens.type(agree, R.id.iMSAddRAdd_price, "12");
        Screens.type(agree, R.id.iMSAddRAdd_consignee, "Seller One");
        Screens.type(agree, R.id.iMSAddRAdd_phone, "13800000009");
        Screens.type(agree, R.id.iMSAddRAdd_address, "No. 7 Road");
        Screens.click(agree, R.id.title_Right);
        // Every text field is filled, so the refusal comes from the region, which has not been
        // picked yet.
        assertEquals("数据为空", Screens.toast());
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/affterSale/v2/setReturnGoodsSubmit").isEmpty());

        Screens.click(agree, R.id.iMSAddRAdd_provinceId);
        // Indices 1, 0, 0 pick the second province and the first city and area, which are shown
        // joined as one string.
        Screens.pickInPopup(1, 0, 0);
        assertEquals("广东省广州市荔湾区", Screens.text(agree, R.id.iMSAddRAdd_provinceId));
        Screens.click(agree, R.id.title_Right);

        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/affterSale/v2/setReturnGoodsSubmit")));
        assertEquals("as-4", body.getString("id"));
        // The freight is "2" although no freight was typed on this screen.
        assertEquals("2", body.getString("retrunFreight"));
        assertEquals("12", body.getString("refundAmount"));
        assertEquals("Seller One", body.getString("consignee"));
        // The address sent is the region text, two spaces and the typed street; the area id is
        // that of the picked area.
        assertEquals("广东省广州市荔湾区  No. 7 Road", body.getString("address"));
        assertEquals("440103", body.getString("areaId"));
        // isAgree "1" marks this as the seller agreeing.
        assertEquals("1", body.getString("isAgree"));
        assertEquals(Activity.RESULT_OK, shadowOf(agree).getResultCode());
        assertTrue(agree.isFinishing());
    }
}
