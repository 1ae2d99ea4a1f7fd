/*
 * Tests the after-sale flow from both ends: applying for a refund from an order's detail, and the
 * mine tab's after-sale list leading to a refund's progress, where a refund, a complaint or a
 * return can be cancelled. Each cancel test checks that its request goes to its own path and,
 * where checked, that a neighbouring path such as confirmReceipt or applyRefund gets nothing, then
 * expects a success toast and the progress screen finishing. The form tests check the JSON body on
 * success and, with empty fields, one toast per field in order, no request and the form left open.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.model.bean.RefundProgressBean;
import com.quavifen.www.mine.view.activity.AfterSaleServiceActivity;
import com.quavifen.www.mine.view.activity.ApplyForRefundActivity;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.activity.RefundProgressActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Applying for a refund from an order's detail, and the after-sale list (the mine tab's after-sale
 * entry) with a refund's progress and its cancelling.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** The refund form, opened from the detail of an order waiting for receipt (O-2, state 50). */
    private ApplyForRefundActivity openRefundForm() {
        // The order number is the only extra, and the detail request must be seen before its
        // bottom button is clicked.
        OrderDetailActivity detail = Screens.open(OrderDetailActivity.class,
                new Intent().putExtra("orderNum", "O-2"));
        ApiStandIn.sent("/shop/order/v2/userOrderInfo");
        // The button must pass both the order number and the order state on to the refund form.
        Screens.click(detail, R.id.Tv_bottom2_3);
        Intent next = Screens.started(detail, ApplyForRefundActivity.class);
        assertEquals("O-2", next.getStringExtra(ApplyForRefundActivity.EXTRA_REFUND_ORDER_NUM));
        assertEquals("50", next.getStringExtra(ApplyForRefundActivity.EXTRA_REFUND_ORDER_STATE));
        return Screens.open(ApplyForRefundActivity.class, next);
    }

    @Test
    public void applyForARefundSendsTheReasonAndTheContact() throws Exception {
        ApplyForRefundActivity form = openRefundForm();
        Screens.click(form, R.id.rl__ReasonForRefund);
        // Index 1 of the reason picker is 快递一直未送到, which must go out as refundReason.
        Screens.pick(form, 1);
        ((EditText) form.findViewById(R.id.Et_RefundContact)).setText("Buyer One");
        ((EditText) form.findViewById(R.id.Et_Phone)).setText("13800000003");
        Screens.click(form, R.id.Tv_ApplyForRefund);

        // The body is parsed as JSON so each field is checked by its key, refundcontact and
        // refundTelephone included.
        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/affterSale/v2/userOrderRefundAfter")));
        assertEquals("O-2", body.getString("orderNumber"));
        assertEquals("快递一直未送到", body.getString("refundReason"));
        assertEquals("Buyer One", body.getString("refundcontact"));
        assertEquals("13800000003", body.getString("refundTelephone"));
        // A successful application must finish the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void aRefundFormWithAnEmptyFieldIsRefusedWithItsToast() {
        ApplyForRefundActivity form = openRefundForm();
        // Each click stops at the first empty field, in the order reason, contact, phone.
        Screens.click(form, R.id.Tv_ApplyForRefund);
        assertEquals("退款原因不能为空", Screens.toast());

        // The arrow opens the same reason picker as the row, and index 0 fills the reason.
        Screens.click(form, R.id.IV_arrow_reason);
        Screens.pick(form, 0);
        Screens.click(form, R.id.Tv_ApplyForRefund);
        assertEquals("退款联系人不能为空", Screens.toast());

        ((EditText) form.findViewById(R.id.Et_RefundContact)).setText("Buyer One");
        Screens.click(form, R.id.Tv_ApplyForRefund);
        assertEquals("联系方式不能为空", Screens.toast());

        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/affterSale/v2/userOrderRefundAfter").isEmpty());
        assertFalse(form.isFinishing());
    }

    @Test
    public void afterSaleListOpensARefundsProgressWhichCanBeCancelled() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        // The mine tab's after-sale entry must start AfterSaleServiceActivity, which asks for page
        // 1.
        Screens.click(Screens.view(tab, R.id.mine_Exchange));
        Intent next = Screens.started(tab.getActivity(), AfterSaleServiceActivity.class);
        AfterSaleServiceActivity list = Screens.open(AfterSaleServiceActivity.class, next);
        assertTrue(ApiStandIn.sent("/shop/affterSale/v2/mysellAfterSale").contains("pageNumber=1"));
        List<String> texts = Screens.textsIn(list.findViewById(R.id.Rv_afterSale));
        assertTrue(texts.toString(), texts.contains("待商家处理退货退款"));
        assertTrue(texts.toString(), texts.contains("Goods Three"));
        assertEquals(2, ((android.support.v7.widget.RecyclerView) list.findViewById(R.id.Rv_afterSale)).getAdapter().getItemCount());

        // findViewById returns the first layout_item in the tree, whose row must carry O-3 on to
        // the progress screen.
        Screens.click(list.findViewById(R.id.layout_item));
        next = Screens.started(list, RefundProgressActivity.class);
        assertEquals("O-3", next.getStringExtra("orderNum"));
        RefundProgressActivity progress = Screens.open(RefundProgressActivity.class, next);
        ApiStandIn.sent("/shop/affterSale/v2/getRefundProgress");
        texts = Screens.textsIn(progress.getWindow().getDecorView());
        // The progress screen must show the saved reason and the status line for a refund awaiting
        // the seller.
        assertTrue(texts.toString(), texts.contains("退款原因:  快递一直未送到"));
        assertTrue(texts.toString(), texts.contains("买家申请退款，待商家处理"));

        Screens.click(progress, R.id.Tv_bottom2_1);
        // The cancel asks for agreement first, and the cancelRefund request with O-3 is checked
        // only after agreeing.
        Screens.agree();
        assertTrue(ApiStandIn.sent("/shop/affterSale/v2/cancelRefund").contains("O-3"));
        assertEquals("取消退款成功！", Screens.toast());
        assertTrue(progress.isFinishing());
    }

    @Test
    public void cancellingAComplaintAsksToCancelTheComplaint() throws Exception {
        RefundProgressActivity progress = Screens.open(RefundProgressActivity.class, new Intent().putExtra("orderNum", "O-3"));
        ApiStandIn.sent("/shop/affterSale/v2/getRefundProgress");
        // Cancelling a complaint must send its own request with O-3, while confirmReceipt stays
        // untouched.
        Screens.click(progress, R.id.Tv_CencelComplain);
        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/affterSale/v2/canceluserOrderComplaint")));
        assertEquals("O-3", body.getString("orderNumber"));
        assertTrue(ApiStandIn.requestsTo("/user/user/v2/confirmReceipt").isEmpty());
        assertEquals("取消投诉成功！", Screens.toast());
        assertTrue(progress.isFinishing());
    }

    @Test
    public void cancellingAReturnAsksToCancelTheReturn() {
        RefundProgressActivity progress = Screens.open(RefundProgressActivity.class, new Intent().putExtra("orderNum", "O-3"));
        ApiStandIn.sent("/shop/affterSale/v2/getRefundProgress");
        Screens.click(progress, R.id.Tv_CancelRefundGoods);
        // Cancelling a return needs the dialog's confirm; the order number then goes out as the id
        // query parameter.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.Tv_Confirm));
        ApiStandIn.sent("/shop/affterSale/v2/canceluserOrderRefundAndGoods");
        assertEquals("O-3", ApiStandIn.query("/shop/affterSale/v2/canceluserOrderRefundAndGoods").get("id"));
        assertTrue(ApiStandIn.requestsTo("/shop/affterSale/v2/applyRefund").isEmpty());
        assertEquals("取消退货成功！", Screens.toast());
        assertTrue(progress.isFinishing());
    }

    @Test
    public void aReturnAndRefundInItsEvidenceStageShowsTheReturnTimeline() {
        RefundProgressActivity progress = Screens.open(RefundProgressActivity.class, new Intent().putExtra("orderNum", "O-3"));
        ApiStandIn.sent("/shop/affterSale/v2/getRefundProgress");
        // The stored progress as the server sends it for a return and refund (type 2) in the
        // evidence stage (after-sale state 110).
        progress.showRefundProgress(new Gson().fromJson("{\"code\":0,\"msg\":\"ok\",\"data\":{\"type\":\"2\",\"afterState\":\"110\","
                + "\"refundReason\":\"快递一直未送到\",\"refundcontact\":\"Buyer One\",\"refundTelephone\":\"13800000003\","
                + "\"applyDate\":\"2024-01-02 10:00:00\"}}", RefundProgressBean.class));
        // For this bean the combined return-and-refund layout shows and the agree-refund layout
        // hides, with the reason taken from the bean.
        assertEquals(View.VISIBLE, progress.findViewById(R.id.layout_RefundBoth).getVisibility());
        assertEquals(View.GONE, progress.findViewById(R.id.layout_AgreeRefund).getVisibility());
        assertEquals("退款原因:  快递一直未送到", Screens.text(progress, R.id.Tv_RefundBothReason));
    }
}
