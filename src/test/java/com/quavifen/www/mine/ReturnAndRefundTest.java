/*
 * Fills the after-sale application that the order list opens, here for order O-7 with order type
 * "2" and refund type "1". Each of the two choice rows opens a list, and the picked entry fills
 * the row's text; the contact and phone are typed. Submitting checks type, reason, contact and
 * phone in that order and stops at the first empty one with a toast. Only a complete form posts a
 * JSON body to userOrderRefundAfter, sets RESULT_OK and finishes.
 */
package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.ApplyForCustomServiceActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Applying for a return and refund (after-sale service) of a received order, as the order list's
 * "申请售后" opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnAndRefundTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * The three extras mirror what the order list passes; the order type "2" is what later appears
     * as type in the body.
     */
    private ApplyForCustomServiceActivity openForm() {
        return Screens.open(ApplyForCustomServiceActivity.class, new Intent()
                .putExtra(ApplyForCustomServiceActivity.EXTRA_REFUND_TYPE, "1")
                .putExtra(ApplyForCustomServiceActivity.EXTRA_SERVICE_ORDER_NUM, "O-7")
                .putExtra(ApplyForCustomServiceActivity.EXTRA_SERVICE_ORDER_TYPE, "2"));
    }

    @Test
    public void applyingSendsTheReasonTheContactAndThePhone() throws Exception {
        ApplyForCustomServiceActivity form = openForm();
        Screens.click(form, R.id.rl_RefundType);
        // Entry 0 of the refund-type list is "退货退款".
        Screens.pick(form, 0);
        assertEquals("退货退款", Screens.text(form, R.id.Tv_RefundType));
        Screens.click(form, R.id.rl_ReasonForRefund);
        // Entry 2 of the reason list is "质量问题", which is sent as refundReason.
        Screens.pick(form, 2);
        Screens.type(form, R.id.Et_RefundContact, "Buyer One");
        Screens.type(form, R.id.Et_Phone, "13800000003");
        Screens.click(form, R.id.Tv_ApplyForRefund);

        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/affterSale/v2/userOrderRefundAfter")));
        assertEquals("O-7", body.getString("orderNumber"));
        assertEquals("质量问题", body.getString("refundReason"));
        assertEquals("Buyer One", body.getString("refundcontact"));
        assertEquals("13800000003", body.getString("refundTelephone"));
        assertEquals("2", body.getString("type"));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());
    }

    @Test
    public void eachEmptyFieldIsRefusedInTurn() {
        ApplyForCustomServiceActivity form = openForm();
        Screens.click(form, R.id.Tv_ApplyForRefund);
        assertEquals("退款类型不能为空", Screens.toast());
        // The arrow icons open the same lists as the rows clicked in the first test.
        Screens.click(form, R.id.IV_arrow_type);
        Screens.pick(form, 0);
        Screens.click(form, R.id.Tv_ApplyForRefund);
        assertEquals("退款原因不能为空", Screens.toast());
        Screens.click(form, R.id.IV_arrow_reason);
        Screens.pick(form, 0);
        // Three spaces count as empty, so the contact check still fails.
        Screens.type(form, R.id.Et_RefundContact, "   ");
        Screens.click(form, R.id.Tv_ApplyForRefund);
        assertEquals("退款联系人不能为空", Screens.toast());
        Screens.type(form, R.id.Et_RefundContact, "Buyer One");
        Screens.click(form, R.id.Tv_ApplyForRefund);
        // With the contact filled, the phone is the only check left.
        assertEquals("联系方式不能为空", Screens.toast());

        // Settling first ensures that no late request slipped through before the test asserts that
        // none was made.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/affterSale/v2/userOrderRefundAfter").isEmpty());
        assertFalse(form.isFinishing());
    }
}
