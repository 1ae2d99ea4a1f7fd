/*
 * Drives the résumé screen and its self-description editor under Robolectric against ApiStandIn,
 * with a user logged in before each test. One test checks the completeness percentage. One follows
 * an edit from the editor's save request back into the résumé through the activity result. One
 * checks that refused lengths send nothing and leave the editor open. openDescribeEditor is the
 * shared route from the résumé to the editor.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.EditDescribeAppCompatActivity;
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
 * The résumé: its self-description edited and saved, and the editor's length rules.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Checks that tapping the description row starts the editor for a result, then opens the
     * editor with that same intent so any extras the résumé put reach it.
     */
    private static EditDescribeAppCompatActivity openDescribeEditor(ResumeInfoAppCompatActivity resume) {
        Screens.click(resume.findViewById(R.id.layout_Description));
        ShadowActivity.IntentForResult next = shadowOf(resume).getNextStartedActivityForResult();
        assertEquals(EditDescribeAppCompatActivity.class.getName(), next.intent.getComponent().getClassName());
        return Screens.open(EditDescribeAppCompatActivity.class, next.intent);
    }

    @Test
    public void showsHowCompleteTheResumeIs() {
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        // portrait 10, name 20, one work experience 20, one education 20; no expected job or
        // self-description
        ApiStandIn.idleUntil(() -> Screens.texts(resume).contains("简历完整度：70%"));
        // Settling after the wait lets later answers land, so the second assertion shows they do
        // not change the percentage.
        ApiStandIn.settle();
        assertTrue(Screens.texts(resume).contains("简历完整度：70%"));
    }

    @Test
    public void editsTheSelfDescriptionOfTheResume() {
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        ApiStandIn.settle();
        EditDescribeAppCompatActivity editor = openDescribeEditor(resume);

        ((EditText) editor.findViewById(R.id.ET_selfDescribe)).setText("  踏实肯干，擅长视频剪辑与拍摄  ");
        // The counter uses the untrimmed length: 4 spaces plus 14 characters is 18, and 800 - 18
        // gives 782.
        assertEquals("剩余字数：782", Screens.text(editor, R.id.Tv_RemainingWords));
        Screens.click(editor.findViewById(R.id.Btn_titleRight));
        ApiStandIn.idleUntil(editor::isFinishing);
        Map<String, String> sent = ApiStandIn.query("/isee/resume/v2/saveDescribe");
        assertEquals("u1", sent.get("loginUid"));
        // The surrounding spaces are trimmed before sending, though the counter above counted
        // them.
        assertEquals("踏实肯干，擅长视频剪辑与拍摄", sent.get("describe"));

        assertEquals(100, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        // A new intent for the editor's component stands for the request that was started, and
        // Robolectric uses it to find the request code; result code 100 plus the editor's intent
        // makes the résumé show the trimmed text.
        shadowOf(resume).receiveResult(new Intent(resume, EditDescribeAppCompatActivity.class), 100, result);
        assertEquals("踏实肯干，擅长视频剪辑与拍摄", Screens.text(resume, R.id.Tv_MySelfDescribe));
    }

    @Test
    public void theSelfDescriptionMustHaveEightToEightHundredCharacters() {
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        EditDescribeAppCompatActivity editor = openDescribeEditor(resume);
        EditText text = editor.findViewById(R.id.ET_selfDescribe);
        // Each pair is an input and the toast it must raise: blank text, 4 characters, and 801
        // characters.
        String[][] refusals = {{"   ", "描述不能为空"}, {"踏实肯干", "字数要大于10"}, {repeat("好", 801), "字数不能超过800"}};
        for (String[] refusal : refusals) {
            text.setText(refusal[0]);
            Screens.click(editor.findViewById(R.id.Btn_titleRight));
            assertEquals(refusal[1], Screens.toast());
        }
        // After the 801-character try, the counter reads 800 - 801 = -1, so the field accepts text
        // past the limit and only the save refuses it.
        assertEquals("剩余字数：-1", Screens.text(editor, R.id.Tv_RemainingWords));
        // Settling first makes sure that a late save request would already be recorded before the
        // list is checked.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/isee/resume/v2/saveDescribe").isEmpty());
        assertFalse(editor.isFinishing());
    }

    /**
     * Concatenates s the given number of times; zero times yields an empty string.
     */
    private static String repeat(String s, int times) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < times; i++) {
            out.append(s);
        }
        return out.toString();
    }
}
