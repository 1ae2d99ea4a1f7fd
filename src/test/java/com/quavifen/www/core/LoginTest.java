/*
 * Exercises the log-in screens end to end under Robolectric against the ApiStandIn server, which
 * each test starts afresh. A test types a number and password and clicks log in. It then reads
 * back the one request the screen sent, decrypts its body, and checks the user stored in
 * SharedPrefUtils and the screen's result. openPasswordLogin reaches the password screen through
 * the entry screen's log-in button, and loggedIn is the shared check for both ways in. Refusals
 * are checked by their toast and by the absence of any /auth/ request.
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
import com.quavifen.www.view.activity.LLoginAppCompatActivity;
import com.quavifen.www.view.activity.LRVerificationAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.activity.LoginNewActivity;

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
 * Logging in by phone number and password on the screen that the app opens for a log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    /**
     * Goes the way a user does: the entry screen's log-in button must start LoginNewActivity, and
     * that started intent is the one that opens it, so its extras are the real ones.
     */
    private LoginNewActivity openPasswordLogin() {
        LoginAppCompatActivity login = Screens.open(LoginAppCompatActivity.class);
        Screens.click(login.findViewById(R.id.lLogin_login));
        Intent next = Screens.started(login, LoginNewActivity.class);
        return Screens.open(LoginNewActivity.class, next);
    }

    @Test
    public void passwordLoginSendsEncryptedBodyAndStoresUser() throws Exception {
        LoginNewActivity screen = openPasswordLogin();
        ((EditText) screen.findViewById(R.id.Et_PhoneNum)).setText("13800000001");
        ((EditText) screen.findViewById(R.id.Et_password)).setText("abc12345");
        Screens.click(screen.findViewById(R.id.Tv_Login));
        loggedIn(screen);
        assertEquals("登录成功", Screens.toast());
    }

    /**
     * The screen sent the typed number and password, encrypted, once, stored the user of the
     * answer and closed with RESULT_OK.
     */
    private static void loggedIn(Activity screen) throws Exception {
        // The screen finishing marks the login answer as handled, so the request and the stored
        // user can be read after it.
        ApiStandIn.idleUntil(screen::isFinishing);
        JSONObject body = ApiStandIn.decryptedBody(ApiStandIn.only("/auth/user/v3/login"));
        assertEquals("13800000001", body.getString("mobile"));
        assertEquals("abc12345", body.getString("password"));
        // token-1, user-1 and nick-name come from the server's login answer, so this checks that
        // the answer was stored, not just the typed input.
        UserInfo user = new SharedPrefUtils(RuntimeEnvironment.getApplication()).getUserInfo();
        assertTrue(user.getIsLogin());
        assertEquals("token-1", user.getToken());
        assertEquals("user-1", user.getId());
        assertEquals("nick-name", user.getNickName());
        assertEquals("13800000001", user.getMobile());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void emptyPhoneNumberIsRefusedAndNothingSent() {
        LoginNewActivity screen = openPasswordLogin();
        ((EditText) screen.findViewById(R.id.Et_password)).setText("abc12345");
        Screens.click(screen.findViewById(R.id.Tv_Login));
        // Lets any pending work run first, so an empty request list means nothing was sent, not
        // only that nothing had been sent yet.
        ApiStandIn.settle();

        assertEquals("请输入正确的手机号", Screens.toast());
        assertTrue(ApiStandIn.requestsUnder("/auth/").isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void passwordLoginFromTheCodeScreenStoresUser() throws Exception {
        Intent code = new Intent(RuntimeEnvironment.getApplication(), LRVerificationAppCompatActivity.class)
                .putExtra("type", 2).putExtra("mobile", "13800000001");
        LRVerificationAppCompatActivity verification = Screens.open(LRVerificationAppCompatActivity.class, code);
        // Waiting until the code view shows 123456 means the code screen's start-up work has
        // finished before its password-login link is clicked.
        ApiStandIn.idleUntil(() -> "123456".equals(Screens.text(verification, R.id.CSlRVerif_verificationCode)));
        Screens.click(verification.findViewById(R.id.lRVerif_Loginpass));
        Intent next = shadowOf(verification).getNextStartedActivity();
        LLoginAppCompatActivity screen = Screens.open(LLoginAppCompatActivity.class, next);
        // The number given to the code screen is carried on to the password screen, so only the
        // password is typed here.
        assertEquals("13800000001", Screens.text(screen, R.id.lLogin_mobile));
        ((EditText) screen.findViewById(R.id.lLogin_password)).setText("abc12345");
        Screens.click(screen.findViewById(R.id.lLogin_login));
        loggedIn(screen);
    }

    @Test
    public void cancelledWechatLoginStaysAndSendsNothing() {
        LoginNewActivity screen = openPasswordLogin();
        Screens.click(screen.findViewById(R.id.Iv_WechatLogin));
        // Settling lets the cancelled authorisation report back before the toast and the request
        // list are checked.
        ApiStandIn.settle();

        assertEquals("授权取消", Screens.toast());
        assertTrue(ApiStandIn.requestsUnder("/auth/").isEmpty());
        assertFalse(screen.isFinishing());
    }
}
