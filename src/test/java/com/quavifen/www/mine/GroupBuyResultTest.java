/*
 * Covers the screen shown after starting a group buy, driven by the PayResultType, PayResultMsg
 * and CollageOrderId extras. On success it loads the group by order number, shows the time left
 * and offers an invite popup. On failure it hides the success layout and shows the message as
 * given, with entries to recharge and to go home. The last test checks that the invite detail
 * copies the order number.
 */
package com.quavifen.www.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.CollageInviteFriendDetailActivity;
import com.quavifen.www.mine.view.activity.IRechargeActivity;
import com.quavifen.www.mine.view.activity.PayCompleteResultActivity;
import com.quavifen.www.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The result of starting a group buy (the group buy detail's pay): on success the group's
 * members, the time left and inviting friends; on failure the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyResultTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void aStartedGroupShowsItsTimeLeftAndInvitesFriends() {
        // The extras the group buy detail puts: the answer's code as text, its message, the order.
        PayCompleteResultActivity result = Screens.open(PayCompleteResultActivity.class, new Intent()
                .putExtra("PayResultType", "0").putExtra("PayResultMsg", "ok").putExtra("CollageOrderId", "C-1"));
        // The success path asks for the group by the order number passed as CollageOrderId.
        assertTrue(ApiStandIn.sent("/shop/conpous/v2/getCollageByOrderNumber").contains("orderNumber=C-1"));
        assertTrue(Screens.texts(result).contains("发起成功"));
        assertEquals(View.VISIBLE, result.findViewById(R.id.layout_Success).getVisibility());
        // The time left is shown as separate hour and minute fields, each two digits wide, so one
        // hour shows as 01.
        assertEquals("01", Screens.text(result, R.id.Tv_hour));
        assertEquals("59", Screens.text(result, R.id.Tv_minute));

        Screens.click(result, R.id.Tv_invitaCollage);
        // The invite button must show a popup; the application's shadow gives the latest popup
        // window shown.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
    }

    @Test
    public void aFailedStartShowsTheReason() {
        PayCompleteResultActivity result = Screens.open(PayCompleteResultActivity.class, new Intent()
                .putExtra("PayResultType", "1").putExtra("PayResultMsg", "Group is full").putExtra("CollageOrderId", "C-1"));
        // PayResultType 1 is the failure path: the success layout is gone and PayResultMsg is
        // shown as it is.
        assertTrue(Screens.texts(result).contains("发起失败"));
        assertEquals(View.GONE, result.findViewById(R.id.layout_Success).getVisibility());
        assertEquals("Group is full", Screens.text(result, R.id.Tv_FailMsg));

        // Each failure button must start its own screen, recharge first and then the main screen.
        Screens.click(result, R.id.Tv_GoToCharge);
        Screens.started(result, IRechargeActivity.class);
        Screens.click(result, R.id.Tv_BackFirst);
        Screens.started(result, MainActivity.class);
    }

    @Test
    public void theInvitationsCopyTakesTheOrderNumber() {
        CollageInviteFriendDetailActivity detail = Screens.open(CollageInviteFriendDetailActivity.class, new Intent().putExtra("OrderNum", "C-1"));
        // Settles the detail's loading before the copy button is clicked.
        ApiStandIn.settle();
        Screens.click(detail, R.id.Tv_Copy);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first clip item must hold the order number passed as the OrderNum extra.
        assertEquals("C-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
