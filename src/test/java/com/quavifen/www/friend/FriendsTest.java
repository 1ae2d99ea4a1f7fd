/*
 * Covers the friend list fragment and the add-friend screen. The friend list shows friends grouped
 * under a heading, and tapping a friend opens a private chat or their profile. The add-friend
 * screen covers following a recommended user, its input checks and its paging. The list tests
 * reach rows by child position, so they rely on FriendSession's tall screen laying out every row
 * at once, and requests are counted before an action so a later count shows whether that action
 * asked the server.
 */
package com.quavifen.www.friend;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.AddFriendActivity;
import com.quavifen.www.friend.view.framgent.LYFriendFragment;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The friend list and adding a friend.
 */
public class FriendsTest extends FriendSession {
    @Test
    public void seesFriendsGroupedAndOpensAChat() {
        FragmentActivity host = Screens.host(new LYFriendFragment()).getActivity();
        ListView groups = (ListView) host.findViewById(R.id.Lv_LYFriend);
        // the header row (add a friend) and the two groups
        ApiStandIn.idleUntil(() -> groups.getChildCount() == 3);
        // Child 0 is the header row, so the groups start at position 1, and the group at position
        // 2 is headed "#".
        assertEquals("#", Screens.texts(groups.getChildAt(2)).get(0));
        ListView firstGroup = (ListView) groups.getChildAt(1).findViewById(R.id.listView_item);
        View friendTwo = firstGroup.getChildAt(1);
        assertTrue(Screens.texts(friendTwo).contains("Friend Two"));

        friendTwo.performClick();
        Intent chat = shadowOf(host).getNextStartedActivity();
        // A tap on the row opens the chat by URI rather than by activity class, with the friend's
        // id as targetId and the name percent-encoded as title, so "Friend Two" becomes
        // Friend%20Two.
        assertEquals("rong://com.quavifen.www/conversation/private?targetId=f2&title=Friend%20Two", chat.getData().toString());
        // The head image has its own click, which opens the profile with the friend's id instead
        // of the chat.
        friendTwo.findViewById(R.id.Tv_headImg_LYFriend).performClick();
        Intent profile = Screens.started(host, LMediaUserInfoActivity.class);
        assertEquals("f2", profile.getStringExtra("id"));
        host.findViewById(R.id.yFriend_recommend).performClick();
        Screens.started(host, AddFriendActivity.class);
    }

    @Test
    public void followsARecommendedUser() {
        AddFriendActivity add = Screens.open(AddFriendActivity.class);
        RecyclerView recommended = (RecyclerView) add.findViewById(R.id.Rv_recomment);
        ApiStandIn.idleUntil(() -> recommended.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        View readerOne = recommended.getLayoutManager().findViewByPosition(0);
        // Follow and fan counts are joined into one text, so the whole line is matched.
        assertTrue(Screens.texts(readerOne).containsAll(java.util.Arrays.asList("Reader One", "LV.4", "关注 12人 | 粉丝 30人")));

        readerOne.findViewById(R.id.Tv_attentioned).performClick();
        // Following removes the user from the recommendations, so the list falls from two rows to
        // one.
        ApiStandIn.idleUntil(() -> recommended.getAdapter().getItemCount() == 1);
        // The followed user's id travels in the query of a POST, which is why the recorded request
        // line is matched from its start.
        assertTrue(ApiStandIn.last("/user/follow/v2/followAdd").startsWith("POST /user/follow/v2/followAdd query=followUserId=r1"));
        ApiStandIn.settle();
        // Reader Two, the one left, still shows after the list is bound again.
        assertTrue(Screens.texts(recommended).contains("Reader Two"));
    }

    @Test
    public void searchingNeedsANameAndTheLastPageAsksForNoMore() {
        AddFriendActivity add = Screens.open(AddFriendActivity.class);
        RecyclerView recommended = (RecyclerView) add.findViewById(R.id.Rv_recomment);
        ApiStandIn.idleUntil(() -> recommended.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        int asked = ApiStandIn.requestsTo("/ifriend/friend/v2/recommendFans").size();

        EditText name = (EditText) add.findViewById(R.id.et_content_add_friend);
        // A name of only spaces counts as an empty name.
        name.setText("   ");
        add.findViewById(R.id.btn_check_add_friend).performClick();
        assertEquals("请输入好友名称", Screens.toast());
        add.findViewById(R.id.FAFriend_addContacts).performClick();
        assertEquals("无联系人", Screens.toast());
        assertEquals(null, shadowOf(add).getNextStartedActivity());
        // Neither the blank search nor the contacts tap sent a recommendFans request.
        assertEquals(asked, ApiStandIn.requestsTo("/ifriend/friend/v2/recommendFans").size());

        // the first page is also the last: pulling up for more asks for nothing
        Screens.pullUp(add.findViewById(R.id.sv_friend_list));
        ApiStandIn.settle();
        assertEquals(asked, ApiStandIn.requestsTo("/ifriend/friend/v2/recommendFans").size());

        name.setText("Reader");
        add.findViewById(R.id.btn_check_add_friend).performClick();
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/ifriend/friend/v2/recommendFans").size() == asked + 1);
        // A search goes through the same recommendFans request, starting again at page 1 with the
        // typed name as content.
        assertTrue(ApiStandIn.last("/ifriend/friend/v2/recommendFans").contains("pageNumber=1&content=Reader"));
    }
}
