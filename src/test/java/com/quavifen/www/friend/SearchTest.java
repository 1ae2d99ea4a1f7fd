/*
 * Drives the combined, friend-only and circle-only search screens and checks both the request each
 * keyword sends and the rows built from the answer. A search is typed into Et_searchName, the test
 * waits through ApiStandIn.idleUntil for a list to reach its row count, settles, and reads the
 * last request to a path to see what it carried. A row's click is checked by the intent it starts:
 * a user profile, a circle's detail, or the second-level message search. The last test also covers
 * the cancel button's two steps on the combined screen.
 */
package com.quavifen.www.friend;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.CircleDetailAppCompatActivity;
import com.quavifen.www.friend.view.activity.SearchCircleActivity;
import com.quavifen.www.friend.view.activity.SearchFriendActivity;
import com.quavifen.www.friend.view.activity.SearchMessageActivity;
import com.quavifen.www.friend.view.activity.SearchSecondMsgActivity;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;

import org.junit.Test;

import java.util.Arrays;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Searching friends, messages and circles.
 */
public class SearchTest extends FriendSession {
    @Test
    public void searchesFriendsAndMessagesAndOpensTheMatches() {
        // Both private messages to f5 contain "tent", so the message list should fold them into
        // one row with a count of 2.
        RongUserInfoManager.getInstance().setUserInfo(new UserInfo("f5", "Friend Five", Uri.parse("")));
        RongIM.getInstance().sendMessage(Message.obtain("f5", Conversation.ConversationType.PRIVATE, TextMessage.obtain("Bring the tent")), null, null, null);
        RongIM.getInstance().sendMessage(Message.obtain("f5", Conversation.ConversationType.PRIVATE, TextMessage.obtain("The tent is up")), null, null, null);

        SearchMessageActivity search = Screens.open(SearchMessageActivity.class);
        // typed letter by letter: each letter searches afresh
        ((EditText) search.findViewById(R.id.Et_searchName)).setText("ten");
        // the next letter is typed once that search has gone out, so that the two come in their order
        ApiStandIn.sent("/isee/search/v2/searchAll");
        ((EditText) search.findViewById(R.id.Et_searchName)).setText("tent");
        RecyclerView friends = (RecyclerView) search.findViewById(R.id.Rv_friend);
        // Waiting for two friend rows and then settling lets the assertions below read the results
        // of the final word rather than of "ten".
        ApiStandIn.idleUntil(() -> friends.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        // Only the last request is checked, so the earlier "ten" search does not matter; it must
        // carry the whole word and the logged-in user u1.
        assertTrue(ApiStandIn.last("/isee/search/v2/searchAll").contains("keyword=tent&userId=u1"));
        assertEquals(Arrays.asList("Friend One", "Friend Two"), Screens.texts(friends));
        // With the two friends the answer holds, the more-friends row stays hidden.
        assertEquals(View.GONE, search.findViewById(R.id.layout_MoreFriend).getVisibility());
        RecyclerView messages = (RecyclerView) search.findViewById(R.id.Rv_Message);
        // two matching messages in one chat: the row shows their count
        assertEquals(Arrays.asList("Friend Five", "2"), Screens.texts(messages));

        // Position 1 is Friend Two in the order asserted above, so its profile opens with id f2.
        friends.getLayoutManager().findViewByPosition(1).findViewById(R.id.layout_friend_item).performClick();
        Intent profile = Screens.started(search, LMediaUserInfoActivity.class);
        assertEquals("f2", profile.getStringExtra("id"));

        // The chat row holding two matches opens the second-level search instead of showing a
        // toast.
        messages.getLayoutManager().findViewByPosition(0).findViewById(R.id.layout_circle_item).performClick();
        Intent matches = Screens.started(search, SearchSecondMsgActivity.class);
        SearchSecondMsgActivity second = Screens.open(SearchSecondMsgActivity.class, matches);
        ApiStandIn.settle();
        assertEquals("共2条与'tent'相关的消息", Screens.text(second, R.id.Tv_MsgNum));
        // Both matching messages are listed in the order they were sent, each under the sender
        // name "Me" because this account sent them.
        assertEquals(Arrays.asList("Me", "Bring the tent", "Me", "The tent is up"), Screens.texts(second.findViewById(R.id.Rv_Message)));
    }

    @Test
    public void searchesFriendsAndOpensOne() {
        SearchFriendActivity search = Screens.open(SearchFriendActivity.class);
        ((EditText) search.findViewById(R.id.Et_searchName)).setText("Friend");
        RecyclerView friends = (RecyclerView) search.findViewById(R.id.Rv_friend);
        ApiStandIn.idleUntil(() -> friends.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        // The friend search uses its own path and sends the user as loginUid and the text as name,
        // unlike the combined search's userId and keyword.
        String request = ApiStandIn.last("/ifriend/post/v2/searchfriendList");
        // The request itself is the failure message, so a failing run prints what was actually
        // sent.
        assertTrue(request, request.contains("loginUid=u1") && request.contains("name=Friend"));
        // containsAll leaves the row order and any other text in the rows unchecked.
        assertTrue(Screens.texts(friends).containsAll(Arrays.asList("Friend One", "Friend Two")));

        friends.getLayoutManager().findViewByPosition(0).findViewById(R.id.layout_friend_item).performClick();
        Intent profile = Screens.started(search, LMediaUserInfoActivity.class);
        assertEquals("f1", profile.getStringExtra("id"));
    }

    @Test
    public void searchesCirclesAndOpensOne() {
        SearchCircleActivity search = Screens.open(SearchCircleActivity.class);
        ((EditText) search.findViewById(R.id.Et_searchName)).setText("Hik");
        RecyclerView circles = (RecyclerView) search.findViewById(R.id.Rv_Circle);
        ApiStandIn.idleUntil(() -> circles.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        assertTrue(ApiStandIn.last("/isee/search/v2/searchCircle").contains("keyword=Hik&userId=u1"));
        // The circle rows carry names, a category and a member-count text; as above, only their
        // presence is checked, not their order.
        assertTrue(Screens.texts(circles).containsAll(Arrays.asList("Hikers", "Travel", ".  12人", "Cooks")));

        // The first circle row opens the detail screen with that circle's id, c9.
        circles.getLayoutManager().findViewByPosition(0).findViewById(R.id.layout_circle_item).performClick();
        Intent detail = Screens.started(search, CircleDetailAppCompatActivity.class);
        assertEquals("c9", detail.getStringExtra("circleId"));
    }

    @Test
    public void oneMatchIsShownInPlaceAndCancelFirstClearsThenCloses() {
        RongUserInfoManager.getInstance().setUserInfo(new UserInfo("f6", "Friend Six", Uri.parse("")));
        RongIM.getInstance().sendMessage(Message.obtain("f6", Conversation.ConversationType.PRIVATE, TextMessage.obtain("Lunch at noon")), null, null, null);
        SearchMessageActivity search = Screens.open(SearchMessageActivity.class);
        ((EditText) search.findViewById(R.id.Et_searchName)).setText("Lunch");
        RecyclerView messages = (RecyclerView) search.findViewById(R.id.Rv_Message);
        // The wait is on the friends list even though only messages are checked, as a sign that
        // the search answer has been shown.
        ApiStandIn.idleUntil(() -> ((RecyclerView) search.findViewById(R.id.Rv_friend)).getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        // a single matching message is shown in the row itself, with nothing further to open
        assertEquals(Arrays.asList("Friend Six", "Lunch at noon"), Screens.texts(messages));
        messages.getLayoutManager().findViewByPosition(0).findViewById(R.id.layout_circle_item).performClick();
        assertEquals("只有一条消息", Screens.toast());
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        // The first cancel empties the word, brings back the front layout and hides the results
        // without closing; the second, with nothing typed, finishes the screen.
        Screens.click(search.findViewById(R.id.Tv_Cancel));
        assertEquals("", ((EditText) search.findViewById(R.id.Et_searchName)).getText().toString());
        assertEquals(View.VISIBLE, search.findViewById(R.id.layoutFront).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.ScrollView).getVisibility());
        assertTrue(!search.isFinishing());
        Screens.click(search.findViewById(R.id.Tv_Cancel));
        assertTrue(search.isFinishing());
    }
}
