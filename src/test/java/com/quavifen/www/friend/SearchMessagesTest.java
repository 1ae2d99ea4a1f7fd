/*
 * Seeds the chat library with group and user names and sent text messages, types a word into the
 * message search, and reads the rows. A chat with several matches shows their count and opens
 * SearchSecondMsgActivity with its type, id, count and word. A private chat with one match shows
 * that message in its row and only gives a toast when tapped. Other tests cover a sender whose
 * name is not cached, and a new word that matches nothing clearing the list.
 */
package com.quavifen.www.friend;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.SearchMsgActivity;
import com.quavifen.www.friend.view.activity.SearchSecondMsgActivity;

import org.junit.Test;

import java.util.Arrays;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The messages-only search (the search hub's "messages" entry): the chats, private or a circle's
 * group, whose messages match.
 */
public class SearchMessagesTest extends FriendSession {
    @Test
    public void findsMessagesInGroupAndPrivateChatsAndOpensTheMatches() {
        // Names go into the cache first, so rows can be found by the group and user names.
        RongUserInfoManager.getInstance().setGroupInfo(new Group("g5", "Paddlers", Uri.parse("")));
        RongUserInfoManager.getInstance().setUserInfo(new UserInfo("f4", "Friend Four", Uri.parse("")));
        send("g5", Conversation.ConversationType.GROUP, "A kayak trip on Sunday");
        send("g5", Conversation.ConversationType.GROUP, "Who brings a kayak?");
        send("f4", Conversation.ConversationType.PRIVATE, "My kayak is blue");

        SearchMsgActivity search = Screens.open(SearchMsgActivity.class);
        Screens.type(search, R.id.Et_searchName, "kayak");
        RecyclerView messages = (RecyclerView) search.findViewById(R.id.Rv_Message);
        // Lets the search's callbacks run before the rows are read.
        ApiStandIn.settle();
        // a chat with several matches shows their count, one with a single match shows it in place
        assertTrue(Screens.texts(Screens.rowShowing(messages, "Paddlers")).contains("2"));
        Screens.click(Screens.rowShowing(messages, "Friend Four").findViewById(R.id.layout_circle_item));
        // A chat with a single match only shows a toast; the next checks confirm no screen was
        // started.
        assertEquals("只有一条消息", Screens.toast());
        assertTrue(Screens.texts(Screens.rowShowing(messages, "Friend Four")).contains("My kayak is blue"));
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        Screens.click(Screens.rowShowing(messages, "Paddlers").findViewById(R.id.layout_circle_item));
        Intent matches = Screens.started(search, SearchSecondMsgActivity.class);
        // type "1" is given for the group chat; the private chat in a later test uses "0".
        assertEquals("1", matches.getStringExtra("type"));
        assertEquals("g5", matches.getStringExtra("TargetId"));
        // The match count is passed as a string.
        assertEquals("2", matches.getStringExtra("MsgNum"));
        assertEquals("kayak", matches.getStringExtra("keyWord"));
        SearchSecondMsgActivity second = Screens.open(SearchSecondMsgActivity.class, matches);
        ApiStandIn.settle();
        // The heading shows the match count and the word.
        assertEquals("共2条与'kayak'相关的消息", Screens.text(second, R.id.Tv_MsgNum));
    }

    @Test
    public void aChatWithSomeoneNotYetCachedDoesNotStopTheSearch() {
        RongUserInfoManager.getInstance().setUserInfo(new UserInfo("q1", "Quinn", Uri.parse("")));
        // q1's name is cached; q2's name never is.
        send("q1", Conversation.ConversationType.PRIVATE, "The zeppelin lands at six");
        // nobody has looked up q2 yet: the chat stand-in knows no name for them
        send("q2", Conversation.ConversationType.PRIVATE, "Saw the zeppelin too");

        SearchMsgActivity search = Screens.open(SearchMsgActivity.class);
        Screens.type(search, R.id.Et_searchName, "zeppelin");
        ApiStandIn.settle();
        RecyclerView messages = (RecyclerView) search.findViewById(R.id.Rv_Message);
        // The search still lists q1's match even though q2 has no cached name.
        assertTrue(Screens.texts(Screens.rowShowing(messages, "Quinn")).contains("The zeppelin lands at six"));
    }

    @Test
    public void theMatchesOfASenderNotYetCachedAreListed() {
        // a message q4 sent, kept by the chat before anybody has looked q4 up
        Message fromQ4 = Message.obtain("q4", Conversation.ConversationType.PRIVATE, TextMessage.obtain("The ferry leaves at noon"));
        fromQ4.setSenderUserId("q4");
        // saveSentMessage stores the message in the chat without sending it.
        RongIMClient.getInstance().saveSentMessage(fromQ4);

        SearchSecondMsgActivity second = Screens.open(SearchSecondMsgActivity.class, new Intent()
                .putExtra("type", "0").putExtra("TargetId", "q4").putExtra("MsgNum", "1").putExtra("keyWord", "ferry"));
        ApiStandIn.settle();
        // The list shows exactly the one matching message.
        assertEquals(Arrays.asList("The ferry leaves at noon"), Screens.texts(second.findViewById(R.id.Rv_Message)));
    }

    @Test
    public void aWordThatMatchesNothingEmptiesTheList() {
        RongUserInfoManager.getInstance().setUserInfo(new UserInfo("q3", "Rowan", Uri.parse("")));
        send("q3", Conversation.ConversationType.PRIVATE, "A quokka at the zoo");

        SearchMsgActivity search = Screens.open(SearchMsgActivity.class);
        RecyclerView messages = (RecyclerView) search.findViewById(R.id.Rv_Message);
        Screens.type(search, R.id.Et_searchName, "quokka");
        ApiStandIn.settle();
        // One chat matches the first word.
        assertEquals(1, messages.getAdapter().getItemCount());
        Screens.type(search, R.id.Et_searchName, "narwhal");
        ApiStandIn.settle();
        // The second word matches nothing and empties the list instead of keeping the earlier
        // rows.
        assertEquals(0, messages.getAdapter().getItemCount());
    }

    /**
     * Sends through the chat instance connected in FriendSession, with every callback left null.
     */
    private static void send(String targetId, Conversation.ConversationType type, String text) {
        RongIM.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, null);
    }
}
