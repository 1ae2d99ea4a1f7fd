/*
 * Lists the user's watch history, deletes the first entry, and reopens another one. It checks the
 * list request with loginUid and page 1, the delete request with the first entry's id, and that
 * the entry's title disappears. Tapping a remaining entry starts the enterprise watch screen with
 * that entry's id.
 */
package com.quavifen.www.look;

import android.view.View;
import android.widget.ListView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEntWatchAppCompatActivityNew;
import com.quavifen.www.look.view.activity.RecordAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The history of watched videos: listed, one entry deleted, another watched again.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchHistoryTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void deletesAnEntryAndWatchesAnotherAgain() {
        RecordAppCompatActivity record = Screens.open(RecordAppCompatActivity.class);
        ApiStandIn.idleUntil(() -> Screens.texts(record).containsAll(Arrays.asList("山间小路", "新店开业试吃")));
        Map<String, String> listed = ApiStandIn.query("/isee/user/v2/getSeeHistory");
        assertEquals("u1", listed.get("loginUid"));
        // The history starts at page number "1".
        assertEquals("1", listed.get("pageNumber"));
        assertTrue(Screens.texts(record).containsAll(Arrays.asList("历史观看", "旅人", "2024-05-02")));

        ListView history = record.findViewById(R.id.history_smlv);
        // The delete action is found by its text within the first visible row.
        Screens.click(Screens.withText(history.getChildAt(0), "删除"));
        ApiStandIn.idleUntil(() -> !ApiStandIn.requestsTo("/isee/user/v2/deleteSeeHistory").isEmpty());
        // h1 is the first entry's id, and removing it also takes its title off the screen.
        assertEquals("h1", ApiStandIn.query("/isee/user/v2/deleteSeeHistory").get("id"));
        assertFalse(Screens.texts(record).contains("山间小路"));

        // The row is looked up by its title, since the delete moved the rows of the list.
        View entry = Screens.rowShowing(history, "新店开业试吃");
        Screens.click(entry.findViewById(R.id.layout_history_item));
        // The watch screen receives the history entry's id h2.
        assertEquals("h2", Screens.started(record, LEntWatchAppCompatActivityNew.class).getStringExtra("id"));
    }
}
