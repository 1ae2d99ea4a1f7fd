/*
 * Tests the talent search screen reached from the recruiting screen's search button. Both tests go
 * through openFromRecruiting, which also checks that past searches are loaded for user u1. One
 * test types a key, fires the keyboard's search action and follows a found row to the resume
 * preview. The other deletes one past search and then clears the rest, using the count of history
 * requests as the sign that the list was reloaded.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.MRUserResumeAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyRecruitAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyResumePreviewAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Searching talents (my recruiting's search): by a typed key, opening a found
 * resume, and deleting or clearing the past searches.
 */
@RunWith(RobolectricTestRunner.class)
public class TalentSearchTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Opens the recruiting screen, taps search and replays the started intent, so the search
     * screen gets the extras a real tap gives. It returns only after the history request was made.
     */
    private MRUserResumeAppCompatActivity openFromRecruiting() {
        MyRecruitAppCompatActivity recruiting = Screens.open(MyRecruitAppCompatActivity.class, new Intent());
        Screens.click(recruiting, R.id.mrec_Search);
        Intent next = Screens.started(recruiting, MRUserResumeAppCompatActivity.class);
        MRUserResumeAppCompatActivity search = Screens.open(MRUserResumeAppCompatActivity.class, next);
        assertTrue(ApiStandIn.sent("/isee/recruit/v2/getRecruitSearchHistory").contains("userId=u1"));
        return search;
    }

    @Test
    public void searchesByAKeyAndOpensAFoundResume() {
        MRUserResumeAppCompatActivity search = openFromRecruiting();
        EditText key = search.findViewById(R.id.Et_resumeSearch);
        // The spaces around the key show that it is trimmed: " Cook " is sent as key=Cook.
        key.setText(" Cook ");
        // The search starts from the editor action and not a button, so no click is needed.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ApiStandIn.sent("/isee/recruit/v2/getRecruitSearch");
        Map<String, String> asked = ApiStandIn.query("/isee/recruit/v2/getRecruitSearch");
        assertEquals("Cook", asked.get("key"));
        // pa is the page number, and a new search asks for page 1.
        assertEquals("1", asked.get("pa"));
        // Once results are asked for, the past-search block is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.layout_resumeSearchHistory).getVisibility());

        RecyclerView found = search.findViewById(R.id.Rv_resumeSearch);
        assertTrue(Screens.textsIn(found).contains("Talent One"));
        Screens.click(found.getChildAt(0));
        Intent next = Screens.started(search, MyResumePreviewAppCompatActivity.class);
        // The first found row opens the preview with its resume id, cv-1 here.
        assertEquals("cv-1", next.getStringExtra("resumeId"));
    }

    @Test
    public void pastSearchesAreDeletedOneByOneOrCleared() {
        MRUserResumeAppCompatActivity search = openFromRecruiting();
        RecyclerView history = search.findViewById(R.id.Rv_resumeSearchHistory);
        // Each history row gives two texts, the word and its delete label. Child 1 is therefore
        // the second row, Driver, whose id h-2 the delete sends.
        assertEquals("[Cook, 删除, Driver, 删除]", Screens.textsIn(history).toString());

        Screens.click(history.getChildAt(1).findViewById(R.id.RvMRUreshis_delete));
        String deleted = ApiStandIn.sent("/isee/recruit/v2/submitRecruitSearch");
        assertTrue(deleted, deleted.contains("id=h-2") && deleted.contains("userId=u1"));
        // Two history requests means one at opening and one reload after the delete.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/recruit/v2/getRecruitSearchHistory").size() == 2);

        Screens.click(search, R.id.Tv_resumeSearchClear);
        assertTrue(ApiStandIn.sent("/isee/recruit/v2/clearRecruitSearchHistory").contains("userId=u1"));
        // Clearing empties the list's adapter, leaving no rows at all.
        assertEquals(0, history.getAdapter().getItemCount());
    }
}
