/*
 * Drives the friend chat screens under Robolectric on top of FriendSession, putting messages in
 * through RongIM and reading them back through RongIMClient. Tests seed conversations by sending a
 * TextMessage or a ShareMessage. Each screen is opened by the intent the previous screen started.
 * The tests then check the text shown, the /ifriend/ requests recorded by ApiStandIn, and the next
 * activity started. latestTo reads the newest message of a conversation and is polled by idleUntil
 * until a share has gone out.
 */
package com.quavifen.www.friend;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.ChatSettingAppCompatActivity;
import com.quavifen.www.friend.view.activity.ConversationListActivity;
import com.quavifen.www.friend.view.activity.FSelectAppCompatActivity;
import com.quavifen.www.friend.view.framgent.FSelFriendFragment;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.other.rongyun.ConversationActivity;
import com.quavifen.www.other.rongyun.ExtraBean;
import com.quavifen.www.other.rongyun.ShareMessage;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message list, a conversation, and a chat message sent to a friend through the chat stand-in.
 */
public class ChatTest extends FriendSession {
    @Test
    public void opensTheMessageListAndAConversation() {
        TextMessage text = TextMessage.obtain("See you at the booth");
        // The conversation reads back the extra's type 1 and categoryName, and shows the
        // categoryName as the line naming where the chat came from.
        text.setExtra("{\"type\":\"1\",\"categoryName\":\"Books\"}");
        // The three null arguments leave the push content, the push data and the callback unset.
        RongIM.getInstance().sendMessage(Message.obtain("f7", Conversation.ConversationType.PRIVATE, text), null, null, null);

        MainActivity main = Screens.open(MainActivity.class);
        ApiStandIn.settle();
        // The message button is reached through main_ly first; its click must then start
        // ConversationListActivity.
        Screens.click(main.findViewById(R.id.main_ly));
        Screens.click(main.findViewById(R.id.tv_message_ly));
        Intent messages = Screens.started(main, ConversationListActivity.class);
        ConversationListActivity list = Screens.open(ConversationListActivity.class, messages);
        ListView conversations = Screens.find(list.findViewById(R.id.fl_conversationlist), ListView.class);
        ApiStandIn.settle();
        View row = Screens.rowShowing(conversations, "See you at the booth");
        // The click goes through the ListView with the row's own position, which is what opens a
        // conversation.
        conversations.performItemClick(row, conversations.getPositionForView(row), 0);

        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("f7", open.getData().getQueryParameter("targetId"));
        // Resolving the intent through the package manager checks that it reaches
        // ConversationActivity without naming it directly.
        assertEquals(ConversationActivity.class.getName(), list.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        ConversationActivity chat = Screens.open(ConversationActivity.class, open);
        // Waiting until the temporary bar is gone means the chat's start-up for f7 has run, so its
        // category line and relationship request can be read.
        ApiStandIn.idleUntil(() -> chat.findViewById(R.id.consat_temporary).getVisibility() == View.GONE);
        assertEquals("来自 Books", Screens.text(chat, R.id.consat_categoryName));
        assertTrue(ApiStandIn.last("/ifriend/user/v2/getUserRelationship").contains("uid=f7&loginUid=u1"));
        // its more button opens the chat's settings
        Screens.forgetStarted(chat);
        Screens.click(chat, R.id.consat_more);
        assertEquals("f7", Screens.started(chat, ChatSettingAppCompatActivity.class).getStringExtra("id"));
    }

    @Test
    public void sharesAPostToAFriend() throws Exception {
        ShareMessage post = ShareMessage.obtain(ShareMessage.TYPE_post, "", "Spring walk", "分享自圈子", null, null, "p1", "");
        Intent intent = new Intent().putExtra("shareMessage", post).putExtra("extra", new ExtraBean());
        FSelectAppCompatActivity select = Screens.open(FSelectAppCompatActivity.class, intent);
        // The loop keeps the last FSelFriendFragment the fragment manager lists.
        FSelFriendFragment friends = null;
        for (Fragment fragment : select.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FSelFriendFragment) {
                friends = (FSelFriendFragment) fragment;
            }
        }
        ((TabLayout) select.findViewById(R.id.tl_fselect)).getTabAt(1).select();
        // Selecting tab 1 starts a pager scroll; a second of looper time lets it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // drawing the screen runs the pager's scroll to the friends page
        Screens.show("friend-share-to-friend", select);
        ListView groups = (ListView) friends.getView().findViewById(R.id.Lv_LYFriend);
        // Two group rows mean the friend list answer has arrived and been drawn.
        ApiStandIn.idleUntil(() -> groups.getChildCount() == 2);
        ListView firstGroup = (ListView) groups.getChildAt(0).findViewById(R.id.listView_item);
        View friendOne = firstGroup.getChildAt(0);
        assertTrue(Screens.texts(friendOne).contains("Friend One"));
        friendOne.performClick();

        Intent open = shadowOf(select).getNextStartedActivity();
        assertEquals("f1", open.getData().getQueryParameter("targetId"));
        // Opening the conversation with the share extra sends the share to f1 with no further tap;
        // latestTo is polled until it appears.
        Robolectric.buildActivity(ConversationActivity.class, open).setup();
        ApiStandIn.idleUntil(() -> latestTo("f1") instanceof ShareMessage);
        ShareMessage sent = (ShareMessage) latestTo("f1");
        assertEquals("Spring walk", sent.getTitle());
        ExtraBean extra = new Gson().fromJson(sent.getExtra(), ExtraBean.class);
        assertEquals("1", extra.getType());
        // c1 is the sender's id in the card and f1 the recipient's, the friend that was tapped.
        assertEquals("c1", extra.getMine().getUid());
        assertEquals("f1", extra.getTo().getUid());
        assertTrue(ApiStandIn.last("/ifriend/user/v2/getUserInfoByUid").contains("uid=f1&loginUid=u1"));
    }

    @Test
    public void theMessagesAskALoggedOutUserToLogIn() throws Exception {
        // Logs out first, so both the message button and the message tab must redirect to log-in.
        Screens.logOut();
        MainActivity main = Screens.open(MainActivity.class);
        ApiStandIn.settle();
        Screens.click(main.findViewById(R.id.main_ly));
        // Called before the click so that the start checked below is the message button's and not
        // one made while the main screen opened.
        Screens.forgetStarted(main);
        Screens.click(main.findViewById(R.id.tv_message_ly));
        Screens.started(main, LoginAppCompatActivity.class);

        // so does the third page of the tab, the conversation list, once the pager settles on it
        Screens.forgetStarted(main);
        ((XTabLayout) main.findViewById(R.id.TabLayout_ly_new)).getTabAt(2).select();
        // drawing the screen runs the pager's scroll to its end, and the next frame settles it
        for (int frame = 0; frame < 3; frame++) {
            // Each frame advances 500 ms and then draws the screen; three frames give the pager
            // time to reach the third page and settle on it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Screens.show("friend-messages-logged-out", main);
        }
        Screens.started(main, LoginAppCompatActivity.class);
    }

    @Test
    public void aChatTakesItsTitleAndRecipientFromItsKind() {
        Activity host = Screens.open(Activity.class);
        // a circle's group chat (as the share screen's circle page opens it): the title is the
        // circle's, no user is loaded and the temporary bar stays
        RongIM.getInstance().startConversation(host, Conversation.ConversationType.GROUP, "c9", "Hikers", new Bundle());
        // startConversation makes host start the conversation, and that started intent is what
        // opens it.
        ConversationActivity group = Screens.open(ConversationActivity.class, shadowOf(host).getNextStartedActivity());
        ApiStandIn.settle();
        assertEquals("Hikers", Screens.text(group, R.id.tv_announce_msg));
        assertEquals(View.VISIBLE, group.findViewById(R.id.consat_temporary).getVisibility());
        // Checks every relationship request, so that none was made for the group's id.
        for (String request : ApiStandIn.requestsTo("/ifriend/user/v2/getUserRelationship")) {
            assertTrue(request, !request.contains("uid=c9"));
        }

        // a private chat titled "null" shows the cached name; the user answered is another one,
        // so the card goes out without a recipient
        RongUserInfoManager.getInstance().setUserInfo(new UserInfo("f3", "Friend Three", Uri.parse("")));
        Bundle extras = new Bundle();
        extras.putParcelable("shareMessage", ShareMessage.obtain(ShareMessage.TYPE_good, "", "Trail map", "分享自商品", null, null, "g1", "1"));
        RongIM.getInstance().startConversation(host, Conversation.ConversationType.PRIVATE, "f3", "null", extras);
        ConversationActivity chat = Screens.open(ConversationActivity.class, shadowOf(host).getNextStartedActivity());
        assertEquals("Friend Three", Screens.text(chat, R.id.tv_announce_msg));
        ApiStandIn.idleUntil(() -> latestTo("f3") instanceof ShareMessage);
        ExtraBean extra = new Gson().fromJson(((ShareMessage) latestTo("f3")).getExtra(), ExtraBean.class);
        assertEquals("c1", extra.getMine().getUid());
        // The card goes out with no recipient in its extra, while the sender is still c1.
        assertEquals(null, extra.getTo());
    }

    @Test
    public void aChatsPortraitOpensTheProfileAndItsTagMarksAFriendsChat() {
        TextMessage fromFriend = TextMessage.obtain("Friend chat");
        fromFriend.setExtra("{\"type\":\"1\"}");
        RongIM.getInstance().sendMessage(Message.obtain("f8", Conversation.ConversationType.PRIVATE, fromFriend), null, null, null);
        TextMessage fromStranger = TextMessage.obtain("Stranger chat");
        fromStranger.setExtra("{\"type\":\"0\"}");
        RongIM.getInstance().sendMessage(Message.obtain("f9", Conversation.ConversationType.PRIVATE, fromStranger), null, null, null);

        ConversationListActivity list = Screens.open(ConversationListActivity.class);
        ListView conversations = Screens.find(list.findViewById(R.id.fl_conversationlist), ListView.class);
        ApiStandIn.settle();
        View friend = Screens.rowShowing(conversations, "Friend chat");
        // The tag shows for the chat whose message extra has type 1 and is gone for the one with
        // type 0.
        assertEquals(View.VISIBLE, friend.findViewById(R.id.rc_conversation_tag).getVisibility());
        assertEquals(View.GONE, Screens.rowShowing(conversations, "Stranger chat").findViewById(R.id.rc_conversation_tag).getVisibility());

        // The portrait click must open the profile of f8.
        friend.findViewById(R.id.rc_item1).performClick();
        Intent profile = Screens.started(list, LMediaUserInfoActivity.class);
        assertEquals("f8", profile.getStringExtra("id"));
        // Nothing else was started, so the portrait click did not also open the conversation.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }

    /**
     * The latest message of the chat stand-in's conversation with the target.
     */
    private static Object latestTo(String targetId) {
        // Returns the first conversation that matches the target, or null when none does, so
        // polling can call it before any message has been sent.
        for (Conversation conversation : RongIMClient.getInstance().getConversations()) {
            if (conversation.getTargetId().equals(targetId)) {
                return conversation.getLatestMessage();
            }
        }
        return null;
    }
}
