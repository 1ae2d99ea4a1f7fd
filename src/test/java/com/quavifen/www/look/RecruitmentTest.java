/*
 * Drives the recruitment screens under Robolectric with a logged-in user whose uid must go out as
 * u1 in the requests. One test walks the job list into a job's detail and sends a résumé for it,
 * checking each request's query and the ids passed from screen to screen. The other hosts the list
 * fragment with category arguments and checks that the category reaches both the carousel request
 * and the circle-creation screen.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.look.LRecruit.View.Activity.RecruitDetailInfoAppCompatActivity;
import com.quavifen.www.look.LRecruit.View.Fragment.LRecruitFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Recruitment: the list of jobs, a job opened, and a résumé sent for it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitmentTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void opensAJobOfTheListAndSendsAResume() {
        Screens.logIn();
        LRecruitFragment recruit = Screens.host(new LRecruitFragment());
        // The list request is read only after the row text appears, so its query is checked once
        // the first page, pageNumber 1, has been asked for.
        ApiStandIn.idleUntil(() -> Screens.listShowing(recruit.getView(), "视频剪辑") != null);
        Map<String, String> list = ApiStandIn.query("/isee/recruit/v2/getRecruitPageList");
        assertEquals("u1", list.get("loginUid"));
        assertEquals("1", list.get("pageNumber"));

        RecyclerView jobs = Screens.listShowing(recruit.getView(), "视频剪辑");
        // Position 0 is the first job, and its id r1 must travel to the detail screen as the
        // RecruitId extra.
        Screens.click(jobs.findViewHolderForAdapterPosition(0).itemView);
        Intent next = Screens.started(recruit.getActivity(), RecruitDetailInfoAppCompatActivity.class);
        assertEquals("r1", next.getStringExtra("RecruitId"));

        RecruitDetailInfoAppCompatActivity job = Screens.open(RecruitDetailInfoAppCompatActivity.class, next);
        ApiStandIn.idleUntil(() -> Screens.texts(job).contains("前台接待"));
        // The detail request must carry the same id r1 that the list passed on in the intent.
        assertEquals("r1", ApiStandIn.query("/isee/recruit/v2/getRecruitInfo").get("recruitId"));
        List<String> shown = Screens.texts(job);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("朝阳区 | 1-3年 | 5-8K", "建国路1号", "乐享文化", "文化传媒")));

        // Delivering the résumé needs the user, the job and the job's enterprise, so all three ids
        // are checked in the deliverResume query.
        Screens.click(job.findViewById(R.id.layout_RecruitJob));
        ApiStandIn.idleUntil(() -> "投递成功！".equals(Screens.toast()));
        Map<String, String> sent = ApiStandIn.query("/isee/recruit/v2/deliverResume");
        assertEquals("u1", sent.get("loginUid"));
        assertEquals("r1", sent.get("recruitId"));
        assertEquals("e1", sent.get("enterpriseId"));
    }

    @Test
    public void asksForTheCategoryItIsOpenedWith() {
        Screens.logIn();
        LRecruitFragment recruit = new LRecruitFragment();
        Bundle category = new Bundle();
        category.putString("categoryId", "rc1");
        category.putString("categoryName", "招聘");
        // Arguments are set before the fragment is hosted, so they are in place when it first asks
        // for its carousel.
        recruit.setArguments(category);
        Screens.host(recruit);
        ApiStandIn.idleUntil(() -> "rc1".equals(ApiStandIn.query("/isee/recruit/v2/getCategoryCarouse").get("categoryId")));

        // The create-circle entry passes on both the id and the name taken from the fragment's
        // arguments.
        Screens.click(Screens.view(recruit, R.id.Tv_Create_MyCircle));
        Intent create = Screens.started(recruit.getActivity(), CreateCircleAppCompatActivity.class);
        assertEquals("rc1", create.getStringExtra("categoryId"));
        assertEquals("招聘", create.getStringExtra("categoryName"));
    }
}
