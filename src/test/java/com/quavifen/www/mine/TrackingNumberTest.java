/*
 * Tests the screen where the courier and tracking number of returned goods are entered and sent.
 * The first test uses TRACKINGNOTYPE 1 with only an order number. It loads the courier list, picks
 * a courier from a popup, types the number and expects a submit carrying all four fields before
 * the screen closes. The second uses TRACKINGNOTYPE 2 with the courier and number on record passed
 * as extras. It checks that they prefill the fields, walks both empty-field checks, then submits.
 */
package com.quavifen.www.mine;

import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.WriteTrackingNoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The buyer writes the courier and tracking number of goods sent back (the refund progress
 * screen's "fill in logistics" and "add logistics").
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingNumberTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void picksTheCourierAndSendsTheTrackingNumber() {
        WriteTrackingNoActivity write = Screens.open(WriteTrackingNoActivity.class, new Intent()
                .putExtra("TRACKINGNOTYPE", "1").putExtra("OrderNumber", "O-3"));
        // The popup is opened only after the courier list was requested. Entry 1 of the popup is
        // the second courier, Fast Post.
        ApiStandIn.sent("/shop/affterSale/v2/getExpressList");
        Screens.click(write, R.id.layout_Express);
        Screens.pickInPopupList(1);
        assertEquals("Fast Post", Screens.text(write, R.id.Tv_Express));
        Screens.type(write, R.id.Et_TrackNo, "CN-77");
        Screens.click(write, R.id.Tv_Commit);

        ApiStandIn.sent("/shop/affterSale/v2/submitExpress");
        Map<String, String> sent = ApiStandIn.query("/shop/affterSale/v2/submitExpress");
        assertEquals("u1", sent.get("userId"));
        assertEquals("O-3", sent.get("orderNumber"));
        assertEquals("Fast Post", sent.get("expressCompany"));
        assertEquals("CN-77", sent.get("expressNo"));
        assertEquals("提交成功", Screens.toast());
        // A successful submit closes the screen.
        assertTrue(write.isFinishing());
    }

    @Test
    public void theNumberOnRecordIsKeptAndBothFieldsAreNeeded() {
        WriteTrackingNoActivity write = Screens.open(WriteTrackingNoActivity.class, new Intent().putExtra("TRACKINGNOTYPE", "2")
                .putExtra("OrderNumber", "O-3").putExtra("courier", "Courier Co").putExtra("courierNumber", "CN-1"));
        assertEquals("CN-1", Screens.text(write, R.id.Et_TrackNo));
        // A single space counts as empty, so the number is checked after trimming. This error
        // comes while the courier is still set.
        Screens.type(write, R.id.Et_TrackNo, " ");
        Screens.click(write, R.id.Tv_Commit);
        assertEquals("快递号不能为空", Screens.toast());
        Screens.type(write, R.id.Et_TrackNo, "CN-2");
        ((android.widget.TextView) write.findViewById(R.id.Tv_Express)).setText("");
        Screens.click(write, R.id.Tv_Commit);
        assertEquals("快递公司不能为空", Screens.toast());
        ApiStandIn.settle();
        // settle lets pending work finish, so an empty list here means neither refused submit sent
        // a request.
        assertTrue(ApiStandIn.requestsTo("/shop/affterSale/v2/submitExpress").isEmpty());

        ((android.widget.TextView) write.findViewById(R.id.Tv_Express)).setText("Courier Co");
        Screens.click(write, R.id.Tv_Commit);
        ApiStandIn.sent("/shop/affterSale/v2/submitExpress");
        // Only the number typed last is sent; the CN-1 on record is replaced.
        assertEquals("CN-2", ApiStandIn.query("/shop/affterSale/v2/submitExpress").get("expressNo"));
    }
}
