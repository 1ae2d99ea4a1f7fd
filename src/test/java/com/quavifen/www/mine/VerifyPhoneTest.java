/*
 * Tests the last step of a phone change, opened with type 1, the old number and the new one.
 * open() starts the screen and waits for the detail request, which carries both numbers and a
 * presendCode. Six digits typed into the code view send the change at once, with no button, and
 * the stored user info then holds the new number. A code of 111111, the same value the detail
 * request carried, sends nothing and leaves the old number stored.
 */
package com.quavifen.www.mine;

import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.VerifyPhoneNumActivity;
import com.quavifen.www.other.utils.SharedPrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Changing the phone number: the code sent to the new number is typed in and the new number is
 * stored.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Both tests use this so the screen always gets the same three extras, and its first request
     * has been made before any typing.
     */
    private VerifyPhoneNumActivity open() {
        VerifyPhoneNumActivity verify = Screens.open(VerifyPhoneNumActivity.class, new Intent().putExtra("type", "1")
                .putExtra("oldPhoneNum", "13800000001").putExtra("newPhoneNum", "13900000002"));
        ApiStandIn.sent("/shop/affterSale/v2/getPresendDetail");
        return verify;
    }

    @Test
    public void theCodeSentToTheNewNumberChangesIt() {
        VerifyPhoneNumActivity verify = open();
        // The new number is shown after +86, grouped 3-4-4: 13900000002 becomes 139 0000 0002.
        assertEquals("已发送6位验证码至 +86 139 0000 0002", Screens.text(verify, R.id.Tv_mobile));
        Map<String, String> asked = ApiStandIn.query("/shop/affterSale/v2/getPresendDetail");
        assertEquals("13900000002", asked.get("newPhoneNum"));
        assertEquals("13800000001", asked.get("oldPhoneNum"));
        assertEquals("111111", asked.get("presendCode"));

        // Filling all six places of the code view is what submits; no click follows.
        Screens.type(verify.findViewById(R.id.VerifyCodeView), "246810");
        ApiStandIn.sent("/shop/affterSale/v2/submitPresend");
        Map<String, String> sent = ApiStandIn.query("/shop/affterSale/v2/submitPresend");
        assertEquals("13900000002", sent.get("newPhoneNum"));
        assertEquals("246810", sent.get("receivedCode"));
        assertEquals("修改手机号成功", Screens.toast());
        // The number is read back from shared preferences, so the change is stored and not only
        // shown.
        assertEquals("13900000002", new SharedPrefUtils(RuntimeEnvironment.getApplication()).getUserInfo().getMobile());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void aWrongCodeSendsNothing() {
        VerifyPhoneNumActivity verify = open();
        Screens.type(verify.findViewById(R.id.VerifyCodeView), "111111");
        // settle gives any submit time to be sent, so the empty list proves none was.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/affterSale/v2/submitPresend").isEmpty());
        assertEquals("13800000001", new SharedPrefUtils(RuntimeEnvironment.getApplication()).getUserInfo().getMobile());
    }
}
