package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.DailyTasksNewActivity;
import com.quavifen.www.mine.view.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The task centre (opened from the home feeds' task entry): the day's rewards, claiming a done
 * task's reward and going to do an open one.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyTasksTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void claimsADoneTasksRewardAndOpensAnOpenTask() {
        // Opened with an empty intent; the first task-list request is read off before anything on
        // screen is checked.
        DailyTasksNewActivity tasks = Screens.open(DailyTasksNewActivity.class, new Intent());
        ApiStandIn.sent("/activ/atyTaskHistoryAll/v3/atyList");
        // Each total is one text view holding the number and its label on two lines.
        assertEquals("30\n获得乐币", Screens.text(tasks, R.id.Tv_dtnIntegral));
        assertEquals("2\n完成任务", Screens.text(tasks, R.id.Tv_dtnTaskCount));
        RecyclerView inner = tasks.findViewById(R.id.recycler_item_dtn);
        List<String> texts = Screens.textsIn(inner);
        assertTrue(texts.toString(), texts.contains("Watch a video"));
        assertTrue(texts.toString(), texts.contains("10乐豆"));
        assertTrue(texts.toString(), texts.contains("去完成"));

        // The first row's button claims its reward with taskId 7 and taskType 1; the toast echoes
        // the reward of 10, and the list is then asked again, which makes two list requests.
        Screens.click(inner.getChildAt(0).findViewById(R.id.tv_btn_item_mrrw_dt));
        String claimed = ApiStandIn.sent("/activ/atyTaskHistoryAll/v2/addUserWallet");
        assertTrue(claimed, claimed.contains("taskId=7") && claimed.contains("taskType=1"));
        assertEquals("领取成功，获得10", Screens.toast());
        assertEquals(2, ApiStandIn.requestsTo("/activ/atyTaskHistoryAll/v3/atyList").size());

        // The recycler is fetched again after the reload instead of reusing the earlier reference,
        // then the second row's button must open WebActivity on a url ending in /h5/share.
        inner = tasks.findViewById(R.id.recycler_item_dtn);
        Screens.click(inner.getChildAt(1).findViewById(R.id.tv_btn_item_mrrw_dt));
        Intent next = Screens.started(tasks, WebActivity.class);
        assertTrue(next.getStringExtra("url").endsWith("/h5/share"));
    }
}
