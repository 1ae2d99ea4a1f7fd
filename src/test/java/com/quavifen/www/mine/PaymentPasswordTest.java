/*
 * Robolectric tests for PaymentSettingsActivity walk from the wallet menu to setting a payment
 * password. The flow is: ask for a text-message code, type the code, then enter six digits twice
 * on the GridView keypad. openFromWallet reaches the screen and waits for its joinWithdrawalPwd
 * request. press sends keypad positions. The success test reads the decrypted cashWithdrawalPwd
 * body, and the failure test checks that no such request appears. @Before must start ApiStandIn
 * and log in first.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;
import com.quavifen.www.mine.view.activity.PaymentSettingsActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Setting the payment password (the wallet menu's payment settings): a text-message code, then the
 * six digits twice on the screen's own keypad.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentPasswordTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    private PaymentSettingsActivity openFromWallet() {
        MyWalletNewActivity wallet = Screens.open(MyWalletNewActivity.class);
        Screens.click(wallet, R.id.tv_set_my_wallet);
        ListView menu = wallet.findViewById(R.id.lv_mywallet);
        // The view is null, so only position 0 of the menu, the payment settings entry, decides
        // what opens.
        menu.performItemClick(null, 0, 0);
        Intent next = Screens.started(wallet, PaymentSettingsActivity.class);
        PaymentSettingsActivity settings = Screens.open(PaymentSettingsActivity.class, next);
        // Opening the screen makes the joinWithdrawalPwd request, and the helper waits for it
        // before returning.
        ApiStandIn.sent("/account/bindingUser/v2/joinWithdrawalPwd");
        return settings;
    }

    private static void press(PaymentSettingsActivity settings, int... keys) {
        GridView keypad = settings.findViewById(R.id.gv_keybord);
        for (int key : keys) {
            // Position and id are both the key. The keypad's adapter decides the digit: positions
            // 0 to 5 enter 1 to 6, as the expected password "123456" shows.
            keypad.performItemClick(null, key, key);
        }
    }

    @Test
    public void setsTheSixDigitPaymentPasswordWithTheTextCode() throws Exception {
        PaymentSettingsActivity settings = openFromWallet();
        // The logged-in number 13800000001 is shown masked, keeping its first three and last four
        // digits.
        assertTrue(Screens.text(settings, R.id.tv_phone_ps).contains("138****0001"));
        Screens.click(settings, R.id.Tv_TimeCount_ps);
        // The code request body is encrypted, so decryptedBody is used. Other requests in these
        // tests are read with body.
        JSONObject codeAsked = ApiStandIn.decryptedBody(ApiStandIn.sent("/auth/code/v3/getSmsCode"));
        assertEquals("13800000001", codeAsked.getString("mobile"));

        ((EditText) settings.findViewById(R.id.Et_CheckCode_ps)).setText("246810");
        Screens.click(settings, R.id.tv_pass1);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_keybord_ps).getVisibility());
        // Twelve presses: six digits for the password, then the same six to confirm it.
        press(settings, 0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 4, 5);
        Screens.click(settings, R.id.Tv_ok_ps);

        JSONObject body = ApiStandIn.decryptedBody(ApiStandIn.sent("/account/bindingUser/v2/cashWithdrawalPwd"));
        assertEquals("246810", body.getString("smsCode"));
        // Positions 0 to 5 became "123456", so the password is sent as digits, not as keypad
        // positions.
        assertEquals("123456", body.getString("password"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void refusesAWrongCodeAndTwoPasswordsThatDiffer() {
        PaymentSettingsActivity settings = openFromWallet();
        ((EditText) settings.findViewById(R.id.Et_CheckCode_ps)).setText("2468");
        Screens.click(settings, R.id.tv_pass1);
        assertEquals("请输入正确的验证码！", Screens.toast());

        ((EditText) settings.findViewById(R.id.Et_CheckCode_ps)).setText("246810");
        Screens.click(settings, R.id.tv_pass1);
        // The last press is position 6, not 5, so the two entries differ only in their final digit
        // and the mismatch toast follows.
        press(settings, 0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 4, 6);
        assertEquals("两次输入的密码不一致！", Screens.toast());
        // Pressing OK after a mismatch must neither send the password nor close the screen.
        Screens.click(settings, R.id.Tv_ok_ps);
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/account/bindingUser/v2/cashWithdrawalPwd").isEmpty());
        assertFalse(settings.isFinishing());
    }
}
