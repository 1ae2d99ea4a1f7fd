/*
 * Robolectric tests for MRRecruitManagerAppCompatActivity and its online and offline tabs. The
 * first test reaches it from MyRecruitAppCompatActivity, refreshes a job, waits for the list to
 * reload, and opens the job's candidates with its id and title. The second test opens the offline
 * tab, puts a job back on line and deletes it. Each step is checked by the request ApiStandIn
 * records. @Before must start ApiStandIn and log in first.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.MRMyCandidateAppCompatActivity;
import com.quavifen.www.mine.view.activity.MRRecruitManagerAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyRecruitAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Managing my job offers (my recruiting's online jobs): refreshing one on line, seeing its
 * candidates, and putting an offline one back on line or deleting it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitManagerTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void refreshesAnOnlineJobAndShowsItsCandidates() {
        // An empty intent is enough for the recruiting screen.
        MyRecruitAppCompatActivity recruiting = Screens.open(MyRecruitAppCompatActivity.class, new Intent());
        Screens.click(recruiting, R.id.mrec_Onlinejob);
        Intent next = Screens.started(recruiting, MRRecruitManagerAppCompatActivity.class);
        MRRecruitManagerAppCompatActivity jobs = Screens.open(MRRecruitManagerAppCompatActivity.class, next);
        // The online list is asked for by user id in the request line.
        assertTrue(ApiStandIn.sent("/isee/recruit/v2/getRecruitByUser").contains("userId=u1"));
        RecyclerView rows = jobs.findViewById(R.id.MRRRecMan_recy);
        List<String> texts = Screens.textsIn(rows);
        // Each row shows the job's title and its last refresh text.
        assertTrue(texts.toString(), texts.contains("Cook Wanted") && texts.contains("2024-06-01刷新"));

        // Refreshing sends updateRecruitStatus for the row's recruitId together with the user id.
        Screens.click(rows.getChildAt(0).findViewById(R.id.RvMRRecMan_refresh));
        String sent = ApiStandIn.sent("/isee/recruit/v2/updateRecruitStatus");
        assertTrue(sent, sent.contains("recruitId=rc-1") && sent.contains("userId=u1"));
        assertEquals("操作成功", Screens.toast());
        // After a refresh the online list is asked for again, so the count reaches 2.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/recruit/v2/getRecruitByUser").size() == 2);

        // The row is read again after the reload; it is still rc-1, so the candidate screen gets
        // its id and title.
        Screens.click(rows.getChildAt(0).findViewById(R.id.RvMRRecMan_candidate));
        next = Screens.started(jobs, MRMyCandidateAppCompatActivity.class);
        assertEquals("rc-1", next.getStringExtra("recruitId"));
        assertEquals("Cook Wanted", next.getStringExtra("title"));
    }

    @Test
    public void putsAnOfflineJobBackOnLineOrDeletesIt() {
        MRRecruitManagerAppCompatActivity jobs = Screens.open(MRRecruitManagerAppCompatActivity.class);
        ApiStandIn.sent("/isee/recruit/v2/getRecruitByUser");
        // The offline tab is found by its label in the tab bar and loads getRecruitList, not
        // getRecruitByUser.
        Screens.click(Screens.withText(jobs.findViewById(R.id.MRRRecMan_xtab), "下线"));
        assertTrue(ApiStandIn.sent("/isee/recruit/v2/getRecruitList").contains("userId=u1"));
        RecyclerView rows = jobs.findViewById(R.id.MRRRecMan_recy);
        assertTrue(Screens.textsIn(rows).contains("Old Waiter Job"));

        // Row 0 of the offline list is rc-2; its up button sends submitRecruitAction.
        Screens.click(rows.getChildAt(0).findViewById(R.id.RvMRRecManDown_up));
        assertTrue(ApiStandIn.sent("/isee/recruit/v2/submitRecruitAction").contains("recruitId=rc-2"));
        // Delete sends its request without a confirm step, and the toast is checked afterwards.
        Screens.click(rows.getChildAt(0).findViewById(R.id.RvMRRecManDown_delete));
        assertTrue(ApiStandIn.sent("/isee/recruit/v2/deleteRecruit").contains("recruitId=rc-2"));
        assertEquals("操作成功", Screens.toast());
    }
}
