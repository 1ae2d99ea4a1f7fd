/*
 * Checks the withdrawal account binding reached from the wallet's settings menu. The screen loads
 * the bound account, fills the form with it and labels its button for rebinding. Saving posts the
 * new account and name, then finishes. An empty account or a blank name is refused without any
 * request.
 */
package com.quavifen.www.mine;

import android.widget.ListView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.BindingActivity;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The wallet's Alipay account for cash withdrawals: the bound account is shown and bound again
 * with new details.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayAccountTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    private BindingActivity openFromWallet() {
        MyWalletNewActivity wallet = Screens.open(MyWalletNewActivity.class);
        // Opens the wallet's menu list; item position 1 of that list then starts the binding
        // screen.
        Screens.click(wallet, R.id.tv_set_my_wallet);
        ListView items = wallet.findViewById(R.id.lv_mywallet);
        items.performItemClick(null, 1, 1);
        BindingActivity binding = Screens.open(BindingActivity.class, Screens.started(wallet, BindingActivity.class));
        // The current binding loads before the form is read, so the fields hold 13800000008 and
        // Old Name.
        ApiStandIn.sent("/account/bindingUser/v2/getBindingUser");
        return binding;
    }

    @Test
    public void rebindingSendsTheNewAccountAndName() throws Exception {
        BindingActivity binding = openFromWallet();
        assertEquals("重新绑定", Screens.text(binding, R.id.Tv_ok_binding));
        assertEquals("13800000008", Screens.text(binding, R.id.et_account_binding));
        assertEquals("Old Name", Screens.text(binding, R.id.et_name_binding));
        Screens.type(binding, R.id.et_account_binding, "new@example.com");
        Screens.type(binding, R.id.et_name_binding, "New Name");
        Screens.click(binding, R.id.Tv_ok_binding);

        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/account/bindingUser/v2/addBindingUser")));
        // The account is sent as alipayPhone even when it is an email, and defaultFalg is sent as
        // "1".
        assertEquals("new@example.com", body.getString("alipayPhone"));
        assertEquals("New Name", body.getString("alipayName"));
        assertEquals("1", body.getString("defaultFalg"));
        assertEquals("ok", Screens.toast());
        assertTrue(binding.isFinishing());
    }

    @Test
    public void anEmptyAccountOrNameIsRefused() {
        BindingActivity binding = openFromWallet();
        Screens.type(binding, R.id.et_account_binding, "");
        Screens.click(binding, R.id.Tv_ok_binding);
        assertEquals("请输入账号信息！", Screens.toast());
        Screens.type(binding, R.id.et_account_binding, "new@example.com");
        // A name of a single space is refused just like the empty account above.
        Screens.type(binding, R.id.et_name_binding, " ");
        Screens.click(binding, R.id.Tv_ok_binding);
        assertEquals("请输入真实姓名！", Screens.toast());
        // Settles first, so any queued binding request would be counted before asserting that none
        // was sent.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/account/bindingUser/v2/addBindingUser").isEmpty());
        assertFalse(binding.isFinishing());
    }
}
