/*
 * Follows the invite entry from the mine tab. The fragment starts the invite screen, which loads
 * the user's invite code, opens a share popup, and starts the address list for a result with type
 * 1. Picking the first address finishes the list with result code 1 and the address id. That
 * result is handed back to the invite screen, which then shows the full address line.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.AddAddressAppCompatActivity;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;
import com.quavifen.www.view.popwindow.SharePopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Inviting friends (the mine tab's invite entry): my invite code, sharing it, and picking the
 * address the reward goes to from my addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void showsAndSharesMyInviteCodeAndTakesAPickedAddress() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.layout_Yaoqingyouli));
        Intent next = Screens.started(tab.getActivity(), InviteCourtesyActivity.class);
        InviteCourtesyActivity invite = Screens.open(InviteCourtesyActivity.class, next);
        assertTrue(ApiStandIn.sent("/activ/atyUserPopcode/v2/getUserPopcode").contains("userId=user-1"));
        // The code is shown after its label prefix, so only INV42 comes from the answer.
        assertEquals("邀请码：INV42", Screens.text(invite, R.id.Tv_InviteCode));

        Screens.click(invite, R.id.tv_ljyq_ic);
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share instanceof SharePopupWindow);
        assertTrue(share.isShowing());

        Screens.click(invite, R.id.ll_btn_address);
        ShadowActivity.IntentForResult pick = shadowOf(invite).getNextStartedActivityForResult();
        assertEquals(AddAddressAppCompatActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The list is opened with type 1 here, and it answers by finishing with result code 1
        // rather than RESULT_OK.
        assertEquals(1, pick.intent.getIntExtra("type", 0));
        AddAddressAppCompatActivity addresses = Screens.open(AddAddressAppCompatActivity.class, pick.intent);
        ApiStandIn.sent("/shop/userDeliveryAddress/v2/getUserDeliveryAddressList");
        // Tapping the first row picks the address and closes the list at once.
        Screens.click(((RecyclerView) addresses.findViewById(R.id.Rv_Address)).getChildAt(0));
        assertTrue(addresses.isFinishing());
        Intent picked = shadowOf(addresses).getResultIntent();
        assertEquals(1, shadowOf(addresses).getResultCode());
        assertEquals("a-1", picked.getStringExtra("addressId"));

        // The result is passed back by hand using the list's own code and intent, and the invite
        // screen builds the address line from the parts of the picked address.
        shadowOf(invite).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), picked);
        assertEquals("收货地址：北京市北京市东城区No. 1 Road", Screens.text(invite, R.id.tv_address_ic));
    }
}
