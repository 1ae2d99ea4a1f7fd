/*
 * Drives a cart checkout across three screens: the preorder screen opened with two cart ids, the
 * CheckoutActivity it starts, and a WXPayEntryActivity built from the intent that checkout
 * launches, which delivers the pay result. Every test starts ApiStandIn and logs in first, then
 * checks both what the screens show and the request bodies ApiStandIn recorded. The WeChat result
 * code is a static setting on WXAPIFactory that the tests leave at a user cancel, so the one test
 * that needs a paid answer flips it and must put it back. Alipay, a null amount and a zero amount
 * cover the branches that never reach WeChat.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.view.activity.BPreorderAppCompatActivity;
import com.quavifen.www.buy.view.activity.CheckoutActivity;
import com.quavifen.www.buy.view.activity.ExchangeSuccessActivicy;
import com.quavifen.www.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Checking out the cart's goods: the order confirmed, then paid through the WeChat stand-in,
 * which answers unpaid, so the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * The order screen as the cart opens it for the checked goods.
     */
    static BPreorderAppCompatActivity openOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BPreorderAppCompatActivity.class);
        // Two cart ids, which come back unchanged and in this order as the cartId array of the
        // preorder body.
        intent.putStringArrayListExtra("cartId", new ArrayList<>(Arrays.asList("601", "602")));
        // An empty addressId is passed on as it is: the preorder body carries "addressId":""
        // rather than dropping the key.
        intent.putExtra("addressId", "");
        intent.putExtra("type", "1");
        BPreorderAppCompatActivity order = Screens.open(BPreorderAppCompatActivity.class, intent);
        // The sum field fills only once the preorder answer has been shown, so waiting on it lets
        // the caller check the request, the consignee and the total straight away.
        ApiStandIn.idleUntil(() -> !Screens.text(order, R.id.tv_sum).isEmpty());
        return order;
    }

    @Test
    public void confirmsTheOrderAndPaysByWeChatUnpaid() throws Exception {
        BPreorderAppCompatActivity order = openOrder();
        // The expected string lists keys alphabetically, as sorted gives them, so the compare does
        // not depend on the order the body was built in.
        assertEquals("{\"addressId\":\"\",\"cartId\":[\"601\",\"602\"]}",
                ApiStandIn.sorted(ApiStandIn.body(ApiStandIn.requestsTo("/shop/order/v2/preorder").get(0))));
        assertEquals("小乐   13800000001", Screens.text(order, R.id.tv_consignee));
        // The screen formats the total to two decimals, while the pay intent below carries the
        // same amount unformatted as "76.5".
        assertEquals("¥ 76.50", Screens.text(order, R.id.tv_sum));

        Screens.click(order, R.id.tv_sure);
        // CheckoutActivity is not started by the click itself, so it is waited for rather than
        // read at once.
        ApiStandIn.idleUntil(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent pay = Screens.started(order, CheckoutActivity.class);
        assertEquals("76.5", pay.getStringExtra("allIntegral"));
        assertEquals("P701", pay.getStringExtra("ordersId"));

        CheckoutActivity checkout = Screens.open(CheckoutActivity.class, pay);
        assertEquals("¥ 76.50", Screens.text(checkout, R.id.tv_allIntegral));
        Screens.click(checkout, R.id.tv_pay);
        // The WeChat launch is recorded on the application, not on checkout, so the wait watches
        // the application's started activities.
        ApiStandIn.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        String sent = ApiStandIn.requestsTo("/payment/pay/v3/weCharPay").get(0);
        // The pay body is read through decryptedBody, unlike the plain preorder body; totalFee
        // repeats the unformatted 76.5 and payNumber the order id P701.
        assertEquals("{\"payNumber\":\"P701\",\"totalFee\":\"76.5\",\"tradeType\":\"0\"}", ApiStandIn.sorted(ApiStandIn.decryptedBody(sent).toString()));

        Intent weChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building WXPayEntryActivity from the launched intent delivers the pay answer; with the
        // cancel code it toasts and leaves checkout open, so the order stays unpaid.
        Robolectric.buildActivity(WXPayEntryActivity.class, weChat).setup();
        assertEquals("支付取消！", Screens.toast());
        assertFalse(checkout.isFinishing());
    }

    /**
     * Opens CheckoutActivity directly for order P701 with type "1"; the amount may be null, which
     * the zero-amount test uses to reach the branch that sends nothing.
     */
    static CheckoutActivity openCheckout(String amount) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class);
        intent.putExtra("allIntegral", amount);
        intent.putExtra("ordersId", "P701");
        intent.putExtra("type", "1");
        return Screens.open(CheckoutActivity.class, intent);
    }

    @Test
    public void alipayAnswersUnpaidAndLeavingReportsTheOrderUnpaid() {
        CheckoutActivity checkout = openCheckout("76.5");
        // Choosing Alipay moves the check mark from iv_wx to iv_Alipay.
        Screens.click(checkout, R.id.ll_Alipay);
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.iv_Alipay).getVisibility());
        assertEquals(View.GONE, checkout.findViewById(R.id.iv_wx).getVisibility());
        Screens.click(checkout, R.id.tv_pay);
        ApiStandIn.idleUntil(() -> "支付失败".equals(Screens.toast()));
        Screens.click(checkout, R.id.tv_pay);
        // A second tap is not blocked: it shows a second toast, counted by shownToastCount, and
        // still sends nothing to weCharPay.
        ApiStandIn.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ApiStandIn.requestsTo("/payment/pay/v3/weCharPay").isEmpty());
        assertFalse(checkout.isFinishing());

        // Leaving through title_Left finishes with result code 1 and a code extra of -2, the
        // WeChat SDK's ERR_USER_CANCEL value, which reports the order as unpaid.
        Screens.click(checkout, R.id.title_Left);
        assertTrue(checkout.isFinishing());
        assertEquals(1, shadowOf(checkout).getResultCode());
        assertEquals(-2, shadowOf(checkout).getResultIntent().getIntExtra("code", 0));
    }

    @Test
    public void aSecondTapWaitsForThePaymentAndAPaidPaymentReportsPaid() {
        // The result code is static, so it is reset in finally; otherwise the other tests here,
        // which expect a cancel, would get a paid answer.
        WXAPIFactory.setPayErrCodeForTest(BaseResp.ErrCode.ERR_OK);
        try {
            CheckoutActivity checkout = openCheckout("76.5");
            // Two quick taps still produce only one weCharPay request, as the size check below
            // shows.
            Screens.click(checkout, R.id.tv_pay);
            Screens.click(checkout, R.id.tv_pay);
            ApiStandIn.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertEquals(1, ApiStandIn.requestsTo("/payment/pay/v3/weCharPay").size());
            Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
            // ERR_OK finishes checkout with code 0, ERR_OK's value, where the cancel left it open.
            assertTrue(checkout.isFinishing());
            assertEquals(0, shadowOf(checkout).getResultIntent().getIntExtra("code", -1));
        } finally {
            WXAPIFactory.setPayErrCodeForTest(BaseResp.ErrCode.ERR_USER_CANCEL);
        }
    }

    @Test
    public void aZeroAmountSettlesWithoutPayingAndNoAmountPaysNothing() {
        // A null amount shows as ¥ 0.00 yet, unlike "0", a tap on pay sends no request at all.
        CheckoutActivity none = openCheckout(null);
        assertEquals("¥ 0.00", Screens.text(none, R.id.tv_allIntegral));
        Screens.click(none, R.id.tv_pay);
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requests().isEmpty());

        CheckoutActivity zero = openCheckout("0");
        Screens.click(zero, R.id.tv_pay);
        // "0" skips WeChat: the tap asks getPayStatus once, toasts success, finishes and starts
        // ExchangeSuccessActivicy.
        ApiStandIn.idleUntil(zero::isFinishing);
        assertEquals(1, ApiStandIn.requestsTo("/payment/pay/v3/getPayStatus").size());
        assertEquals("支付成功！", Screens.toast());
        Screens.started(zero, ExchangeSuccessActivicy.class);
    }
}
