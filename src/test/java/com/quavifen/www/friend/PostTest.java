/*
 * Tests the circle post detail screen for post p1: loading it, liking it and taking the like back,
 * commenting, and the author's delete menu. Each test opens the screen with a postId extra and
 * waits for the like count to read 4, which shows the post answer has been bound, before acting on
 * it. Likes and comments are checked both by the request query they send and by the counts the
 * screen updates afterwards.
 */
package com.quavifen.www.friend;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.model.bean.FPostBean;
import com.quavifen.www.friend.view.activity.FPostDetailAppCompatActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reading a circle post, liking it and commenting on it.
 */
public class PostTest extends FriendSession {
    @Test
    public void readsAPostLikesItAndComments() {
        Intent intent = new Intent().putExtra("postId", "p1");
        FPostDetailAppCompatActivity post = Screens.open(FPostDetailAppCompatActivity.class, intent);
        TextView praiseCount = (TextView) post.findViewById(R.id.FPDet_praiseCount);
        ApiStandIn.idleUntil(() -> "4".equals(praiseCount.getText().toString()));
        List<String> shown = Screens.texts(post);
        // The circle name and the post time are joined with " · " into a single text.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Spring walk", "Walker", "Hikers · 2024-04-02 09:30:00", "Travel")));
        assertTrue(ApiStandIn.last("/ifriend/post/v2/getPost").contains("postId=p1"));

        Screens.click(post.findViewById(R.id.FPDet_Praise));
        ApiStandIn.idleUntil(() -> "5".equals(praiseCount.getText().toString()));
        String praise = ApiStandIn.last("/ifriend/post/v2/praisePost");
        // state=1 adds a like; the second test shows that state=0 takes it back.
        assertTrue(praise, praise.contains("state=1") && praise.contains("postId=p1"));

        EditText edit = (EditText) post.findViewById(R.id.FPDet_edit);
        edit.setText("Nice");
        View send = post.findViewById(R.id.FPDet_send);
        assertEquals(View.VISIBLE, send.getVisibility());
        Screens.click(send);
        TextView commentCount = (TextView) post.findViewById(R.id.FPDet_ComNum);
        // Waiting for the comment heading to reach 2 means the comment answer has arrived before
        // the request and the cleared box are checked.
        ApiStandIn.idleUntil(() -> "全部评论 (2)".equals(commentCount.getText().toString()));
        String comment = ApiStandIn.last("/ifriend/post/v2/postComment");
        // The comment carries the logged-in user's id, u1, as loginUid.
        assertTrue(comment, comment.contains("content=Nice") && comment.contains("postId=p1") && comment.contains("loginUid=u1"));
        assertEquals("", edit.getText().toString());
        ApiStandIn.settle();
        // The list is read after settle() so the reloaded comments have been bound.
        assertTrue(Screens.texts(post.findViewById(R.id.FPDet_recy)).containsAll(Arrays.asList("Count me in", "What time?")));
    }

    @Test
    public void aLikeTakenBackAndAnEmptyComment() {
        FPostDetailAppCompatActivity post = Screens.open(FPostDetailAppCompatActivity.class, new Intent().putExtra("postId", "p1"));
        TextView praiseCount = (TextView) post.findViewById(R.id.FPDet_praiseCount);
        ApiStandIn.idleUntil(() -> "4".equals(praiseCount.getText().toString()));
        Screens.click(post.findViewById(R.id.FPDet_Praise));
        ApiStandIn.idleUntil(() -> "5".equals(praiseCount.getText().toString()));
        // a second tap takes the like back
        Screens.click(post.findViewById(R.id.FPDet_Praise));
        // The wait is on the request itself, since the count after taking the like back is not
        // checked.
        ApiStandIn.idleUntil(() -> ApiStandIn.last("/ifriend/post/v2/praisePost").contains("state=0"));

        // there is no send button until something is written, and none once it is wiped
        View send = post.findViewById(R.id.FPDet_send);
        assertEquals(View.GONE, send.getVisibility());
        EditText edit = (EditText) post.findViewById(R.id.FPDet_edit);
        edit.setText("Nice");
        assertEquals(View.VISIBLE, send.getVisibility());
        edit.setText("");
        assertEquals(View.GONE, send.getVisibility());
    }

    @Test
    public void itsAuthorDeletesAPostFromItsMenu() throws Exception {
        FPostDetailAppCompatActivity post = Screens.open(FPostDetailAppCompatActivity.class, new Intent().putExtra("postId", "p1"));
        // The screen's own getPost must have gone out before the post is bound by hand below.
        ApiStandIn.sent("/ifriend/post/v2/getPost");
        // The saved getPost answer is read from the stubs folder, and isPostUser is switched to
        // "1" so the screen treats the user as the post's author.
        String own = new String(Files.readAllBytes(Paths.get("stubs/server/data/ifriend/post/v2/getPost.json")), StandardCharsets.UTF_8)
                .replace("\"isPostUser\":\"0\"", "\"isPostUser\":\"1\"");
        post.showPostDetail(new Gson().fromJson(own, FPostBean.class));
        Screens.click(post, R.id._title_right_container);
        View delete = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_Delete);
        // With isPostUser at "1", the menu's delete item is visible.
        assertEquals(View.VISIBLE, delete.getVisibility());
        Screens.click(delete);
        String asked = ApiStandIn.sent("/ifriend/post/v2/deletePost");
        // The delete body is matched as raw JSON text, checking for delType "3" and the post's id.
        assertTrue(asked, asked.contains("\"delType\":\"3\"") && asked.contains("\"postId\":\"p1\""));
    }
}
