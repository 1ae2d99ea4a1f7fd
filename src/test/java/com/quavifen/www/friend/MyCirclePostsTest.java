/*
 * Lists the user's own circle posts from ApiStandIn, checks what each row shows, deletes one, and
 * follows the title button to the deleted posts. Deleting goes through the row's popup, sends
 * deletePost with the post id and a delete type, and asks for the first page again.
 */
package com.quavifen.www.friend;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.FMyDelPostsAppCompatActivity;
import com.quavifen.www.friend.view.activity.FMyPostsAppCompatActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My posts in the circles of friends (the circle list's "my posts"): what each shows, deleting
 * one, and the way to the deleted ones.
 */
public class MyCirclePostsTest extends FriendSession {
    @Test
    public void deletesOneOfMyPosts() throws Exception {
        FMyPostsAppCompatActivity mine = Screens.open(FMyPostsAppCompatActivity.class);
        RecyclerView posts = (RecyclerView) mine.findViewById(R.id.FMPMain_recy);
        // The first page holds two posts: a picture post and a titled post.
        ApiStandIn.idleUntil(() -> posts.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        // The first load asks for page 1.
        assertTrue(ApiStandIn.last("/ifriend/friend/post/v2/myPosts").contains("pageNumber=1"));
        // Counted before deleting, so the reload shows up as exactly one more request.
        int asked = ApiStandIn.requestsTo("/ifriend/friend/post/v2/myPosts").size();
        // a post of pictures shows its likes, one with a title shows the title
        assertEquals("4", Screens.text(Screens.row(posts, 0), R.id.rvFMPMain_praiseCount));
        assertTrue(Screens.texts(Screens.row(posts, 1)).containsAll(Arrays.asList("Route for May", "点赞")));

        // The second row's more button opens a popup whose delete entry sends the request.
        Screens.click(Screens.row(posts, 1).findViewById(R.id.rvFMPMain_more));
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.click(more.getContentView().findViewById(R.id.popfMPmmore_delete));
        // The popup closes once delete is chosen.
        assertTrue(!more.isShowing());
        JSONObject sent = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/ifriend/post/v2/deletePost")));
        assertEquals("p2", sent.getString("postId"));
        // p2 is the second row's post id; delType is sent as "3".
        assertEquals("3", sent.getString("delType"));
        // the first page is asked for again
        assertEquals(asked + 1, ApiStandIn.requestsTo("/ifriend/friend/post/v2/myPosts").size());

        Screens.click(mine, R.id.title_Right);
        // started checks that the title button started the deleted posts screen.
        Screens.started(mine, FMyDelPostsAppCompatActivity.class);
    }

    @Test
    public void eachOfMyPostsShowsItsAuthorDateAndText() {
        FMyPostsAppCompatActivity mine = Screens.open(FMyPostsAppCompatActivity.class);
        RecyclerView posts = (RecyclerView) mine.findViewById(R.id.FMPMain_recy);
        ApiStandIn.idleUntil(() -> posts.getAdapter().getItemCount() == 2);
        View pictures = Screens.row(posts, 0);
        assertEquals("Ann", Screens.text(pictures, R.id.rvFMPMain_name));
        assertEquals("2026-12-13", Screens.text(pictures, R.id.rvFMPMain_createDate));
        assertEquals("Two views from the lake", Screens.text(pictures, R.id.rvFMPMain_content));
        // The titled post shows its own text too.
        assertEquals("Planned with friends", Screens.text(Screens.row(posts, 1), R.id.rvFMPMain_content));
    }
}
