/*
 * Robolectric tests cover two flows on the account's phone number. The first binds a number to a
 * third-party log-in with BindingPhoneActivity: it asks for a code, sends the bind request, and
 * stores the returned user in SharedPrefUtils. The second changes the bound number: it goes from
 * SettingActivity through AccountAndSafetyActivity to ChangePhoneNumActivity, which passes the old
 * and new numbers on to VerifyPhoneNumActivity. Each test checks either the requests recorded by
 * ApiStandIn or that none were made. @Before must start ApiStandIn and log in first.
 */
package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.AccountAndSafetyActivity;
import com.quavifen.www.mine.view.activity.BindingPhoneActivity;
import com.quavifen.www.mine.view.activity.ChangePhoneNumActivity;
import com.quavifen.www.mine.view.activity.SettingActivity;
import com.quavifen.www.mine.view.activity.VerifyPhoneNumActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.SharedPrefUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The phone number of the account: binding one to a third-party log-in with a message code, and
 * changing the bound one from account and safety.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** The bind screen, as the log-in screen opens it for a third-party account without a phone. */
    private BindingPhoneActivity openBinding() {
        // openType and openId identify the third-party account. Both come back unchanged in the
        // bind body.
        return Screens.open(BindingPhoneActivity.class, new Intent().putExtra("openType", "2").putExtra("openId", "open-1"));
    }

    @Test
    public void bindingAPhoneSendsTheCodeAndLogsTheAccountIn() throws Exception {
        // Logging out first means the logged-in user checked at the end can only come from the
        // bind answer.
        Screens.logOut();
        BindingPhoneActivity bind = openBinding();
        Screens.type(bind, R.id.et_phone_bp, "13800000009");
        Screens.click(bind, R.id.tv_yzm_bp);
        // The code request body is encrypted, so it is read through decryptedBody.
        JSONObject asked = ApiStandIn.decryptedBody(ApiStandIn.sent("/auth/code/v3/sendMsgCodeIssIgnIn"));
        assertEquals("13800000009", asked.getString("mobile"));
        // Once the code is sent, ll_new_bp is hidden and the code button turns into a countdown
        // whose text starts with the resend label and a space.
        assertEquals(View.GONE, bind.findViewById(R.id.ll_new_bp).getVisibility());
        assertTrue(Screens.text(bind, R.id.tv_yzm_bp).startsWith("重新发送 "));

        Screens.type(bind, R.id.et_yzm_bp, "123456");
        Screens.click(bind, R.id.Tv_binding_phone);
        // The bind body, unlike the code request, is plain JSON.
        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/auth/user/v2/openLoginBindMobile")));
        assertEquals("2", body.getString("openType"));
        assertEquals("open-1", body.getString("openId"));
        assertEquals("13800000009", body.getString("userPhone"));
        assertEquals("123456", body.getString("code"));
        // The bind always sends state "0" and an empty password, since this flow sets no password.
        assertEquals("0", body.getString("state"));
        assertEquals("", body.getString("password"));

        // Token and nickname come from the bind answer and are saved as the logged-in user.
        UserInfo user = new SharedPrefUtils(RuntimeEnvironment.getApplication()).getUserInfo();
        assertTrue(user.getIsLogin());
        assertEquals("token-9", user.getToken());
        assertEquals("Bound Nick", user.getNickName());
        assertEquals("绑定成功", Screens.toast());
        // The caller gets RESULT_OK with isFirst set to 1. getIntExtra's default of 0 means the
        // extra must really be present.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals(1, shadowOf(bind).getResultIntent().getIntExtra("isFirst", 0));
        assertTrue(bind.isFinishing());
    }

    @Test
    public void noCodeIsAskedWithoutAPhoneAndNothingIsBoundWithoutASixDigitCode() {
        BindingPhoneActivity bind = openBinding();
        // With no phone typed, asking for a code only shows a toast.
        Screens.click(bind, R.id.tv_yzm_bp);
        assertEquals("请输入手机号！", Screens.toast());
        Screens.type(bind, R.id.et_phone_bp, "13800000009");
        // Five digits are one short: the bind needs a six-digit code, so no bind request is made.
        Screens.type(bind, R.id.et_yzm_bp, "12345");
        Screens.click(bind, R.id.Tv_binding_phone);
        ApiStandIn.settle();
        // Both lists are empty: the code button was pressed without a phone, and the bind without
        // a full code.
        assertTrue(ApiStandIn.requestsTo("/auth/code/v3/sendMsgCodeIssIgnIn").isEmpty());
        assertTrue(ApiStandIn.requestsTo("/auth/user/v2/openLoginBindMobile").isEmpty());
        assertFalse(bind.isFinishing());
    }

    /**
     * Opens each screen from the intent the previous one started, so every hop is covered.
     */
    private ChangePhoneNumActivity openChangeFromSettings() {
        SettingActivity settings = Screens.open(SettingActivity.class);
        Screens.click(settings, R.id.layout_AccountSafety);
        AccountAndSafetyActivity account = Screens.open(AccountAndSafetyActivity.class, Screens.started(settings, AccountAndSafetyActivity.class));
        // The account screen shows the logged-in number in full.
        assertEquals("13800000001", Screens.text(account, R.id.Tv_PhoneNum));
        Screens.click(account, R.id.layout_PhoneNum);
        return Screens.open(ChangePhoneNumActivity.class, Screens.started(account, ChangePhoneNumActivity.class));
    }

    @Test
    public void changingThePhoneGoesOnToVerifyTheNewNumber() {
        ChangePhoneNumActivity change = openChangeFromSettings();
        // The notice puts the old number after the country code 86.
        assertEquals("你的账号目前绑定手机号是86 13800000001,请输入你希望绑定的手机号.", Screens.text(change, R.id.Tv_notice));
        Screens.type(change, R.id.Et_PhoneNum, "13900000002");
        Screens.click(change, R.id.Tv_Next);
        Intent next = Screens.started(change, VerifyPhoneNumActivity.class);
        // type "1" is what the change flow passes to the verify screen, together with both
        // numbers.
        assertEquals("1", next.getStringExtra("type"));
        assertEquals("13800000001", next.getStringExtra("oldPhoneNum"));
        assertEquals("13900000002", next.getStringExtra("newPhoneNum"));
        assertTrue(change.isFinishing());
    }

    @Test
    public void anEmptyOrShortNewNumberIsRefused() {
        ChangePhoneNumActivity change = openChangeFromSettings();
        Screens.click(change, R.id.Tv_Next);
        assertEquals("新手机号不能为空", Screens.toast());
        // Seven digits are not empty but too short, so a different toast is shown.
        Screens.type(change, R.id.Et_PhoneNum, "1390000");
        Screens.click(change, R.id.Tv_Next);
        assertEquals("请填写正确的手机号", Screens.toast());
        // Earlier screens' starts were read from their own shadows, so null here means the change
        // screen started nothing.
        assertEquals(null, shadowOf(change).getNextStartedActivity());
        assertFalse(change.isFinishing());
    }
}
