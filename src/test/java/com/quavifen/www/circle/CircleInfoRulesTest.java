/*
 * Tests the circle information activity for circle c1 under Robolectric, with ApiStandIn started
 * and a user logged in before each test. open() waits for both circle-description answers and
 * checks the name Hiking before returning, so every test starts from a loaded screen. The tests
 * then pass parsed responses to showJoinCircle and showCircleInfo directly. They choose options in
 * ListView_Tan and confirm them with agree(). Finally they read the toasts, the right-hand title
 * text and the request sent to quit or dissolve.
 */
package com.quavifen.www.circle;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.model.bean.CircleInfoBean;
import com.quavifen.www.circle.model.bean.JoinCircleBean;
import com.quavifen.www.circle.view.activity.CircleInfomationActivity;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.Screens.agree;
import static com.quavifen.www.ApiStandIn.only;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.text;
import static com.quavifen.www.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A circle's profile: the answers to joining, what a member may do (report, quit) and what the
 * owner may do (edit, dissolve).
 */
@RunWith(RobolectricTestRunner.class)
public class CircleInfoRulesTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    private static CircleInfomationActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleInfomationActivity.class).putExtra("circleId", "c1");
        CircleInfomationActivity info = Screens.open(CircleInfomationActivity.class, intent);
        // Loaded on create and again on resume: both answers are let in before anything is checked.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/ifriend/circle/v2/circleDes").size() == 2);
        ApiStandIn.settle();
        // Checking the name here makes every test fail at once if the description never loaded.
        assertEquals("Hiking", text(info, R.id.Tv_CircleName));
        return info;
    }

    @Test
    public void joiningIsAcceptedPendingOrRefused() {
        CircleInfomationActivity info = open();
        // A code of 0 turns the join label to 已加入. A later non-zero code only toasts its msg and
        // leaves the label unchanged, whether or not the answer carries data.
        info.showJoinCircle(new Gson().fromJson("{\"code\":0,\"data\":{\"state\":0}}", JoinCircleBean.class));
        assertEquals("已加入", text(info, R.id.Tv_JoinCircle));
        info.showJoinCircle(new Gson().fromJson("{\"code\":1,\"msg\":\"The circle is full\",\"data\":{\"state\":0}}", JoinCircleBean.class));
        assertEquals("The circle is full", toast());
        assertEquals("已加入", text(info, R.id.Tv_JoinCircle));
        info.showJoinCircle(new Gson().fromJson("{\"code\":1,\"msg\":\"Not open to join\"}", JoinCircleBean.class));
        assertEquals("Not open to join", toast());
    }

    @Test
    public void aMemberMayQuit() {
        CircleInfomationActivity info = open();
        ListView options = info.findViewById(R.id.ListView_Tan);
        // As loaded, the user is a plain member: option 0 is 举报 and the right-hand title text is
        // empty.
        assertEquals("举报", options.getAdapter().getItem(0));
        assertEquals("", text(info, R.id.titRight_text));

        // Position 1 is quit for a member. Once agree() confirms, the activity finishes, a single
        // POST to quitGroup carries id=c1, and "ok" is toasted.
        options.performItemClick(null, 1, 1);
        agree();
        ApiStandIn.idleUntil(info::isFinishing);
        String quit = only("/ifriend/circle/v2/quitGroup");
        assertTrue(quit, quit.startsWith("POST") && quit.contains("id=c1"));
        assertEquals("ok", toast());
    }

    @Test
    public void theOwnerMayEditOrDissolve() {
        CircleInfomationActivity info = open();
        // An answer with isCircleAdmin "0" makes this user the owner here. The right-hand title
        // becomes a visible 编辑 button that starts CreateCircleAppCompatActivity with circleId c1.
        info.showCircleInfo(new Gson().fromJson("{\"code\":0,\"data\":{\"circleName\":\"Hiking\",\"isCircleAdmin\":\"0\",\"userCount\":2}}", CircleInfoBean.class));
        TextView edit = info.findViewById(R.id.titRight_text);
        assertEquals(View.VISIBLE, edit.getVisibility());
        assertEquals("编辑", edit.getText().toString());
        click(edit);
        assertEquals("c1", started(info, CreateCircleAppCompatActivity.class).getStringExtra("circleId"));

        ListView options = info.findViewById(R.id.ListView_Tan);
        // For the owner, option 1 becomes 解散圈子. Confirming it sends dismissGroup once with a JSON
        // body that holds only the id.
        assertEquals("解散圈子", options.getAdapter().getItem(1));
        options.performItemClick(null, 1, 1);
        agree();
        ApiStandIn.idleUntil(info::isFinishing);
        assertEquals("{\"id\":\"c1\"}", ApiStandIn.body(only("/ifriend/circle/v2/dismissGroup")));
    }
}
