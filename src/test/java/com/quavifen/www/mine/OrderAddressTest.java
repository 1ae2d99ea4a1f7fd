/*
 * Robolectric tests drive IMSUpdateAddressActivity through Screens and check what it sends to
 * ApiStandIn. Each test opens the screen with the extras from fromDetail, edits fields and presses
 * the title's right button. It then reads the recorded query of the applyService path, or checks
 * that no such request was recorded. The @Before step must run first, so ApiStandIn is started and
 * a user is logged in before any screen opens.
 */
package com.quavifen.www.mine;

import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMSUpdateAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The seller corrects the delivery address of an order (the address edit of the seller's order
 * detail).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderAddressTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** The extras the seller's order detail puts from the order's address. */
    private Intent fromDetail() {
        // The screen shows areaName in its provinceId view, and the save sends areaId. provinceId
        // and cityId are put in but never checked.
        return new Intent().putExtra("orderNumber", "S-1").putExtra("consignee", "Buyer One")
                .putExtra("phone", "13800000003").putExtra("address", "No. 3 Road").putExtra("provinceId", "11")
                .putExtra("cityId", "1101").putExtra("areaId", "110101").putExtra("areaName", "Area One");
    }

    @Test
    public void savesTheCorrectedAddress() {
        IMSUpdateAddressActivity edit = Screens.open(IMSUpdateAddressActivity.class, fromDetail());
        assertEquals("Buyer One", Screens.text(edit, R.id.iMSUpAddress_consignee));
        assertEquals("Area One", Screens.text(edit, R.id.iMSUpAddress_provinceId));
        // The trailing space is typed on purpose. The save expects "Buyer Two", so the consignee
        // is trimmed before it is sent.
        Screens.type(edit, R.id.iMSUpAddress_consignee, "Buyer Two ");
        Screens.type(edit, R.id.iMSUpAddress_address, "No.5");
        Screens.click(edit, R.id.title_Right);

        // sent is called before query, so the applyService request has been made before its
        // parameters are read.
        ApiStandIn.sent("/shop/affterSale/v2/applyService");
        Map<String, String> sent = ApiStandIn.query("/shop/affterSale/v2/applyService");
        // u1 is the user id the test expects for the logged-in account.
        assertEquals("u1", sent.get("loginUid"));
        assertEquals("S-1", sent.get("orderNumber"));
        assertEquals("Buyer Two", sent.get("consignee"));
        assertEquals("13800000003", sent.get("phone"));
        assertEquals("No.5", sent.get("address"));
        assertEquals("110101", sent.get("areaId"));
        // A successful save also closes the screen.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void anEmptyFieldIsRefused() {
        IMSUpdateAddressActivity edit = Screens.open(IMSUpdateAddressActivity.class, fromDetail());
        // A single space counts as empty, so fields are checked after trimming and no save request
        // may follow.
        Screens.type(edit, R.id.iMSUpAddress_phone, " ");
        Screens.click(edit, R.id.title_Right);
        assertEquals("数据为空", Screens.toast());
        // Settling before the check keeps a request that was only late from passing as no request.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/affterSale/v2/applyService").isEmpty());

        // Opened without the order's data, the screen says so and closes.
        IMSUpdateAddressActivity bare = Screens.open(IMSUpdateAddressActivity.class, new Intent().putExtra("orderNumber", "S-1"));
        // Only orderNumber is given here, so the address extras are missing. The screen shows the
        // same toast as for an empty field and finishes at once.
        assertEquals("数据为空", Screens.toast());
        assertTrue(bare.isFinishing());
    }
}
