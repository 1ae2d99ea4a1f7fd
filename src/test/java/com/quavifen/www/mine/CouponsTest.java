/*
 * Covers the coupon screen reached from the mine tab: the unused list, reselling a coupon and
 * deleting one. openFromTab opens the screen the way the tab does and reads the list request.
 * openResell builds on it to open the resell form from the first row. The resell test checks the
 * detail request, the shown coupon and the sale request. The other tests check the price rules and
 * the delete after a long press.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.CouponNewActivity;
import com.quavifen.www.mine.view.activity.CouponSellActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My coupons (the mine tab's coupon entry): the unused ones, reselling one and deleting one.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Opens the coupon screen from the tab's intent and reads off its first list request, so
     * callers start from a loaded list.
     */
    private CouponNewActivity openFromTab() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.layout_MyCoupon));
        Intent next = Screens.started(tab.getActivity(), CouponNewActivity.class);
        CouponNewActivity coupons = Screens.open(CouponNewActivity.class, next);
        ApiStandIn.sent("/account/coupon/v2/getMyCoupon");
        return coupons;
    }

    private CouponSellActivity openResell() {
        CouponNewActivity coupons = openFromTab();
        RecyclerView rows = coupons.findViewById(R.id.Rv_Coupon);
        Screens.click(rows.getChildAt(0).findViewById(R.id.btn2_item_coupon));
        // The resell form is started for a result, so its intent is taken from the for-result
        // queue and its class is checked here instead of through Screens.started.
        Intent next = shadowOf(coupons).getNextStartedActivityForResult().intent;
        assertEquals(CouponSellActivity.class.getName(), next.getComponent().getClassName());
        return Screens.open(CouponSellActivity.class, next);
    }

    @Test
    public void listsMyUnusedCouponsAndResellsOne() throws Exception {
        CouponNewActivity coupons = openFromTab();
        // The "unused" page (state 0) and its neighbour "used" (state 1) load, each from page 1.
        boolean unusedAsked = false;
        for (String sent : ApiStandIn.requestsTo("/account/coupon/v2/getMyCoupon")) {
            JSONObject asked = new JSONObject(ApiStandIn.body(sent));
            assertEquals("1", asked.getString("pageNumber"));
            // Any one request with state 0 is enough, so the order in which the two pages load
            // does not matter.
            unusedAsked |= "0".equals(asked.getString("state"));
        }
        assertTrue(unusedAsked);
        List<String> texts = Screens.textsIn(coupons.findViewById(R.id.Rv_Coupon));
        assertTrue(texts.toString(), texts.contains("Tea coupon"));
        assertTrue(texts.toString(), texts.contains("原价：20"));
        assertTrue(texts.toString(), texts.contains("我要转售"));

        CouponSellActivity resell = openResell();
        // The resell form asks for the coupon by the row's id uc1.
        JSONObject shown = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/account/coupon/v2/getMyCouponByid")));
        assertEquals("uc1", shown.getString("id"));
        texts = Screens.textsIn(resell.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Tea coupon"));
        // The validity shows as the start and end dates joined by a hyphen in one text.
        assertTrue(texts.toString(), texts.contains("2024-01-01-2024-12-31"));
        ((EditText) resell.findViewById(R.id.et_price_coupon_sell)).setText("30");
        Screens.click(resell, R.id.btn_coupon_sell);
        String sent = ApiStandIn.sent("/account/coupon/v2/addSellCoupon");
        // The sale carries both the coupon's couponId cp1 and the row's id uc1, plus the typed
        // price.
        assertTrue(sent, sent.contains("couponId=cp1") && sent.contains("id=uc1") && sent.contains("price=30"));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(resell).getResultCode());
        assertTrue(resell.isFinishing());
    }

    @Test
    public void aResellPriceMustBeAWholeNumberAboveZero() {
        CouponSellActivity resell = openResell();
        EditText price = resell.findViewById(R.id.et_price_coupon_sell);
        // Three refusals in turn: no price at all, a price with a leading zero ("05") and a
        // decimal ("3.5"); each one gives its own toast.
        Screens.click(resell, R.id.btn_coupon_sell);
        assertEquals("请输入售卖乐币价格！", Screens.toast());
        price.setText("05");
        Screens.click(resell, R.id.btn_coupon_sell);
        assertEquals("请输入正确的乐币价格！", Screens.toast());
        price.setText("3.5");
        Screens.click(resell, R.id.btn_coupon_sell);
        assertEquals("请输入整数售卖乐币价格！", Screens.toast());
        // After settling, no sale request may have been recorded for any of the three refused
        // prices.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/account/coupon/v2/addSellCoupon").isEmpty());
    }

    @Test
    public void deletesACouponAfterALongPress() throws Exception {
        CouponNewActivity coupons = openFromTab();
        RecyclerView rows = coupons.findViewById(R.id.Rv_Coupon);
        // A long press on the row's layout asks for confirmation, and Screens.agree accepts it
        // before the delete request is read.
        rows.getChildAt(0).findViewById(R.id.layout_CouPon).performLongClick();
        Screens.agree();
        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/account/coupon/v2/deleteCoupon")));
        assertEquals("uc1", body.getString("couponId"));
        assertEquals("删除券成功！", Screens.toast());
        // After the delete succeeds, the adapter is expected to hold exactly one row.
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
