/*
 * Tests publishing a new position for enterprise "e1", starting from the position list's title
 * button. The form's pickers read dictionaries and city tables stored before each test. Its
 * description is written in a separate editor, whose result is handed back by hand. The first test
 * fills every field and checks the ids that the save request sends. The second checks the toasts
 * for a missing name, a missing type, and a description under the minimum length, and that no save
 * request was sent.
 */
package com.quavifen.www.look;

import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.EditPositionDescribeAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.PositionManagementAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.PublishNewPositionAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The enterprise's positions: the list, and a new position published from it with its
 * description, type, city and the dictionary choices.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishPositionTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        // The pickers read what MainActivity stores at start: the dictionaries and the city tables.
        Screens.storeDictionaries();
        Screens.storeCities();
    }

    /**
     * Opens the position list for "e1" and waits for its rows, then opens the form with the intent
     * the list's title button started, so that any extras it put reach the form.
     */
    private static PublishNewPositionAppCompatActivity openFromPositions() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PositionManagementAppCompatActivity.class)
                .putExtra("enterpriseId", "e1");
        PositionManagementAppCompatActivity positions = Screens.open(PositionManagementAppCompatActivity.class, open);
        ApiStandIn.idleUntil(() -> Screens.textsIn(positions.findViewById(R.id.Rv_position)).contains("前台接待"));
        assertEquals("u1", ApiStandIn.query("/isee/recruit/v2/getPositionList").get("loginUid"));
        Screens.click(positions, R.id.Btn_titleRight);
        Intent next = Screens.started(positions, PublishNewPositionAppCompatActivity.class);
        return Screens.open(PublishNewPositionAppCompatActivity.class, next);
    }

    @Test
    public void publishesANewPosition() {
        PublishNewPositionAppCompatActivity form = openFromPositions();
        Screens.type(form, R.id.Et_Positon_Name, "后期剪辑");
        Screens.click(form, R.id.IV_arrow_JobType);
        // pickInPopup takes one index per column: (0, 0) for the job type and (1, 0, 0) for the
        // city. The assertions below show that they end up as positionType "2" and cityId
        // "440103".
        Screens.pickInPopup(0, 0);
        Screens.click(form, R.id.layout_JobCity);
        Screens.pickInPopup(1, 0, 0);
        Screens.click(form, R.id.layout_PositionDescribe);
        // The description editor is started for a result, and its code and intent are handed back
        // to the form by hand.
        ShadowActivity.IntentForResult describe = shadowOf(form).getNextStartedActivityForResult();
        EditPositionDescribeAppCompatActivity editor = Screens.open(EditPositionDescribeAppCompatActivity.class, describe.intent);
        Screens.type(editor, R.id.ET_CompanyDescribe, "负责短视频的后期剪辑与包装");
        Screens.click(editor, R.id.Btn_titleRight);
        assertTrue(editor.isFinishing());
        shadowOf(form).receiveResult(describe.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // Each of the four pickers takes its first option. The ids sent for them ("7", "6", "3",
        // "5") come from the stored dictionaries, not from the index.
        int[] pickers = {R.id.IV_arrow_JobNature, R.id.IV_arrow_JobExperience, R.id.IV_arrow_Education, R.id.IV_arrow_Salary};
        for (int picker : pickers) {
            Screens.click(form, picker);
            Screens.pick(form, 0);
        }
        assertEquals("Java", Screens.text(form, R.id.Tv_PositionType));
        assertEquals("负责短视频的后期剪辑与包装", Screens.text(form, R.id.Tv_JobDescrib));

        Screens.click(form, R.id.Btn_titleRight);
        // The save answer finishes the form; the request also carries state "1" along with every
        // picked id and the description text.
        ApiStandIn.idleUntil(form::isFinishing);
        assertEquals("更新发布职位成功！", Screens.toast());
        Map<String, String> sent = ApiStandIn.query("/isee/recruit/v2/savePosition");
        assertEquals("e1", sent.get("enterpriseId"));
        assertEquals("后期剪辑", sent.get("positionName"));
        assertEquals("2", sent.get("positionType"));
        assertEquals("440103", sent.get("cityId"));
        assertEquals("7", sent.get("jobNature"));
        assertEquals("6", sent.get("experience"));
        assertEquals("3", sent.get("education"));
        assertEquals("5", sent.get("salary"));
        assertEquals("负责短视频的后期剪辑与包装", sent.get("describe"));
        assertEquals("1", sent.get("state"));
    }

    @Test
    public void refusesAPositionWithoutItsFieldsOrAShortDescription() {
        PublishNewPositionAppCompatActivity form = openFromPositions();
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("职位名称不能为空", Screens.toast());
        Screens.type(form, R.id.Et_Positon_Name, "后期剪辑");
        Screens.click(form, R.id.Btn_titleRight);
        // The name alone is not enough: the type is checked next, before the description.
        assertEquals("职位类别不能为空", Screens.toast());

        Screens.click(form, R.id.layout_PositionDescribe);
        EditPositionDescribeAppCompatActivity editor = Screens.open(EditPositionDescribeAppCompatActivity.class,
                shadowOf(form).getNextStartedActivityForResult().intent);
        Screens.type(editor, R.id.ET_CompanyDescribe, "剪辑");
        Screens.click(editor, R.id.Btn_titleRight);
        // Two characters are under the editor's minimum. The counter shows "2/800", and the editor
        // stays open instead of returning a result.
        assertEquals("字数要大于10", Screens.toast());
        assertEquals("2/800", Screens.text(editor, R.id.Tv_RemainingWords));
        assertFalse(editor.isFinishing());
        // Settling first lets any late save request show up before asserting there was none.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/isee/recruit/v2/savePosition").isEmpty());
    }
}
