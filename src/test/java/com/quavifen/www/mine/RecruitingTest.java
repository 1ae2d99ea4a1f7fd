/*
 * Robolectric tests for the enterprise recruiting screen and its recommended-job adapter. Opening
 * the screen sends the two recruit requests for user u1, and their answers fill the count labels
 * and the talent list. Picking a job from the popup list changes the label and sends a new
 * recommendation request. The adapter test binds one row twice, to check that a job with no data
 * clears the pictures and texts left by the job before.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.mine.view.activity.MyRecruitAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyResumePreviewAppCompatActivity;
import com.quavifen.www.mine.view.adapter.JobRecommentRvAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The enterprise's recruiting page: its counts (capped at "100+") and the recommended talents,
 * each opening the talent's résumé.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitingTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void showsTheCountsAndOpensARecommendedTalentsResume() {
        MyRecruitAppCompatActivity recruiting = Screens.open(MyRecruitAppCompatActivity.class, new Intent());
        assertTrue(ApiStandIn.sent("/isee/recruit/v2/getMyRecruit").contains("loginUid=u1"));
        assertTrue(ApiStandIn.sent("/isee/recruit/v2/getRecruitRecommend").contains("loginUid=u1"));
        // The counts are drawn with their units, and the new-send label shows the capped form
        // "100人+" rather than a number.
        assertEquals("3个", Screens.text(recruiting, R.id.mrec_OnlinejobNum));
        assertEquals("100人+", Screens.text(recruiting, R.id.mrec_newSendNum));
        assertEquals("7人", Screens.text(recruiting, R.id.mrec_TalentcollectionNum));

        RecyclerView talents = recruiting.findViewById(R.id.mrec_recy);
        // The page's entries leave the list little room on Robolectric's small screen: lay it out
        // as a taller window would.
        talents.measure(0, 0);
        // The 480 by 1600 bounds give the list room to create the talent rows it is checked for.
        talents.layout(0, 0, 480, 1600);
        List<String> texts = Screens.textsIn(talents);
        assertTrue(texts.toString(), texts.contains("Talent One"));
        assertTrue(texts.toString(), texts.contains("City A | 3年 | 本科"));
        // Tapping the first talent row must start the résumé preview with that talent's id under
        // "resumeId".
        Screens.click(talents.getChildAt(0));
        Intent next = Screens.started(recruiting, MyResumePreviewAppCompatActivity.class);
        assertEquals("cv-1", next.getStringExtra("resumeId"));
    }

    @Test
    public void aJobPickedFromTheRecommendationsListsItsTalents() {
        MyRecruitAppCompatActivity recruiting = Screens.open(MyRecruitAppCompatActivity.class, new Intent());
        ApiStandIn.sent("/isee/recruit/v2/getMyRecruit");
        ApiStandIn.sent("/isee/recruit/v2/getRecruitRecommend");
        // The recommend entry opens a popup list, and index 1 in it is the job named Cook, which
        // the label then shows.
        Screens.click(recruiting, R.id.mrec_recommend);
        Screens.pickInPopupList(1);
        assertEquals("Cook", Screens.text(recruiting, R.id.mrecrecom_text));
        // The pick must send a second recommendation request, and the newest request has to carry
        // the job picked.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/recruit/v2/getRecruitRecommend").size() == 2);
        String asked = ApiStandIn.last("/isee/recruit/v2/getRecruitRecommend");
        assertTrue(asked, asked.contains("Cook"));
    }

    @Test
    public void aRecommendedJobRowReboundToAJobWithoutPicturesOrTextsDropsTheOldOnes() throws Exception {
        // A 60 by 40 picture file is made, and its file URI serves as both cover and logo so the
        // first row has real pictures to load.
        String picture = Screens.picture("job.png", 60, 40).toURI().toString();
        JobRecommentRvAdapter adapter = new JobRecommentRvAdapter();
        // The second job, r-2, has only an id, so every field the row shows is missing for it.
        adapter.updateData(new Gson().fromJson("{\"data\":{\"firstPage\":true,\"list\":[{\"recruitId\":\"r-1\",\"title\":\"Cook\",\"name\":\"Company One\",\"salaryName\":\"5k\",\"coverImgSrc\":\""
                + picture + "\",\"headImg\":\"" + picture + "\"},{\"recruitId\":\"r-2\"}]}}", RecruitRecommentBean.class));
        RecyclerView.Adapter jobs = adapter;
        RecyclerView.ViewHolder row = jobs.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        ImageView cover = row.itemView.findViewById(R.id.IV_job);
        ImageView logo = row.itemView.findViewById(R.id.IV_logo);
        jobs.bindViewHolder(row, 0);
        // The test idles until both pictures are set, so the rebind really has old images to drop.
        ApiStandIn.idleUntil(() -> cover.getDrawable() != null && logo.getDrawable() != null);
        // The row is recycled for r-2, which has no title, company, salary, cover or logo.
        jobs.bindViewHolder(row, 1);
        // settle lets any load still pending for the first job land before the checks, so the
        // nulls show it did not put a picture back.
        ApiStandIn.settle();
        assertNull(cover.getDrawable());
        assertNull(logo.getDrawable());
        // Missing texts must be drawn as empty strings, not left over from the Cook job.
        assertEquals("", Screens.text(row.itemView, R.id.Tv_positionName));
        assertEquals("", Screens.text(row.itemView, R.id.TV_CompanyName));
        assertEquals("", Screens.text(row.itemView, R.id.Tv_Salary));
    }
}
