/*
 * Covers the résumé's education and work-experience entries: one edited from its row's edit icon,
 * an education level changed by picker, an education deleted, and the editors' checks on empty
 * fields. editEntry waits for a list's request, asserts the expected row and returns the intent
 * its edit icon started for a result; each test then opens that intent as the editor. Saved
 * queries must carry the entry's id, ed1 or we1, and fields left untouched go out as loaded. The
 * last test adds entries through the add rows and expects one toast per missing field, no save
 * request and neither editor finishing.
 */
package com.quavifen.www.look;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.EditEducationAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.EditWorkExperienceAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.ResumeInfoAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The résumé's education and work experience entries: one edited and saved, one deleted, and the
 * editors' empty-field refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeExperienceTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** Opens the résumé, waits for the entry's row and clicks its edit icon; the editor opened. */
    private static ShadowActivity.IntentForResult editEntry(ResumeInfoAppCompatActivity resume, int list, String row, int icon) {
        // list is a resource id, and the request path is chosen from it: the education list id
        // selects the education request and any other id the work-experience one.
        RecyclerView entries = resume.findViewById(list);
        ApiStandIn.sent(list == R.id.Rv_EducaExperience ? "/getEducationList" : "/getWorkExperienceList");
        // The failure message holds the row texts and the item count, showing what the list held
        // when the row was missing.
        assertTrue(Screens.textsIn(entries).toString() + entries.getAdapter().getItemCount(), Screens.textsIn(entries).contains(row));
        // Only the first row's icon is clicked, so the expected row must sit at adapter position
        // 0.
        Screens.click(entries.findViewHolderForAdapterPosition(0).itemView.findViewById(icon));
        return shadowOf(resume).getNextStartedActivityForResult();
    }

    @Test
    public void editsAnEducationOfTheResume() {
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        ShadowActivity.IntentForResult next = editEntry(resume, R.id.Rv_EducaExperience, "北方大学 | 新闻学 | 本科", R.id.IV_bianji_Educa);
        EditEducationAppCompatActivity editor = Screens.open(EditEducationAppCompatActivity.class, next.intent);
        assertEquals("北方大学", Screens.text(editor, R.id.Et_School));
        assertEquals("2014.09", Screens.text(editor, R.id.Tv_EnrollTime));
        // Only the major changes; the other fields, graduation year 2018.06 among them, must be
        // sent as loaded.
        Screens.type(editor, R.id.Et_major, "传播学");
        Screens.click(editor, R.id.Btn_titleRight);
        ApiStandIn.idleUntil(editor::isFinishing);
        Map<String, String> sent = ApiStandIn.query("/isee/resume/v2/saveEducation");
        assertEquals("ed1", sent.get("id"));
        assertEquals("u1", sent.get("loginUid"));
        assertEquals("北方大学", sent.get("schoolName"));
        assertEquals("传播学", sent.get("major"));
        assertEquals("本科", sent.get("education"));
        assertEquals("2018.06", sent.get("graduationYear"));
        assertEquals("2014.09", sent.get("enrolmentTime"));

        // The count is taken before the result is delivered, so the wait ends only on a list
        // request made after it.
        int loads = ApiStandIn.requestsTo("/isee/resume/v2/getEducationList").size();
        shadowOf(resume).receiveResult(next.intent, shadowOf(editor).getResultCode(), null);
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/resume/v2/getEducationList").size() > loads);
    }

    @Test
    public void picksAnotherEducationForTheSameEntry() throws Exception {
        // The education picker takes its choices from the stored dictionaries, so they are stored
        // before the résumé opens.
        Screens.storeDictionaries();
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        ShadowActivity.IntentForResult next = editEntry(resume, R.id.Rv_EducaExperience, "北方大学 | 新闻学 | 本科", R.id.IV_bianji_Educa);
        EditEducationAppCompatActivity editor = Screens.open(EditEducationAppCompatActivity.class, next.intent);
        Screens.click(editor, R.id.IV_arrow_Education);
        // Index 1 of the education picker shows 大专, and the id ed1 in the query ties the change to
        // the same entry.
        Screens.pick(editor, 1);
        assertEquals("大专", Screens.text(editor, R.id.Tv_Education));
        Screens.click(editor, R.id.Btn_titleRight);
        ApiStandIn.idleUntil(editor::isFinishing);
        Map<String, String> sent = ApiStandIn.query("/isee/resume/v2/saveEducation");
        assertEquals("ed1", sent.get("id"));
        assertEquals("大专", sent.get("education"));
    }

    @Test
    public void editsAWorkExperienceAndDeletesAnEducation() {
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        ShadowActivity.IntentForResult next = editEntry(resume, R.id.Rv_WorkExperience, "剪辑师 | 乐享文化", R.id.IV_bianji);
        EditWorkExperienceAppCompatActivity work = Screens.open(EditWorkExperienceAppCompatActivity.class, next.intent);
        assertEquals("2018.07", Screens.text(work, R.id.Tv_hiredate));
        Screens.type(work, R.id.Et_WorkContent, "剪辑与拍摄短视频");
        Screens.click(work, R.id.Btn_titleRight);
        ApiStandIn.idleUntil(work::isFinishing);
        // The work editor finishes with result code 200 rather than RESULT_OK.
        assertEquals(200, shadowOf(work).getResultCode());
        Map<String, String> sent = ApiStandIn.query("/isee/resume/v2/saveWorkExperience");
        assertEquals("we1", sent.get("id"));
        assertEquals("乐享文化", sent.get("companyName"));
        assertEquals("剪辑师", sent.get("position"));
        assertEquals("剪辑与拍摄短视频", sent.get("workContent"));
        assertEquals("2018.07", sent.get("hireDate"));
        assertEquals("2021.03", sent.get("leaveDate"));

        // The same résumé activity is reused; editEntry checks that the education row is still
        // shown before opening it for deletion.
        next = editEntry(resume, R.id.Rv_EducaExperience, "北方大学 | 新闻学 | 本科", R.id.IV_bianji_Educa);
        EditEducationAppCompatActivity education = Screens.open(EditEducationAppCompatActivity.class, next.intent);
        Screens.click(education, R.id.Btn_Delete);
        ApiStandIn.idleUntil(education::isFinishing);
        // Deleting sends the entry's id ed1 together with the user's uid u1.
        assertEquals("ed1", ApiStandIn.query("/isee/resume/v2/deleteEducation").get("id"));
        assertEquals("u1", ApiStandIn.query("/isee/resume/v2/deleteEducation").get("loginUid"));
    }

    @Test
    public void theEditorsRefuseEmptyFields() throws Exception {
        Screens.storeDictionaries();
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        // An editor opened from the add row has no entry to delete, so its delete button must be
        // hidden.
        Screens.click(resume, R.id.layout_AddEduCaExper);
        EditEducationAppCompatActivity education = Screens.open(EditEducationAppCompatActivity.class,
                shadowOf(resume).getNextStartedActivityForResult().intent);
        assertEquals(View.GONE, education.findViewById(R.id.Btn_Delete).getVisibility());
        Screens.click(education, R.id.Btn_titleRight);
        // Each save with a field empty shows a toast for the first empty field, in the order
        // school, major, graduation time, enrolment time.
        assertEquals("学校不能为空", Screens.toast());
        Screens.type(education, R.id.Et_School, "北方大学");
        Screens.click(education, R.id.Btn_titleRight);
        assertEquals("专业不能为空", Screens.toast());
        Screens.type(education, R.id.Et_major, "新闻学");
        Screens.click(education, R.id.Btn_titleRight);
        assertEquals("毕业时间不能为空", Screens.toast());
        // Graduation year and education are both picked with index 0, leaving the enrolment time
        // as the only field the next toast can name.
        Screens.click(education, R.id.IV_arrow_GraduYear);
        Screens.pick(education, 0);
        Screens.click(education, R.id.IV_arrow_Education);
        Screens.pick(education, 0);
        Screens.click(education, R.id.Btn_titleRight);
        assertEquals("入学时间不能为空", Screens.toast());

        // The education editor is left open while the work editor is started from the résumé.
        Screens.click(resume, R.id.layout_AddWorkExperience);
        EditWorkExperienceAppCompatActivity work = Screens.open(EditWorkExperienceAppCompatActivity.class,
                shadowOf(resume).getNextStartedActivityForResult().intent);
        Screens.click(work, R.id.Btn_titleRight);
        assertEquals("公司名称不能为空", Screens.toast());
        Screens.type(work, R.id.Et_CorporateName, "乐享文化");
        Screens.click(work, R.id.Btn_titleRight);
        assertEquals("职位不能为空", Screens.toast());
        Screens.type(work, R.id.Et_position, "剪辑师");
        Screens.click(work, R.id.Btn_titleRight);
        assertEquals("入职时间不能为空", Screens.toast());
        // With no save request on either path after settle, and neither editor finishing, every
        // refusal stopped before anything was sent.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/isee/resume/v2/saveEducation").isEmpty());
        assertTrue(ApiStandIn.requestsTo("/isee/resume/v2/saveWorkExperience").isEmpty());
        assertFalse(education.isFinishing() || work.isFinishing());
    }
}
