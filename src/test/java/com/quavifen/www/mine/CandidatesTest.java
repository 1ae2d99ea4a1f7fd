/*
 * Tests the candidates screen for one job. On opening, it loads my job list and the candidates for
 * the job passed in. Each of the two header filters opens a popup list. Choosing a state sends its
 * row index as currentStatusRecruitId with the same recruitId; choosing a job replaces the
 * recruitId. Tapping a candidate opens their resume preview.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.MRMyCandidateAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyResumePreviewAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The candidates of my job offers (a job's candidates in the job management): filtered by job
 * and by state, and one resume opened.
 */
@RunWith(RobolectricTestRunner.class)
public class CandidatesTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** Picks the row of the filter popup that the header opened. */
    private static void pick(MRMyCandidateAppCompatActivity candidates, int header, int row) {
        Screens.click(candidates, header);
        Screens.pickInPopupList(row);
    }

    @Test
    public void filtersByJobAndStateAndOpensAResume() {
        // The extras a job's candidate entry in the job management puts.
        MRMyCandidateAppCompatActivity candidates = Screens.open(MRMyCandidateAppCompatActivity.class,
                new Intent().putExtra("title", "Cook").putExtra("recruitId", "r-1"));
        // The job list is requested with the logged-in user's id as loginUid.
        assertTrue(ApiStandIn.sent("/isee/recruit/v2/getMyRecruit").contains("loginUid=u1"));
        ApiStandIn.sent("/isee/recruit/v2/getRecruitRecommend");
        assertEquals("r-1", ApiStandIn.query("/isee/recruit/v2/getRecruitRecommend").get("recruitId"));

        // State row 2 is "待沟通" and goes out as currentStatusRecruitId "2", while recruitId stays
        // r-1.
        pick(candidates, R.id.Head_Condition1, 2);
        assertEquals("待沟通", Screens.text(candidates, R.id.Head_Condition1));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/recruit/v2/getRecruitRecommend").size() == 2);
        Map<String, String> asked = ApiStandIn.query("/isee/recruit/v2/getRecruitRecommend");
        assertEquals("2", asked.get("currentStatusRecruitId"));
        assertEquals("r-1", asked.get("recruitId"));

        // The job list starts with "all jobs", then the jobs from the server.
        pick(candidates, R.id.Head_Condition, 2);
        assertEquals("Driver", Screens.text(candidates, R.id.Head_Condition));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/recruit/v2/getRecruitRecommend").size() == 3);
        // Row 2 is the second job after "all jobs", Driver, and its id r-2 replaces r-1 in the
        // next request.
        assertEquals("r-2", ApiStandIn.query("/isee/recruit/v2/getRecruitRecommend").get("recruitId"));
        // Settles so the last answer has filled the rows before they are read.
        ApiStandIn.settle();

        RecyclerView rows = candidates.findViewById(R.id.MRMyCandidate_recy);
        assertTrue(Screens.textsIn(rows).contains("Talent One"));
        Screens.click(rows.getChildAt(0));
        Intent next = Screens.started(candidates, MyResumePreviewAppCompatActivity.class);
        // The first row passes its resume id cv-1 and type 2 to the preview.
        assertEquals("cv-1", next.getStringExtra("resumeId"));
        assertEquals(2, next.getIntExtra("type", 0));
    }
}
