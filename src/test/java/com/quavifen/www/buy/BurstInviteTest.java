/*
 * Opens the lucky-burst detail screen for order N701 against ApiStandIn while logged in, then
 * checks the request it sent and the texts it shows. The invite button is followed through the
 * share popup to the friend picker, and the helpers button is followed to the helpers list. Each
 * screen is opened from the intent that the previous screen started. The requests are read back
 * from ApiStandIn by their path. A second test logs out first and expects a toast and no popup.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.view.activity.BLBurstDetailActivity;
import com.quavifen.www.buy.view.activity.BLBurstFriendsActivity;
import com.quavifen.www.friend.view.activity.FSelectAppCompatActivity;
import com.quavifen.www.other.rongyun.ShopMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Inviting friends to help open a lucky burst: the burst's detail shared to a friend in the app,
 * then the list of the friends who helped.
 */
@RunWith(RobolectricTestRunner.class)
public class BurstInviteTest {
    /**
     * Runs before every test, so each test starts logged in even after another test has logged
     * out.
     */
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    private static BLBurstDetailActivity openDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BLBurstDetailActivity.class);
        intent.putExtra("orderNumber", "N701");
        BLBurstDetailActivity detail = Screens.open(BLBurstDetailActivity.class, intent);
        // The title is empty until the detail has been shown, so a non-empty title means the
        // response has arrived on screen.
        ApiStandIn.idleUntil(() -> !Screens.text(detail, R.id.tv_title).isEmpty());
        return detail;
    }

    @Test
    public void invitesAFriendAndSeesTheHelpers() {
        BLBurstDetailActivity detail = openDetail();
        ApiStandIn.sent("/shop/conpous/v2/luckyBurstDetailEx");
        assertEquals("N701", ApiStandIn.query("/shop/conpous/v2/luckyBurstDetailEx").get("orderNumber"));
        List<String> shown = Screens.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("爆款活动详情", "活动已结束", "竹制收纳盒爆款券", "5.2折", "商品原价：¥12.50")));

        Screens.click(detail, R.id.tv_inviteFriend);
        // The share choices appear as a popup window, which is found through the application's
        // shadow as the latest popup opened.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        Screens.click(share.getContentView().findViewById(R.id.ll_friend));
        Intent toFriend = Screens.started(detail, FSelectAppCompatActivity.class);
        // The order number reaches the friend picker as the model id of the ShopMessage extra.
        assertEquals("N701", ((ShopMessage) toFriend.getParcelableExtra("shopMessage")).getModelId());

        Screens.click(detail, R.id.tv_Friends);
        Intent friendsIntent = Screens.started(detail, BLBurstFriendsActivity.class);
        assertEquals("N701", friendsIntent.getStringExtra("orderNumber"));
        BLBurstFriendsActivity friends = Screens.open(BLBurstFriendsActivity.class, friendsIntent);
        RecyclerView list = friends.findViewById(R.id.rv_BLBFriends);
        // Two rows are expected, one for each of the two helpers whose names and help values are
        // checked below.
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        ApiStandIn.sent("/shop/conpous/v2/getLuckyBurstFriends");
        // The helpers request carries a user id as well as the order number taken from the intent.
        assertEquals("u1", ApiStandIn.query("/shop/conpous/v2/getLuckyBurstFriends").get("loginUid"));
        assertEquals("N701", ApiStandIn.query("/shop/conpous/v2/getLuckyBurstFriends").get("orderNumber"));
        shown = Screens.texts(friends);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("助力好友", "好友甲", "助力值：20", "好友乙", "助力值：30")));
    }

    @Test
    public void aLoggedOutUserIsToldToLogInBeforeInviting() {
        Screens.logOut();
        BLBurstDetailActivity detail = openDetail();
        Screens.click(detail, R.id.tv_inviteFriend);
        assertEquals("您还没有登录！", Screens.toast());
        // A null result means no popup was opened at all, not merely a hidden one.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
