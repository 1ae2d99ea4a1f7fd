/*
 * Walks the registration screen under Robolectric against ApiStandIn: enter a number and request a
 * code, enter the code and a password, and submit. The happy path checks both /auth/ requests in
 * the order they were sent and their decrypted bodies. It also checks the user stored in
 * SharedPrefUtils and the result the screen returns. The refusal path checks that bad input is
 * stopped by a toast before anything is sent.
 */
package com.quavifen.www.core;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.activity.RegisterNewActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registering on the screen that the log-in screen opens: request the code, enter it and a
 * password, submit.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    /**
     * Reaches the screen through the entry screen's register button, so the started intent and its
     * extras are the ones the app really uses.
     */
    private RegisterNewActivity openRegister() {
        LoginAppCompatActivity login = Screens.open(LoginAppCompatActivity.class);
        Screens.click(login.findViewById(R.id.lLogin_register));
        Intent next = shadowOf(login).getNextStartedActivity();
        return Screens.open(RegisterNewActivity.class, next);
    }

    @Test
    public void registerGoesThroughItsCodeSteps() throws Exception {
        RegisterNewActivity screen = openRegister();
        ((EditText) screen.findViewById(R.id.Et_PhoneNum)).setText("13800000003");
        Screens.click(screen.findViewById(R.id.Tv_TimeCount));
        // The code answered by the server appears in the code view; waiting for it means the code
        // request has finished.
        ApiStandIn.idleUntil(() -> "654321".equals(Screens.text(screen, R.id.CS_verificationCode)));
        // The resend countdown starts at 60; one tick may already have passed, so 59 is accepted
        // as well.
        assertTrue(Screens.text(screen, R.id.Tv_TimeCount).matches("重新发送 (60|59)s"));

        ((EditText) screen.findViewById(R.id.Et_CheckCode)).setText("654321");
        ((EditText) screen.findViewById(R.id.Et_password)).setText("abc12345");
        Screens.click(screen.findViewById(R.id.Tv_Register));
        ApiStandIn.idleUntil(screen::isFinishing);

        // Exactly two requests, the code request and then registration; a repeat of either would
        // fail the size check.
        List<String> sent = ApiStandIn.requestsUnder("/auth/");
        assertEquals(2, sent.size());
        assertTrue(sent.get(0).startsWith("POST /auth/code/v3/updateSmsCode "));
        assertEquals("13800000003", ApiStandIn.decryptedBody(sent.get(0)).getString("mobile"));
        assertTrue(sent.get(1).startsWith("POST /auth/user/v3/regist "));
        JSONObject register = ApiStandIn.decryptedBody(sent.get(1));
        assertEquals("13800000003", register.getString("mobile_4645"));
        assertEquals("654321", register.getString("code_9851"));
        assertEquals("abc12345", register.getString("password_7981"));
        UserInfo user = new SharedPrefUtils(RuntimeEnvironment.getApplication()).getUserInfo();
        assertTrue(user.getIsLogin());
        assertEquals("token-3", user.getToken());
        assertEquals("13800000003", user.getMobile());
        assertEquals("注册成功", Screens.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result carries isFirst set to 1 after registering; the default of 0 makes a missing
        // extra fail.
        assertEquals(1, shadowOf(screen).getResultIntent().getIntExtra("isFirst", 0));
    }

    @Test
    public void registerRefusesMissingCodeAndWeakPassword() {
        RegisterNewActivity screen = openRegister();
        ((EditText) screen.findViewById(R.id.Et_PhoneNum)).setText("13800000003");
        ((EditText) screen.findViewById(R.id.Et_password)).setText("abc12345");
        Screens.click(screen.findViewById(R.id.Tv_Register));
        // Checked straight after the click with no settling, so this check runs before any request
        // could go out.
        assertEquals("请输入验证码", Screens.toast());

        ((EditText) screen.findViewById(R.id.Et_CheckCode)).setText("654321");
        ((EditText) screen.findViewById(R.id.Et_password)).setText("abc_123");
        // abc_123 fails the rule two ways: it has seven characters and an underscore.
        Screens.click(screen.findViewById(R.id.Tv_Register));
        assertEquals("请设置8-20位（数字+字母）密码", Screens.toast());

        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsUnder("/auth/").isEmpty());
        assertFalse(screen.isFinishing());
    }
}
