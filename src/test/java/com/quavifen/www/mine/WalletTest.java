/*
 * Tests the wallet screen reached from the mine tab's purse entry, and the recharge and cash-out
 * screens it opens. openFromTab builds the tab, follows the purse tap and waits for the myWallet
 * request, so each test starts from a loaded wallet. Recharge orders an amount through
 * rechargeOrder and pays through weCharPay or aliPay; the pay answers here leave it unpaid.
 * Cash-out first asks applyCashWithdrawal whether it may go ahead. It then takes a tier and a
 * six-digit password on the screen's own keypad, sends submitCashWithdrawal and hands over to the
 * result screen. Some tests call showCash or onRequestPermissionsResult directly, to reach error
 * answers and permission refusals.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.CashActivity;
import com.quavifen.www.mine.view.activity.CashResultActivity;
import com.quavifen.www.mine.view.activity.IRechargeActivity;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;
import com.quavifen.www.mine.view.activity.ShouZhiDetailActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;
import com.quavifen.www.wxapi.WXPayEntryActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet (the mine tab's purse entry): its balances and details, recharging through the
 * WeChat pay stand-in (which answers unpaid), and cashing out with the payment password.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Replays the started intent rather than opening the wallet fresh, so the wallet gets whatever
     * extras the purse tap sets.
     */
    private MyWalletNewActivity openFromTab() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.layout_MyPurse));
        Intent next = Screens.started(tab.getActivity(), MyWalletNewActivity.class);
        MyWalletNewActivity wallet = Screens.open(MyWalletNewActivity.class, next);
        ApiStandIn.sent("/account/user/v2/myWallet");
        return wallet;
    }

    @Test
    public void showsTheBalancesAndTheDetailsPage() {
        MyWalletNewActivity wallet = openFromTab();
        TextView beans = wallet.findViewById(R.id.tv_ledou_my_wallet);
        // The balances fill in when the myWallet answer arrives. The test therefore idles until
        // the first one shows 150, and reads the other two after it.
        ApiStandIn.idleUntil(() -> "150".equals(beans.getText().toString()));
        assertEquals("200", Screens.text(wallet, R.id.tv_lebi_my_wallet));
        assertEquals("30", Screens.text(wallet, R.id.tv_lebao_my_wallet));

        Screens.click(wallet, R.id.Tv_ShouZhiXq);
        Intent next = Screens.started(wallet, ShouZhiDetailActivity.class);
        ShouZhiDetailActivity details = Screens.open(ShouZhiDetailActivity.class, next);
        String url = shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadedUrl();
        // The details page is a web view, and its URL carries the token as its query.
        assertTrue(url, url.endsWith("?token=token-1"));
    }

    @Test
    public void showsRechargeAndCashOutAndATapOnCashOutOpensTheCashScreen() {
        MyWalletNewActivity wallet = openFromTab();
        List<String> texts = Screens.texts(wallet);
        assertTrue(texts.toString(), texts.contains("充值"));
        assertTrue(texts.toString(), texts.contains("提现"));

        // tap finds the 提现 label by its text. It leads to the same check request and cash screen
        // as the cash-out icon.
        Screens.tap(wallet, Screens.withText(wallet.getWindow().getDecorView(), "提现"));
        // The withdrawal is checked with the server before the cash screen is started.
        ApiStandIn.sent("/account/bindingUser/v2/applyCashWithdrawal");
        Screens.started(wallet, CashActivity.class);
    }

    @Test
    public void rechargeCreatesAnOrderAndPaysWithWeChatWhichAnswersUnpaid() throws Exception {
        MyWalletNewActivity wallet = openFromTab();
        Screens.click(wallet, R.id.iv_chongzhi_my_wallet);
        Intent next = Screens.started(wallet, IRechargeActivity.class);
        IRechargeActivity recharge = Screens.open(IRechargeActivity.class, next);
        ApiStandIn.sent("/account/user/v2/getUserIntegral");
        // The recharge screen shows the current integral, 500, from getUserIntegral.
        assertEquals("500", Screens.text(recharge, R.id.iRecharge_integral));

        Screens.click(recharge, R.id.ll_recharge1000);
        Screens.click(recharge, R.id.iRecharge_pay);
        // The 1000 tile, then pay, orders integral=1000.
        assertTrue(ApiStandIn.sent("/account/account/v3.1/rechargeOrder").contains("query=integral=1000"));
        String pay = ApiStandIn.sent("/payment/pay/v3/weCharPay");
        // decryptedBody is needed because this pay body is sent encrypted; totalFee matches the
        // tile.
        JSONObject order = ApiStandIn.decryptedBody(pay);
        assertEquals("1000", order.getString("totalFee"));
        assertEquals("R-1000", order.getString("payNumber"));

        // Paying starts WXPayEntryActivity. Opening it with that intent shows 充值取消！ for the unpaid
        // answer.
        Intent wxAnswer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), wxAnswer.getComponent().getClassName());
        Screens.open(WXPayEntryActivity.class, wxAnswer);
        assertEquals("充值取消！", Screens.toast());

        // An amount typed in 其他数量 is ordered instead of the tile's.
        Screens.type(recharge, R.id.et_chongzhi_irecharge, "2500");
        Screens.click(recharge, R.id.iRecharge_pay);
        // The second order is awaited by count, since the first is still recorded.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/account/account/v3.1/rechargeOrder").size() == 2);
        assertTrue(ApiStandIn.last("/account/account/v3.1/rechargeOrder").contains("query=integral=2500"));
    }

    @Test
    public void cashOutSendsTheTierAndTheSixDigitPaymentPassword() throws Exception {
        MyWalletNewActivity wallet = openFromTab();
        Screens.click(wallet, R.id.iv_tixian_my_wallet);
        ApiStandIn.sent("/account/bindingUser/v2/applyCashWithdrawal");
        Intent next = Screens.started(wallet, CashActivity.class);
        // The wallet passes its 150 balance to the cash screen in the ledou extra.
        assertEquals("150", next.getStringExtra("ledou"));

        CashActivity cash = Screens.open(CashActivity.class, next);
        ApiStandIn.settle();
        // settle lets the withdrawal check's answer fill the price text with ¥25.50.
        assertTrue(Screens.text(cash, R.id.tv_price_cash).contains("¥25.50"));
        Screens.click(cash, R.id.tv_50_cash);
        Screens.click(cash, R.id.Tv_next_cash);
        // Next, with a tier chosen, opens the payment panel that holds the keypad.
        assertEquals(View.VISIBLE, cash.findViewById(R.id.rl_zhifu_cash).getVisibility());
        GridView keys = cash.findViewById(R.id.gv_keybord_cash);
        // Positions 0 to 2 type 1, 2 and 3. Position 10 types a digit, which position 11,
        // backspace, then erases. Positions 3 to 5 type 4, 5 and 6, giving 123456. The password is
        // sent once the sixth digit is in, with no button press.
        for (int key : new int[]{0, 1, 2, 10, 11, 3, 4, 5}) {
            keys.performItemClick(null, key, key);
        }
        String sent = ApiStandIn.sent("/account/bindingUser/v2/submitCashWithdrawal");
        JSONObject body = new JSONObject(ApiStandIn.body(sent));
        assertEquals("50", body.getString("money"));
        assertEquals("123456", body.getString("payPassWord"));
        // money is the chosen tier, 50, and payState is sent as "1".
        assertEquals("1", body.getString("payState"));

        // The cash screen closes itself after the answer, and only then is its started result
        // intent read.
        ApiStandIn.idleUntil(cash::isFinishing);
        Intent result = Screens.started(cash, CashResultActivity.class);
        CashResultActivity done = Screens.open(CashResultActivity.class, result);
        List<String> texts = Screens.texts(done);
        assertTrue(texts.toString(), texts.contains("¥ 10"));
        assertTrue(texts.toString(), texts.contains("150乐豆"));
    }

    @Test
    public void cashOutKeepsTheFirstTimeTierAndTakesBackspaceOnTheKeypad() throws Exception {
        CashActivity cash = Screens.open(CashActivity.class, new Intent().putExtra("ledou", "150"));
        ApiStandIn.sent("/account/bindingUser/v2/applyCashWithdrawal");
        Screens.click(cash, R.id.tv_1_cash);
        // Tapping tv_1_cash shows a notice dialog instead of selecting it, so the tier stays at
        // ¥10, as the next step shows.
        TextView notice = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertEquals("请选择其他提现金额，当前提现金额只限首次提现操作！", notice.getText().toString());
        Screens.click(cash, R.id.Tv_next_cash);
        assertEquals("提现金额：¥10", Screens.text(cash, R.id.tv_price_tip_cash));

        GridView keys = cash.findViewById(R.id.gv_keybord_cash);
        // Positions 0 to 2 type 123, position 11 erases the 3, and positions 3 to 6 type 4567, so
        // 124567 is sent.
        for (int key : new int[]{0, 1, 2, 11, 3, 4, 5, 6}) {
            keys.performItemClick(null, key, key);
        }
        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/account/bindingUser/v2/submitCashWithdrawal")));
        assertEquals("10", body.getString("money"));
        assertEquals("124567", body.getString("payPassWord"));
    }

    @Test
    public void aRefusedCashOutShowsTheServersReasonAndOpensNoPanel() {
        CashActivity cash = Screens.open(CashActivity.class, new Intent().putExtra("ledou", "150"));
        ApiStandIn.sent("/account/bindingUser/v2/applyCashWithdrawal");
        // The check's answer when the day's cash-out is used up: a code other than "0".
        cash.showCash(new com.google.gson.Gson().fromJson("{\"code\":0,\"msg\":\"今日已提现\",\"data\":"
                + "{\"code\":\"-1\",\"isFirst\":\"0\",\"money\":\"0\"}}", com.quavifen.www.mine.model.bean.CashBean.class));
        // Opened from the wallet (no isNewUser extra), the reason waits for the next button.
        assertEquals(null, Screens.toast());
        // The held reason is shown only on next, and the payment panel stays hidden.
        Screens.click(cash, R.id.Tv_next_cash);
        assertEquals("今日已提现", Screens.toast());
        assertEquals(View.GONE, cash.findViewById(R.id.rl_zhifu_cash).getVisibility());
    }

    @Test
    public void aCashCheckAnsweredWithoutDataKeepsTheScreen() {
        CashActivity cash = Screens.open(CashActivity.class, new Intent().putExtra("ledou", "150"));
        ApiStandIn.sent("/account/bindingUser/v2/applyCashWithdrawal");
        String shown = Screens.text(cash, R.id.tv_price_cash);
        // An error answer carries no data.
        cash.showCash(new com.google.gson.Gson().fromJson("{\"code\":1,\"msg\":\"系统繁忙\"}",
                com.quavifen.www.mine.model.bean.CashBean.class));
        // The price text stays as it was before the error answer.
        assertEquals(shown, Screens.text(cash, R.id.tv_price_cash));
        assertTrue(!cash.isFinishing());
    }

    @Test
    public void aTypedAmountReplacesTheSelectedOneAndAPastedSecondPointIsRefused() {
        IRechargeActivity recharge = Screens.open(IRechargeActivity.class);
        EditText amount = recharge.findViewById(R.id.et_chongzhi_irecharge);
        amount.setText("12");
        // Replacing 12 with 5 in one edit is accepted, so a typed amount can replace the old one.
        amount.getText().replace(0, 2, "5");
        assertEquals("5", amount.getText().toString());
        // Inserting 1.2.3 after 5 is refused as a whole, not just its second point: the text stays
        // 5 rather than becoming 51.2.
        amount.getText().replace(1, 1, "1.2.3");
        assertEquals("5", amount.getText().toString());
    }

    @Test
    public void alipayRechargeNeedsThePhoneAndStoragePermissionsAndStaysUnpaid() {
        IRechargeActivity recharge = Screens.open(IRechargeActivity.class);
        Screens.click(recharge, R.id.iRecharge_pay2);
        Screens.click(recharge, R.id.iRecharge_pay);
        // Paying with pay2 selected first asks for two permissions.
        String[] asked = shadowOf(recharge).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, asked.length);
        // Answered with code 1002, one grant and one denial: a single denial of the two stops the
        // payment with a toast.
        recharge.onRequestPermissionsResult(1002, asked, new int[]{
                android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals("权限被拒绝，无法继续", Screens.toast());
        // settle before the empty check gives any request that was sent time to appear.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/payment/aliPay/v2/aliPay").isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // Resetting toasts makes the later null check cover this attempt only.
        org.robolectric.shadows.ShadowToast.reset();
        Screens.click(recharge, R.id.iRecharge_pay);
        ApiStandIn.sent("/payment/aliPay/v2/aliPay");
        ApiStandIn.settle();
        // The Alipay stand-in answers unpaid ("6001"): nothing is credited and nothing is said.
        assertEquals(null, Screens.toast());
        // On this Alipay path no rechargeOrder request is sent, unlike the WeChat path, which
        // orders before paying.
        assertTrue(ApiStandIn.requestsTo("/account/account/v3.1/rechargeOrder").isEmpty());
    }
}
