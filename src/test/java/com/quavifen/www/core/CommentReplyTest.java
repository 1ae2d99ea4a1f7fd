/*
 * Opens a video comment's detail screen as a logged-in user and replies to one of its replies. The
 * video id and comment id come in through the intent and go out again in the reply-list request
 * and the reply request. Tapping a reply row makes that reply's author the one being answered,
 * which changes both the input hint and the ruserId sent. After sending, the list is requested
 * again and the input is reset.
 */
package com.quavifen.www.core;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.view.activity.CommentDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Replying under a video's comment: the comment and its replies, a reply to one of the replies.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentReplyTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void repliesToAReplyOfAVideoComment() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class);
        intent.putExtra("id", "V1");
        intent.putExtra("commentId", "CM1");
        CommentDetailActivity detail = Screens.open(CommentDetailActivity.class, intent);
        RecyclerView replies = detail.findViewById(R.id.comDet_rv);
        // The replies and the comment header arrive asynchronously. Waiting for two rows and a
        // non-empty author name covers both.
        ApiStandIn.idleUntil(() -> replies.getAdapter().getItemCount() == 2 && !Screens.text(detail, R.id.comDet_name).isEmpty());
        ApiStandIn.sent("/ifriend/user/v2/getInfoMediaAdvCommentReplyList");
        assertEquals("CM1", ApiStandIn.query("/ifriend/user/v2/getInfoMediaAdvCommentReplyList").get("commentId"));
        List<String> shown = Screens.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("评论详情", "乐友A", "这段视频真好看", "3")));
        // A reply to a reply is shown with a prefix naming whom it answers, followed by its text.
        assertEquals("回复 乐友B：我也是", Screens.text(Screens.row(replies, 1), R.id.comDetrv_content));
        // The date line joins the author and the creation time with a middle dot.
        assertEquals("乐友B · 2026-05-01 11:00", Screens.text(Screens.row(replies, 0), R.id.comDetrv_createDate));

        EditText edit = detail.findViewById(R.id.comDet_edit);
        // Sending with an empty input is stopped with a toast.
        Screens.click(detail, R.id.comDet_send);
        assertEquals("请输入回复内容", Screens.toast());

        // Tapping row 0 aims the reply at that reply's author, which the hint shows.
        Screens.click(Screens.row(replies, 0));
        assertEquals("回复 乐友B", edit.getHint().toString());
        edit.setText("说得对");
        Screens.click(detail, R.id.comDet_send);
        // A second reply-list request shows the list was reloaded after a successful send.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/ifriend/user/v2/getInfoMediaAdvCommentReplyList").size() == 2);
        Map<String, String> sent = ApiStandIn.query("/isee/comment/v2/comment");
        assertEquals("CM1", sent.get("commentId"));
        // ruserId is the author of the tapped row, while id and commentId come from the intent.
        assertEquals("U2", sent.get("ruserId"));
        assertEquals("V1", sent.get("id"));
        // The content travels URL-encoded in the query, so it is decoded before comparing.
        assertEquals("说得对", URLDecoder.decode(sent.get("content"), "UTF-8"));
        ApiStandIn.sent("/isee/comment/v2/comment");
        assertEquals(1, ApiStandIn.requestsTo("/isee/comment/v2/comment").size());
        // After sending, the input is emptied and the hint goes back to answering the comment
        // itself.
        assertEquals("", edit.getText().toString());
        assertEquals("回复评论", edit.getHint().toString());
    }
}
