/*
 * Drives the job search screen under Robolectric against ApiStandIn, checking both what the
 * screens show and the query each request carried. Every test logs in as "u1" first. The tests
 * then reach the search screen through openSearch, which clicks the recruit fragment's search box
 * and opens the screen with the intent the fragment started. One test types a name, picks a
 * suggestion, and follows it through the job list to a job's detail. The other picks a hot tag and
 * then clears the history.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LRecruit.View.Activity.JobSearchAppCompatActivity;
import com.quavifen.www.look.LRecruit.View.Activity.RecruitDetailInfoAppCompatActivity;
import com.quavifen.www.look.LRecruit.View.Activity.RecruitListAppCompatActivity;
import com.quavifen.www.look.LRecruit.View.Fragment.LRecruitFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * Searching jobs: a name typed, a match picked and the jobs of that name listed; a hot tag
 * picked; the search history cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class JobSearchTest {
    /**
     * Runs before each test so that every request the screens make is answered, and so that the
     * user id "u1" the later query assertions expect is logged in.
     */
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Returns the search screen only once its hot tags and history have shown and both history
     * answers have landed, so a test acting on the screen cannot be overtaken by a late history
     * reply that refills the list.
     */
    private static JobSearchAppCompatActivity openSearch() {
        LRecruitFragment recruit = Screens.host(new LRecruitFragment());
        // The search box exists only after the fragment's view is built, so the wait must come
        // before the click.
        ApiStandIn.idleUntil(() -> recruit.getView().findViewById(R.id.sRec_SearchPosition) != null);
        Screens.click(recruit.getView().findViewById(R.id.sRec_SearchPosition));
        // Opening the intent the fragment actually started, rather than a new one, keeps whatever
        // extras the fragment put on it.
        JobSearchAppCompatActivity search = Screens.open(JobSearchAppCompatActivity.class, Screens.started(recruit.getActivity(), JobSearchAppCompatActivity.class));
        // Waiting for all four texts means both the hot tags and the history list have been
        // filled.
        ApiStandIn.idleUntil(() -> Screens.texts(search).containsAll(Arrays.asList("摄影师", "主播", "Cook", "Driver")));
        // onCreate and onResume each ask for the history: let both answers land.
        ApiStandIn.settle();
        assertEquals("u1", ApiStandIn.query("/isee/recruit/v2/getRecruitSearchHistory").get("userId"));
        return search;
    }

    @Test
    public void searchesAJobByNameAndOpensOneOfItsList() {
        JobSearchAppCompatActivity search = openSearch();
        // Typing the partial name sends the search; the suggestion "剪辑助理" appearing is the sign
        // that its answer has arrived.
        Screens.type(search, R.id.Et_inputJob, "剪辑");
        ApiStandIn.idleUntil(() -> Screens.texts(search).contains("剪辑助理"));
        Map<String, String> sent = ApiStandIn.query("/isee/recruit/v2/searchJob");
        assertEquals("u1", sent.get("loginUid"));
        assertEquals("剪辑", sent.get("name"));
        // While suggestions are shown, the Scroll_down area stays hidden.
        assertEquals(View.GONE, search.findViewById(R.id.Scroll_down).getVisibility());

        // The picked suggestion's own text, "视频剪辑", becomes the list's name, not the typed "剪辑",
        // and type is "0".
        Screens.click(Screens.rowShowing(search.findViewById(R.id.Rv_Search), "视频剪辑"));
        Intent next = Screens.started(search, RecruitListAppCompatActivity.class);
        assertEquals("0", next.getStringExtra("type"));
        assertEquals("视频剪辑", next.getStringExtra("name"));

        RecruitListAppCompatActivity list = Screens.open(RecruitListAppCompatActivity.class, next);
        ApiStandIn.idleUntil(() -> Screens.texts(list).contains("前台接待"));
        Map<String, String> listed = ApiStandIn.query("/isee/recruit/v2/getRecruitPageList");
        assertEquals("视频剪辑", listed.get("name"));
        // The job list asks for page 1 first and filters by the name it was opened with.
        assertEquals("1", listed.get("pageNumber"));
        Screens.click(Screens.rowShowing(list.findViewById(R.id.Rv_RecruitList), "前台接待"));
        // A list row hands its recruit id to the detail screen as "RecruitId".
        assertEquals("r1", Screens.started(list, RecruitDetailInfoAppCompatActivity.class).getStringExtra("RecruitId"));
    }

    @Test
    public void picksAHotTagAndClearsTheHistory() {
        JobSearchAppCompatActivity search = openSearch();
        // A hot tag opens the same list screen, with the tag text as the name.
        Screens.click(Screens.withText(search.findViewById(R.id.layout_HotSearch), "主播"));
        Intent next = Screens.started(search, RecruitListAppCompatActivity.class);
        assertEquals("主播", next.getStringExtra("name"));

        Screens.click(search, R.id.IV_delete);
        // "Cook" disappearing means the history list was refilled after the clear request; the
        // item count below confirms that no row is left.
        ApiStandIn.idleUntil(() -> !Screens.texts(search).contains("Cook"));
        assertEquals("u1", ApiStandIn.query("/isee/recruit/v2/clearRecruitSearchHistory").get("userId"));
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.Rv_RecordHistory)).getAdapter().getItemCount());
    }
}
