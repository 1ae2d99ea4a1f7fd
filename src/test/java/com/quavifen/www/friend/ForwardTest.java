/*
 * Forwards a shared video into a circle. The circle picker lists the user's circles; clicking one
 * finishes it and starts the forward screen for that circle with the same ForwardModel. The
 * forward screen trims the typed words: blank text shows a toast and sends nothing, otherwise it
 * sends submitPost with the user, the words, the model fields and the circle id, then closes with
 * a toast. The second test feeds a refusing answer straight into onStatusResult.
 */
package com.quavifen.www.friend;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.model.bean.ForwardModel;
import com.quavifen.www.friend.view.activity.FForwardCPAppCompatActivity;
import com.quavifen.www.friend.view.activity.FSCircleAppCompatActivity;
import com.quavifen.www.model.bean.BaseBean;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Forwarding a shared video into one of the circles, with a few words.
 */
public class ForwardTest extends FriendSession {
    @Test
    public void forwardsAVideoToACircle() {
        // as the share popup's circle button opens it
        ForwardModel shared = new ForwardModel();
        shared.setModel(2);
        shared.setModelId("v1");
        shared.setModelName("Spring walk");
        shared.setCoverImgSrc("cover.jpg");
        FSCircleAppCompatActivity pick = Screens.open(FSCircleAppCompatActivity.class, new Intent().putExtra("forwardModel", shared));
        ListView circles = (ListView) pick.findViewById(R.id.lv_fscircle);
        // Waits until the list has two child views; the three circle names are among their texts.
        ApiStandIn.idleUntil(() -> circles.getChildCount() == 2);
        assertTrue(Screens.texts(circles).containsAll(Arrays.asList("Hikers", "Travel", "Cooks")));
        // Position 1 is the circle shown as Cooks, whose id c8 is checked in the request below.
        circles.performItemClick(circles.getChildAt(1), 1, 1);
        assertTrue(pick.isFinishing());

        FForwardCPAppCompatActivity forward = Screens.open(FForwardCPAppCompatActivity.class, Screens.started(pick, FForwardCPAppCompatActivity.class));
        // The title names the circle that was picked.
        assertEquals("发布到Cooks", Screens.text(forward, R.id.titCenter_text));
        assertEquals("Spring walk", Screens.text(forward, R.id.fforwardcp_modelName));
        // nothing written, or only blanks: nothing goes out
        Screens.type(forward, R.id.fforwardcp_title, "   ");
        Screens.click(forward, R.id.title_Right);
        assertEquals("请输入想说的话", Screens.toast());
        // last returns null because no submitPost was sent.
        assertEquals(null, ApiStandIn.last("/ifriend/posts/v3/submitPost"));

        Screens.type(forward, R.id.fforwardcp_title, " Worth a look ");
        Screens.click(forward, R.id.title_Right);
        ApiStandIn.idleUntil(forward::isFinishing);
        assertEquals("转发成功", Screens.toast());
        Map<String, String> sent = ApiStandIn.query("/ifriend/posts/v3/submitPost");
        assertEquals("u1", sent.get("uid"));
        // Surrounding spaces are trimmed: " Worth a look " is sent as "Worth a look".
        assertEquals("Worth a look", sent.get("title"));
        // The int model 2 goes out as the string "2".
        assertEquals("2", sent.get("model"));
        assertEquals("v1", sent.get("modelId"));
        assertEquals("c8", sent.get("circleId"));
        assertEquals("Spring walk", sent.get("modelName"));
    }

    @Test
    public void aForwardTheServerRefusesIsShownAsFailed() {
        ForwardModel shared = new ForwardModel();
        shared.setModel(2);
        shared.setModelId("v1");
        shared.setModelName("Spring walk");
        FForwardCPAppCompatActivity forward = Screens.open(FForwardCPAppCompatActivity.class, new Intent().putExtra("forwardModel", shared));
        Screens.type(forward, R.id.fforwardcp_title, "Worth a look");
        // the submit's answer carries a code other than 0
        forward.onStatusResult(new Gson().fromJson("{\"code\":1,\"msg\":\"refused\"}", BaseBean.class));
        assertEquals("转发失败", Screens.toast());
        // The screen stays open when the forward fails.
        assertTrue(!forward.isFinishing());
    }
}
