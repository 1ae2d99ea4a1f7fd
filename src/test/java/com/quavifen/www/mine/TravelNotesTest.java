/*
 * Tests the travel-note list opened from the mine tab. The first test follows the tab's entry and
 * checks the list request's JSON body. It then turns on edit mode to reveal the delete marks and
 * deletes the first note after the confirmation dialog. The second sends the praise broadcast that
 * a note raises when opened without a flag, and checks that the list screen stays open.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.MyTravelNoteActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My travel notes (the mine tab's travel note entry): the delete marks show only in edit mode,
 * and a note is deleted after the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelNotesTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void deletesANoteInEditMode() throws Exception {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.mine_MyTravelNote));
        Intent next = Screens.started(tab.getActivity(), MyTravelNoteActivity.class);
        MyTravelNoteActivity notes = Screens.open(MyTravelNoteActivity.class, next);
        // The list request sends a JSON body, and isWeb must be the string "0".
        JSONObject asked = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/isee/user/v2/myVideo")));
        assertEquals("0", asked.getString("isWeb"));
        RecyclerView rows = notes.findViewById(R.id.Rv_MyTravel);
        // Outside edit mode each row's delete mark is hidden.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.IV_Delete).getVisibility());

        Screens.click(notes, R.id.titRight_text);
        // The right title button toggles edit mode, and its label turns to 完成 while edit mode is
        // on.
        assertEquals("完成", Screens.text(notes, R.id.titRight_text));
        Screens.click(rows.getChildAt(0).findViewById(R.id.IV_Delete));
        Screens.confirm();
        // The first row is the note with id v-1, and its delete is sent only after the
        // confirmation.
        assertTrue(ApiStandIn.sent("/isee/adv/v2/delAdvVideo").contains("id=v-1"));
        List<String> texts = Screens.textsIn(rows);
        // The deleted row, Passed Clip, is removed from the shown list while Second Clip remains.
        assertTrue(texts.toString(), !texts.contains("Passed Clip") && texts.contains("Second Clip"));
    }

    @Test
    public void aPraiseBroadcastWithoutAFlagLeavesTheNotesOpen() {
        MyTravelNoteActivity notes = Screens.open(MyTravelNoteActivity.class, new Intent());
        ApiStandIn.sent("/isee/user/v2/myVideo");
        // What a travel note opened without a "flag" (the city popup's entry) broadcasts on a praise.
        notes.sendBroadcast(new Intent("com.example.broadcasttest.MY_BROADCAST").putExtra("count", "3").putExtra("position", 0));
        // Idling the main looper delivers the broadcast before the check, so the screen has had
        // its chance to react.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notes.isFinishing());
    }
}
