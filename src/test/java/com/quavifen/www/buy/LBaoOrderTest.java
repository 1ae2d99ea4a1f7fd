/*
 * Follows a lebao goods from its detail to an unpaid payment. The detail is loaded by id and its
 * Tv_Exchange starts ConfirmOrderLbaoActivity, which preorders the goods with an empty addressId;
 * a note typed into Et_LiuYan and a confirm in the pay popup save the order, and CheckoutActivity
 * is started with the amount, the order number and type 0. Paying there goes to weCharPay, and the
 * WXPayEntryActivity built from the launch answers with a cancel, so no screen finishes and
 * payOrder is never called.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.view.activity.CheckoutActivity;
import com.quavifen.www.buy.view.activity.ConfirmOrderLbaoActivity;
import com.quavifen.www.buy.view.activity.LBaoDetailActivity;
import com.quavifen.www.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buying a goods of the lebao mall: its detail, the order confirmed with a note, then the lebao
 * paid at checkout through the WeChat stand-in, which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class LBaoOrderTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void ordersALBaoGoodsAndItsPaymentStaysUnpaid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LBaoDetailActivity.class);
        intent.putExtra("id", "LP1");
        LBaoDetailActivity detail = Screens.open(LBaoDetailActivity.class, intent);
        ApiStandIn.idleUntil(() -> !Screens.text(detail, R.id.tv_title).isEmpty());
        ApiStandIn.sent("/shop/lebao/v2/getLbaoDetail");
        // only is used where exactly one request to the path is expected; the detail body holds
        // just the id.
        assertEquals("{\"id\":\"LP1\"}", ApiStandIn.body(ApiStandIn.only("/shop/lebao/v2/getLbaoDetail")));
        List<String> shown = Screens.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("乐宝详情", "乐宝保温杯", "x120", "¥59.00")));

        Screens.click(detail, R.id.Tv_Exchange);
        Intent confirm = Screens.started(detail, ConfirmOrderLbaoActivity.class);
        ConfirmOrderLbaoActivity order = Screens.open(ConfirmOrderLbaoActivity.class, confirm);
        ApiStandIn.idleUntil(() -> !Screens.text(order, R.id.Tv_ProductTitle).isEmpty());
        ApiStandIn.sent("/shop/order/v2/lebaoPreorder");
        // The preorder body sends LP1 as conversionProductId, with the same empty addressId the
        // cart preorder sends.
        assertEquals("{\"addressId\":\"\",\"conversionProductId\":\"LP1\"}",
                ApiStandIn.sorted(ApiStandIn.body(ApiStandIn.only("/shop/order/v2/lebaoPreorder"))));
        shown = Screens.texts(order);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("小乐  13800000001", "乐园路1号", "乐宝小店", "乐宝保温杯", "白色", "120")));
        // Tv_EWaiYunFei keeps its leading spaces and plus sign, so the compare keeps them too.
        assertEquals(" +  ¥8", Screens.text(order, R.id.Tv_EWaiYunFei));

        // The note must be typed before Tv_Exchange: the saved order carries it as remarks.
        Screens.type(order.findViewById(R.id.Et_LiuYan), "请包装好");
        Screens.click(order, R.id.Tv_Exchange);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View sheet = popup.getContentView();
        // The popup shows 120 with its 乐宝 unit, where the pay intent below carries the bare "120".
        assertEquals("120乐宝", Screens.text(sheet, R.id.Tv_PayMoney));
        Screens.click(sheet.findViewById(R.id.Tv_Confirm));
        // Confirming closes the popup at once, before the save request and the checkout start are
        // waited on.
        assertFalse(popup.isShowing());
        ApiStandIn.idleUntil(() -> shadowOf(order).peekNextStartedActivity() != null);
        ApiStandIn.sent("/shop/order/v3/lebaoFlashSaveOrder");
        // The save body holds only the note; the goods and the address are not sent again.
        assertEquals("{\"remarks\":\"请包装好\"}", ApiStandIn.body(ApiStandIn.only("/shop/order/v3/lebaoFlashSaveOrder")));
        Intent pay = Screens.started(order, CheckoutActivity.class);
        assertEquals("120", pay.getStringExtra("allIntegral"));
        assertEquals("PN801", pay.getStringExtra("ordersId"));
        // type is "0" here, where the cart checkout passes "1".
        assertEquals("0", pay.getStringExtra("type"));

        CheckoutActivity checkout = Screens.open(CheckoutActivity.class, pay);
        Screens.click(checkout, R.id.tv_pay);
        ApiStandIn.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ApiStandIn.sent("/payment/pay/v3/weCharPay");
        // Only payNumber is checked in the decrypted body; it is the PN801 order number from the
        // save.
        assertEquals("PN801", ApiStandIn.decryptedBody(ApiStandIn.only("/payment/pay/v3/weCharPay")).getString("payNumber"));
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        assertEquals("支付取消！", Screens.toast());
        assertFalse(checkout.isFinishing());
        // Neither checkout nor the order screen finishes after the cancel, and payOrder is never
        // asked for.
        assertFalse(order.isFinishing());
        assertTrue(ApiStandIn.requestsTo("/shop/order/v2/payOrder").isEmpty());
    }
}
