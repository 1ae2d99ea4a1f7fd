/*
 * Walks the code log-in flow screen by screen against ApiStandIn, and checks when a stored
 * verification code may be reused. The first test starts at the log-in screen and goes through the
 * number screen and then the code screen. It then checks the three requests sent under /auth/, in
 * order, along with the user saved in SharedPrefUtils, the toast and the result code. The second
 * test seeds SharedPrefUtils with a code and its send time, opens the code screen three times, and
 * counts getMobileLogin requests to see when a new code is asked for.
 */
package com.quavifen.www.core;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.LRVerificationAppCompatActivity;
import com.quavifen.www.view.activity.LRegisterAppCompatActivity;
import com.quavifen.www.view.activity.LoginNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging in with a code sent to the phone: number, code request, code, log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void codeLoginGoesThroughItsCodeSteps() throws Exception {
        LoginNewActivity login = Screens.open(LoginNewActivity.class);
        ((EditText) login.findViewById(R.id.Et_PhoneNum)).setText("13800000002");
        // The click starts the number screen with the typed phone number; the test takes that
        // Intent from the shadow instead of letting it launch, then opens the screen with it
        // itself.
        Screens.click(login.findViewById(R.id.Tv_CodeLogin));
        Intent number = shadowOf(login).getNextStartedActivity();
        LRegisterAppCompatActivity numberScreen = Screens.open(LRegisterAppCompatActivity.class, number);
        assertEquals("13800000002", Screens.text(numberScreen, R.id.lRegister_mobile));
        Screens.click(numberScreen.findViewById(R.id.lRegister_next));
        Intent code = shadowOf(numberScreen).getNextStartedActivity();
        LRVerificationAppCompatActivity screen = Screens.open(LRVerificationAppCompatActivity.class, code);
        // Waiting for the code field to show 123456 waits for the screen's own code request to be
        // answered, since that is the code the answer brings back.
        ApiStandIn.idleUntil(() -> "123456".equals(Screens.text(screen, R.id.CSlRVerif_verificationCode)));
        // The number is shown after +86 in groups of 3, 4 and 4: 13800000002 becomes 138 0000
        // 0002.
        assertEquals("已发送6位验证码至 +86 138 0000 0002", Screens.text(screen, R.id.lRVerif_mobile));

        // Typing all six digits is what submits; no button is pressed, and the screen finishing
        // marks the log-in as done.
        Screens.type(screen.findViewById(R.id.lRVerif_verificationCode), "123456");
        ApiStandIn.idleUntil(screen::isFinishing);

        List<String> sent = ApiStandIn.requestsUnder("/auth/");
        // Exactly three requests: a second code request or a repeated log-in call would fail this
        // count.
        assertEquals(3, sent.size());
        assertTrue(sent.get(0), sent.get(0).matches("POST /auth/user/v2/getMobileLogin query=mobile=13800000002 .*"));
        assertTrue(sent.get(1), sent.get(1).startsWith("POST /auth/user/v2/getQqLogin "));
        // The log-in call must carry both the number and the code typed on the screen.
        assertTrue(sent.get(1), sent.get(1).contains("mobile=13800000002") && sent.get(1).contains("code=123456"));
        assertTrue(sent.get(2), sent.get(2).startsWith("POST /auth/user/v2/getWechatLogin "));
        // Reads the user back from SharedPrefUtils, so this checks what was stored, not only what
        // the screen showed.
        UserInfo user = new SharedPrefUtils(RuntimeEnvironment.getApplication()).getUserInfo();
        assertTrue(user.getIsLogin());
        assertEquals("token-2", user.getToken());
        assertEquals("13800000002", user.getMobile());
        assertEquals("登录成功", Screens.toast());
        // The code screen finishes with RESULT_OK for whatever screen started it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void aStoredCodeIsReusedOnlyWithinFiveMinutes() throws Exception {
        // Uses the same pattern that CountDownHelper.getCurrentTime returns, so now is the app's
        // own clock reading in milliseconds, and send times are written back in that format.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = format.parse(CountDownHelper.getCurrentTime()).getTime();
        SharedPrefUtils store = new SharedPrefUtils(RuntimeEnvironment.getApplication());
        UserInfo user = store.getUserInfo();
        user.setVerificationCode("111111");
        user.setMobile("13800000002");
        // A code sent one minute ago: 60 * 1000 ms before now.
        user.setVerifTime(format.format(now - 60 * 1000));
        store.saveUserInfo(user);
        Intent code = new Intent(RuntimeEnvironment.getApplication(), LRVerificationAppCompatActivity.class)
                .putExtra("type", 2).putExtra("mobile", "13800000002");

        LRVerificationAppCompatActivity recent = Screens.open(LRVerificationAppCompatActivity.class, code);
        // No request is expected here, so there is no condition to wait for; settle just lets
        // pending work run.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/auth/user/v2/getMobileLogin").isEmpty());
        assertEquals("111111", Screens.text(recent, R.id.CSlRVerif_verificationCode));
        // Strips every non-digit from the resend label to get the seconds left. With the code sent
        // 60 s ago and a five-minute window, 300 - 60 = 240, and the bounds allow for time passing
        // while the screen opens.
        int secondsLeft = Integer.parseInt(Screens.text(recent, R.id.lRVerif_resend).replaceAll("\\D", ""));
        assertTrue(secondsLeft + "s", secondsLeft > 230 && secondsLeft < 240);

        // A code exactly five minutes (300 000 ms) old no longer counts as recent, so opening the
        // screen must ask for a new one.
        user.setVerifTime(format.format(now - 5 * 60 * 1000));
        store.saveUserInfo(user);
        LRVerificationAppCompatActivity old = Screens.open(LRVerificationAppCompatActivity.class, code);
        ApiStandIn.idleUntil(() -> "123456".equals(Screens.text(old, R.id.CSlRVerif_verificationCode)));
        // One request in all: the first open, with the recent code, sent none.
        assertEquals(1, ApiStandIn.requestsTo("/auth/user/v2/getMobileLogin").size());

        // Same intent with a different number: the stored code belongs to another number, so a
        // code is asked for this one.
        Screens.open(LRVerificationAppCompatActivity.class, new Intent(code).putExtra("mobile", "13800000003"));
        ApiStandIn.settle();
        List<String> asked = ApiStandIn.requestsTo("/auth/user/v2/getMobileLogin");
        assertEquals(2, asked.size());
        // The second request must carry the new number, not the stored one.
        assertTrue(asked.get(1), asked.get(1).contains("mobile=13800000003"));
    }
}
