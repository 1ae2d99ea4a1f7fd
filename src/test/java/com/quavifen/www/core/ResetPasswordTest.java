/*
 * Walks the forgotten-password path under Robolectric against ApiStandIn. One screen class,
 * LForgetCodeAppCompatActivity, serves three steps: the number, the new password and its
 * confirmation. Each step is opened from the intent the previous screen started, and a code screen
 * between them checks a typed code. The test then checks the two /auth/ requests and the result
 * code; a second test checks a wrong code.
 */
package com.quavifen.www.core;

import android.content.Intent;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.view.activity.LForgetCodeAppCompatActivity;
import com.quavifen.www.view.activity.LRVerificationAppCompatActivity;
import com.quavifen.www.view.activity.LoginNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Resetting the password: the number, the code sent to it, the new password twice.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    /**
     * Opens one step from its intent, types into its single input field whatever that step asks
     * for, and clicks next; the caller reads the next started intent from the returned screen.
     */
    private static LForgetCodeAppCompatActivity step(Intent intent, String typed) {
        LForgetCodeAppCompatActivity screen = Screens.open(LForgetCodeAppCompatActivity.class, intent);
        ((EditText) screen.findViewById(R.id.lForgetCode_mobile)).setText(typed);
        Screens.click(screen.findViewById(R.id.lForgetCode_next));
        return screen;
    }

    @Test
    public void resetGoesThroughItsCodeSteps() {
        LoginNewActivity login = Screens.open(LoginNewActivity.class);
        Screens.click(login.findViewById(R.id.Tv_ForgetPwd));
        LForgetCodeAppCompatActivity number = step(shadowOf(login).getNextStartedActivity(), "13800000004");
        Intent code = shadowOf(number).getNextStartedActivity();
        LRVerificationAppCompatActivity verification = Screens.open(LRVerificationAppCompatActivity.class, code);
        // The code view is filled with 123456 once the screen has its answer; the code typed next
        // is compared with it.
        ApiStandIn.idleUntil(() -> "123456".equals(Screens.text(verification, R.id.CSlRVerif_verificationCode)));
        Screens.type(verification.findViewById(R.id.lRVerif_verificationCode), "123456");
        LForgetCodeAppCompatActivity password = step(shadowOf(verification).getNextStartedActivity(), "abc12345");
        // The number from the first step reaches the password step and is shown in groups of 3, 4
        // and 4 digits.
        assertEquals("请为账号 138 0000 0004 设置一个新密码", Screens.text(password, R.id.lForgetCode_title));
        LForgetCodeAppCompatActivity confirm = step(shadowOf(password).getNextStartedActivity(), "abc12345");
        ApiStandIn.idleUntil(confirm::isFinishing);

        List<String> sent = ApiStandIn.requestsUnder("/auth/");
        assertEquals(2, sent.size());
        // The number is sent in the query, not the body; the rest of the line after it is left
        // unchecked.
        assertTrue(sent.get(0), sent.get(0).matches("POST /auth/user/v2/getMobileLogin query=mobile=13800000004 .*"));
        assertTrue(sent.get(1), sent.get(1).startsWith("POST /auth/user/v2/forgetPassword "));
        assertTrue(sent.get(1), sent.get(1).contains("mobile=13800000004") && sent.get(1).contains("password=abc12345"));
        // The result code is 1, not RESULT_OK, which is -1.
        assertEquals(1, shadowOf(confirm).getResultCode());
    }

    @Test
    public void wrongCodeIsRefused() {
        Intent code = new Intent(RuntimeEnvironment.getApplication(), LRVerificationAppCompatActivity.class)
                .putExtra("type", 3).putExtra("mobile", "13800000004");
        LRVerificationAppCompatActivity verification = Screens.open(LRVerificationAppCompatActivity.class, code);
        ApiStandIn.idleUntil(() -> "123456".equals(Screens.text(verification, R.id.CSlRVerif_verificationCode)));
        // 000000 differs from the 123456 shown, so a toast appears and no next step is started.
        Screens.type(verification.findViewById(R.id.lRVerif_verificationCode), "000000");

        assertEquals("验证码错误", Screens.toast());
        assertNull(shadowOf(verification).getNextStartedActivity());
    }
}
