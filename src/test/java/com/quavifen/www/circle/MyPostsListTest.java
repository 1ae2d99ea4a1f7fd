/*
 * Opens the native my-posts list, waits for its one post, then long-presses the row and picks
 * delete from the popup. The test checks both sides of the delete: the request naming the post,
 * and the row leaving the adapter.
 */
package com.quavifen.www.circle;

import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.MyPostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The native list of my posts (the circle home's "my posts"): a long press offers to delete one.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPostsListTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void deletesAPostByALongPress() {
        MyPostActivity mine = Screens.open(MyPostActivity.class);
        RecyclerView posts = (RecyclerView) mine.findViewById(R.id.Rv_MyPost);
        ApiStandIn.idleUntil(() -> posts.getAdapter().getItemCount() == 1);
        // Lets any loads still queued finish, so last() reads the final list request.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.last("/ifriend/posts/v3/userPostsList").contains("pageNum=1"));
        // The row shows the post's text and a line with the circle name and the date.
        assertTrue(Screens.texts(posts).containsAll(Arrays.asList("Sunrise on the ridge", "来自: Hiking             2026-12-13")));

        // A long press, not a click, raises the delete popup.
        Screens.row(posts, 0).performLongClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.click(menu.getContentView().findViewById(R.id.Tv_DeleteMsg));
        // Picking delete closes the popup and removes the row at once, without waiting for a
        // reload.
        assertTrue(!menu.isShowing());
        assertTrue(ApiStandIn.sent("/ifriend/posts/v3/delComment").contains("postId=p1"));
        assertEquals(0, posts.getAdapter().getItemCount());
    }
}
