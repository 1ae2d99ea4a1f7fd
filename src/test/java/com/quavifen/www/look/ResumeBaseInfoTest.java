/*
 * Exercises the résumé's two form editors, base information and job expectancy, each started for a
 * result from ResumeInfoAppCompatActivity and saved with the title bar's right button. Every test
 * logs in and stores the dictionaries first, because the editors' pickers take their choices from
 * them. Two tests change fields and check the saved query; two save without picking anything and
 * check that the values loaded from the résumé go out as they were. The base-information test then
 * hands the editor's result back to the résumé and expects it to ask for its user info again.
 */
package com.quavifen.www.look;

import android.app.Activity;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.EditBaseInfoAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.EditJobExpectancyAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.ResumeInfoAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The résumé's base information and job expectancy, each edited in its editor and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeBaseInfoTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        // The pickers' choices come from the dictionary that MainActivity stores at start.
        Screens.storeDictionaries();
    }

    @Test
    public void editsTheBaseInformation() {
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        // The user info is asked for before the edit icon is clicked, so the editor opens with the
        // stored values that the next asserts read back.
        ApiStandIn.sent("/isee/resume/v2/getResumeUserInfo");
        Screens.click(resume, R.id.IV_EditBaseInfo);
        // The same intent is used twice below, to open the editor and to deliver its result back
        // to the résumé.
        ShadowActivity.IntentForResult next = shadowOf(resume).getNextStartedActivityForResult();
        EditBaseInfoAppCompatActivity editor = Screens.open(EditBaseInfoAppCompatActivity.class, next.intent);
        assertEquals("李明", Screens.text(editor, R.id.Et_BaseInfo_name));
        assertEquals("1995.03.05", Screens.text(editor, R.id.Tv_BaseInfo_BirthDay));

        Screens.click(editor, R.id.Tv_BaseInfo_sex);
        // Index 1 of the sex picker shows 女 and is sent as sex 2, while the birthday, left
        // untouched, still goes out as loaded.
        Screens.pick(editor, 1);
        assertEquals("女", Screens.text(editor, R.id.Tv_BaseInfo_sex));
        Screens.type(editor, R.id.Et_BaseInfo_name, "王小明");
        Screens.type(editor, R.id.Tv_BaseInfo_Email, "ming@example.com");
        Screens.click(editor, R.id.Btn_titleRight);
        ApiStandIn.idleUntil(editor::isFinishing);
        Map<String, String> sent = ApiStandIn.query("/isee/resume/v2/saveBaseInfo");
        assertEquals("u1", sent.get("loginUid"));
        assertEquals("王小明", sent.get("name"));
        assertEquals("2", sent.get("sex"));
        assertEquals("1995.03.05", sent.get("birthday"));
        assertEquals("13800000001", sent.get("mobile"));
        assertEquals("ming@example.com", sent.get("email"));

        // The count is taken before the result is delivered, so the wait below ends only on a
        // user-info request made after it.
        int loads = ApiStandIn.requestsTo("/isee/resume/v2/getResumeUserInfo").size();
        // The editor's own result code is passed on, so the résumé reacts to whatever code the
        // editor set when it finished.
        shadowOf(resume).receiveResult(next.intent, shadowOf(editor).getResultCode(), null);
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/resume/v2/getResumeUserInfo").size() > loads);
    }

    @Test
    public void keepsTheSavedBaseChoicesNotPickedAgain() {
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        // Waiting for the name to show means the résumé holds its saved values before the editor
        // is opened from them.
        ApiStandIn.idleUntil(() -> Screens.texts(resume).contains("李明"));
        Screens.click(resume, R.id.IV_EditBaseInfo);
        EditBaseInfoAppCompatActivity editor = Screens.open(EditBaseInfoAppCompatActivity.class, shadowOf(resume).getNextStartedActivityForResult().intent);
        // Only the phone is changed; sex 1, education, work time and city 110100 must still be
        // sent although no picker was touched.
        Screens.type(editor, R.id.Et_BaseInfo_PhoneNum, "13800000002");
        Screens.click(editor, R.id.Btn_titleRight);
        ApiStandIn.idleUntil(editor::isFinishing);
        Map<String, String> sent = ApiStandIn.query("/isee/resume/v2/saveBaseInfo");
        assertEquals("13800000002", sent.get("mobile"));
        assertEquals("1", sent.get("sex"));
        assertEquals("本科", sent.get("education"));
        assertEquals("1-3年", sent.get("workTime"));
        assertEquals("110100", sent.get("cityId"));
    }

    @Test
    public void keepsTheSavedExpectancyNotPickedAgain() {
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        ApiStandIn.idleUntil(() -> Screens.texts(resume).contains("李明"));
        Screens.click(resume, R.id.IV_bianjiJobExp);
        EditJobExpectancyAppCompatActivity editor = Screens.open(EditJobExpectancyAppCompatActivity.class, shadowOf(resume).getNextStartedActivityForResult().intent);
        // Nothing is picked here, yet jobType 2 and every other loaded code must be sent, unlike
        // savesTheJobExpectancy, where no wait precedes the click and jobType must be absent.
        Screens.click(editor, R.id.Btn_titleRight);
        ApiStandIn.idleUntil(editor::isFinishing);
        Map<String, String> sent = ApiStandIn.query("/isee/resume/v2/saveJobExpectancy");
        assertEquals("2", sent.get("jobType"));
        assertEquals("7", sent.get("jobNature"));
        assertEquals("5", sent.get("salary"));
        assertEquals("110100", sent.get("cityCode"));
        assertEquals("10", sent.get("status"));
        assertEquals("11", sent.get("postTime"));
    }

    @Test
    public void savesTheJobExpectancy() {
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        Screens.click(resume, R.id.layout_CareerIntertions);
        ShadowActivity.IntentForResult next = shadowOf(resume).getNextStartedActivityForResult();
        EditJobExpectancyAppCompatActivity editor = Screens.open(EditJobExpectancyAppCompatActivity.class, next.intent);
        // Each arrow opens its picker and index 0 is taken; the choices show as 全职 and 一周内 and are
        // sent as the codes 7, 5, 10 and 11.
        int[] arrows = {R.id.IV_arrow_JobNature, R.id.IV_arrow_ExpectedSalary, R.id.IV_arrow_CurrentStatus, R.id.IV_arrow_PostTime};
        for (int arrow : arrows) {
            Screens.click(editor, arrow);
            Screens.pick(editor, 0);
        }
        assertEquals("全职", Screens.text(editor, R.id.Tv_JobNature));
        assertEquals("一周内", Screens.text(editor, R.id.Tv_PostTime));
        Screens.click(editor, R.id.Btn_titleRight);
        ApiStandIn.idleUntil(editor::isFinishing);
        // Saving must finish the editor with RESULT_OK, the code the résumé receives back.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Map<String, String> sent = ApiStandIn.query("/isee/resume/v2/saveJobExpectancy");
        assertEquals("u1", sent.get("loginUid"));
        assertEquals("7", sent.get("jobNature"));
        assertEquals("5", sent.get("salary"));
        assertEquals("10", sent.get("status"));
        assertEquals("11", sent.get("postTime"));
        // No job type was picked and the résumé's load was not awaited, so the saved query must
        // lack jobType altogether.
        assertNull(sent.get("jobType"));
    }
}
