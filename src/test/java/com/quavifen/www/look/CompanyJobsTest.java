/*
 * Opens job r1's detail, follows its arrow to the company, and checks the company request and what
 * the company screen shows. It then opens the company's second position, whose id is sent on as
 * "RecruitId". Each screen is opened with the intent the one before started, so the extras checked
 * are the ones really passed.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LRecruit.View.Activity.LRCompanyInfoAppCompatActivity;
import com.quavifen.www.look.LRecruit.View.Activity.RecruitDetailInfoAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The company of a job: opened from the job, its details and open positions shown, another of
 * its positions opened.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void opensTheCompanyOfAJobAndAnotherOfItsPositions() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RecruitDetailInfoAppCompatActivity.class).putExtra("RecruitId", "r1");
        RecruitDetailInfoAppCompatActivity job = Screens.open(RecruitDetailInfoAppCompatActivity.class, open);
        // The job screen fills from a request, so the arrow is tapped only once the job title
        // "前台接待" shows.
        ApiStandIn.idleUntil(() -> Screens.texts(job).contains("前台接待"));
        Screens.click(job, R.id.IV_arrow_company);
        Intent next = Screens.started(job, LRCompanyInfoAppCompatActivity.class);
        // The job's company id "e1" is passed as "enterpriseId".
        assertEquals("e1", next.getStringExtra("enterpriseId"));

        LRCompanyInfoAppCompatActivity company = Screens.open(LRCompanyInfoAppCompatActivity.class, next);
        // The positions list is the last part filled, so the wait is on a title inside
        // Rv_position.
        ApiStandIn.idleUntil(() -> Screens.textsIn(company.findViewById(R.id.Rv_position)).contains("前台接待"));
        Map<String, String> sent = ApiStandIn.query("/isee/recruit/v2/getEnterpriseRecruit");
        // The company request carries the logged-in user as "loginUid" along with the company id.
        assertEquals("u1", sent.get("loginUid"));
        assertEquals("e1", sent.get("enterpriseId"));
        List<String> shown = Screens.textsIn(company.getWindow().getDecorView());
        // Industry, size and funding round are joined with " | ", and the position count is shown
        // as "在招职位(2)".
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("公司信息", "乐享文化", "文化传媒 | 20-99人 | A轮", "做短视频的小公司",
                "在招职位(2)", "朝阳区 | 1-3年 | 大专", "5-8K")));
        // The certified badge shows for this company.
        assertEquals(View.VISIBLE, company.findViewById(R.id.IV_renzheng).getVisibility());

        // Row 1 is the second position, "文案策划", with id "r3".
        View position = Screens.row(company.findViewById(R.id.Rv_position), 1);
        assertTrue(Screens.textsIn(position).containsAll(Arrays.asList("文案策划", "朝阳区 | 不限 | 本科", "6-9K")));
        // The tap goes to layout_item inside the row, the view that opens the position.
        Screens.click(position.findViewById(R.id.layout_item));
        assertEquals("r3", Screens.started(company, RecruitDetailInfoAppCompatActivity.class).getStringExtra("RecruitId"));
    }
}
