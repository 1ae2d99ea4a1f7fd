/*
 * Covers the video editor opened for video v-1. openEditor checks that the video's details are
 * requested by id. The main test reads the loaded title, city and channel, retypes the title and
 * picks a new city through the city picker's result. It then ticks the agreement and saves. The
 * saved body must carry the new values together with the untouched channel fields. The other test
 * checks that a blank title, and then a missing agreement, are refused with nothing sent.
 */
package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.view.activity.SelectCityActivity;
import com.quavifen.www.mine.view.activity.EditVideoActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Editing one of my videos (my videos' edit entry): the stored title, city and channel are shown,
 * changed and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class EditVideoTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    private EditVideoActivity openEditor() {
        // The id extra v-1 drives the detail request checked just below; state 0 is passed as
        // well.
        EditVideoActivity editor = Screens.open(EditVideoActivity.class, new Intent().putExtra("id", "v-1").putExtra("state", "0"));
        assertTrue(ApiStandIn.sent("/isee/adv/v2/getCityAdvDes").contains("id=v-1"));
        return editor;
    }

    @Test
    public void savesTheNewTitleAndCityWithTheVideosChannel() throws Exception {
        EditVideoActivity editor = openEditor();
        assertEquals("My trail video", Screens.text(editor, R.id.ET_videoTitle));
        assertEquals("City One", Screens.text(editor, R.id.tv_city_pv));
        assertEquals("Travel", Screens.text(editor, R.id.tv_channel_pv));

        Screens.type(editor, R.id.ET_videoTitle, "Trail at dawn");
        // The counter shows the typed length against the 30 limit: "Trail at dawn" is 13
        // characters, so it reads 13/30.
        assertEquals("13/30", Screens.text(editor, R.id.Tv_WordsNum1));
        Screens.click(editor, R.id.ll_city_pv);
        ShadowActivity.IntentForResult city = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(SelectCityActivity.class.getName(), city.intent.getComponent().getClassName());
        // The city picker is started for a result with the loaded city's id city-1; feeding back
        // city-2 and City Two must replace the shown name.
        assertEquals("city-1", city.intent.getStringExtra("id"));
        shadowOf(editor).receiveResult(city.intent, Activity.RESULT_OK, new Intent().putExtra("id", "city-2").putExtra("name", "City Two"));
        assertEquals("City Two", Screens.text(editor, R.id.tv_city_pv));
        // cb_pv is the agreement box that must be ticked before saving; without it the save is
        // refused, as the second test shows.
        Screens.click(editor, R.id.cb_pv);
        Screens.click(editor, R.id.tv_publish_pv);

        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/isee/adv/v3/putCityAdvV3")));
        assertEquals("v-1", body.getString("id"));
        assertEquals("Trail at dawn", body.getString("title"));
        assertEquals("city-2", body.getString("hkCityId"));
        // advClassId and isInland were never touched in the form, so they carry the loaded
        // channel's values into the save.
        assertEquals("class-1", body.getString("advClassId"));
        assertEquals("1", body.getString("isInland"));
        assertEquals("保存成功", Screens.toast());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void anEmptyTitleOrNoAgreementIsRefused() {
        EditVideoActivity editor = openEditor();
        // A title made only of spaces counts as empty and gets the title toast before the
        // agreement is checked.
        Screens.type(editor, R.id.ET_videoTitle, "  ");
        Screens.click(editor, R.id.tv_publish_pv);
        assertEquals("请输入标题", Screens.toast());
        Screens.type(editor, R.id.ET_videoTitle, "Trail at dawn");
        Screens.click(editor, R.id.tv_publish_pv);
        assertEquals("请先同意发布协议", Screens.toast());
        ApiStandIn.settle();
        // After settling, the refused saves must have sent no save request and left the editor
        // open.
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v3/putCityAdvV3").isEmpty());
        assertFalse(editor.isFinishing());
    }
}
