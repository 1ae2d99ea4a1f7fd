package com.quavifen.www.friend;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.FPostDetailAppCompatActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Reading a circle post, liking it and commenting on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = FriendSession.SCREEN)
public class PostTest {
    @BeforeClass
    public static void startApi() throws Exception {
        ApiStandIn.start();
    }

    @Before
    public void logIn() throws Exception {
        FriendSession.logIn();
    }

    @Test
    public void readsAPostLikesItAndComments() {
        Intent intent = new Intent().putExtra("postId", "p1");
        FPostDetailAppCompatActivity post = Robolectric.buildActivity(FPostDetailAppCompatActivity.class, intent).setup().get();
        TextView praiseCount = (TextView) post.findViewById(R.id.FPDet_praiseCount);
        ApiStandIn.idleUntil(() -> "4".equals(praiseCount.getText().toString()));
        List<String> shown = Screens.texts(FriendSession.root(post));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Spring walk", "Walker", "Hikers · 2024-04-02 09:30:00", "Travel")));
        assertTrue(FriendSession.lastRequest("/ifriend/post/v2/getPost").contains("postId=p1"));

        FriendSession.tap(post.findViewById(R.id.FPDet_Praise));
        ApiStandIn.idleUntil(() -> "5".equals(praiseCount.getText().toString()));
        String praise = FriendSession.lastRequest("/ifriend/post/v2/praisePost");
        assertTrue(praise, praise.contains("state=1") && praise.contains("postId=p1"));

        EditText edit = (EditText) post.findViewById(R.id.FPDet_edit);
        edit.setText("Nice");
        View send = post.findViewById(R.id.FPDet_send);
        assertEquals(View.VISIBLE, send.getVisibility());
        FriendSession.tap(send);
        TextView commentCount = (TextView) post.findViewById(R.id.FPDet_ComNum);
        ApiStandIn.idleUntil(() -> "全部评论 (2)".equals(commentCount.getText().toString()));
        String comment = FriendSession.lastRequest("/ifriend/post/v2/postComment");
        assertTrue(comment, comment.contains("content=Nice") && comment.contains("postId=p1") && comment.contains("loginUid=u1"));
        assertEquals("", edit.getText().toString());
        ApiStandIn.settle();
        assertTrue(Screens.texts(post.findViewById(R.id.FPDet_recy)).containsAll(Arrays.asList("Count me in", "What time?")));
    }

    @Test
    public void aLikeTakenBackAndAnEmptyComment() {
        FPostDetailAppCompatActivity post = Robolectric.buildActivity(FPostDetailAppCompatActivity.class, new Intent().putExtra("postId", "p1")).setup().get();
        TextView praiseCount = (TextView) post.findViewById(R.id.FPDet_praiseCount);
        ApiStandIn.idleUntil(() -> "4".equals(praiseCount.getText().toString()));
        FriendSession.tap(post.findViewById(R.id.FPDet_Praise));
        ApiStandIn.idleUntil(() -> "5".equals(praiseCount.getText().toString()));
        // a second tap takes the like back
        FriendSession.tap(post.findViewById(R.id.FPDet_Praise));
        ApiStandIn.idleUntil(() -> FriendSession.lastRequest("/ifriend/post/v2/praisePost").contains("state=0"));

        // there is no send button until something is written, and none once it is wiped
        View send = post.findViewById(R.id.FPDet_send);
        assertEquals(View.GONE, send.getVisibility());
        EditText edit = (EditText) post.findViewById(R.id.FPDet_edit);
        edit.setText("Nice");
        assertEquals(View.VISIBLE, send.getVisibility());
        edit.setText("");
        assertEquals(View.GONE, send.getVisibility());
    }
}
