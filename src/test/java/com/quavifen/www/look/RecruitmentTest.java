package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LRecruit.View.Activity.RecruitDetailInfoAppCompatActivity;
import com.quavifen.www.look.LRecruit.View.Fragment.LRecruitFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        Look.logIn();
        LRecruitFragment recruit = Look.open(new LRecruitFragment());
        ApiStandIn.idleUntil(() -> Look.listShowing(recruit.getView(), "视频剪辑") != null);
        Map<String, String> list = Look.query("/isee/recruit/v2/getRecruitPageList");
        assertEquals("u1", list.get("loginUid"));
        assertEquals("1", list.get("pageNumber"));

        RecyclerView jobs = Look.listShowing(recruit.getView(), "视频剪辑");
        Look.tap(jobs.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(recruit.getActivity()).getNextStartedActivity();
        assertEquals(RecruitDetailInfoAppCompatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("r1", next.getStringExtra("RecruitId"));

        RecruitDetailInfoAppCompatActivity job = Robolectric.buildActivity(RecruitDetailInfoAppCompatActivity.class, next).setup().get();
        ApiStandIn.idleUntil(() -> Screens.texts(job.getWindow().getDecorView()).contains("前台接待"));
        assertEquals("r1", Look.query("/isee/recruit/v2/getRecruitInfo").get("recruitId"));
        List<String> shown = Screens.texts(job.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("朝阳区 | 1-3年 | 5-8K", "建国路1号", "乐享文化", "文化传媒")));

        Look.tap(job.findViewById(R.id.layout_RecruitJob));
        ApiStandIn.idleUntil(() -> "投递成功！".equals(Look.toast()));
        Map<String, String> sent = Look.query("/isee/recruit/v2/deliverResume");
        assertEquals("u1", sent.get("loginUid"));
        assertEquals("r1", sent.get("recruitId"));
        assertEquals("e1", sent.get("enterpriseId"));
    }
}
