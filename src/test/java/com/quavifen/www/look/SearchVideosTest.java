/*
 * Searches videos starting from the home feed's search box. The search screen first shows hot
 * words and history. Typing sends a title-hint request, tapping a hint runs a paged search that
 * replaces the hints with results, and tapping a result starts playback. The second test checks
 * that emptying the box brings back the history and hot-word panel.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.look.view.activity.SeeSearchActivity;
import com.quavifen.www.look.view.framgent.LSHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Searching videos from the home feed's search box: the history and hot words show, typing asks
 * for title hints, a hint runs the search, and a result plays.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchVideosTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void searchesVideosByATitleHintAndPlaysOne() {
        // The home fragment is hosted in a bare activity; its search box starts SeeSearchActivity,
        // which is then opened with that started intent.
        LSHomeFragment home = Screens.host(new LSHomeFragment());
        Screens.click(home.getView().findViewById(R.id.search_tv));
        Intent next = shadowOf(home.getActivity()).getNextStartedActivity();
        SeeSearchActivity search = Screens.open(SeeSearchActivity.class, next);
        ApiStandIn.idleUntil(() -> Screens.textsIn(search.findViewById(R.id.tflow_hosts)).contains("雪山"));
        assertTrue(Screens.textsIn(search.findViewById(R.id.tflow_historys)).contains("老街"));

        ((EditText) search.findViewById(R.id.ed_name)).setText("古城");
        RecyclerView hints = search.findViewById(R.id.rv_hint);
        ApiStandIn.idleUntil(() -> Screens.textsIn(hints).contains("古城夜景"));
        assertEquals("古城", ApiStandIn.query("/isee/adv/v2/getTitleName").get("title"));

        // Tapping the first hint searches for that hint's full title, not for the typed fragment.
        Screens.click(hints.findViewHolderForAdapterPosition(0).itemView);
        RecyclerView results = search.findViewById(R.id.rv_search);
        ApiStandIn.idleUntil(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, search.findViewById(R.id.spring_view).getVisibility());
        // Once results are shown, the result area is visible and the hint list is gone.
        assertEquals(View.GONE, hints.getVisibility());
        String body = ApiStandIn.body(ApiStandIn.last("/isee/adv/v2/getTitleVideoList"));
        // The search body carries the hint's title and pageNum as the string "1" for the first
        // page.
        assertTrue(body, body.contains("\"title\":\"古城夜景\"") && body.contains("\"pageNum\":\"1\""));

        // Remaining answers are settled so the result row is not rebound while it is being
        // clicked.
        ApiStandIn.settle();
        Screens.click(results.findViewHolderForAdapterPosition(0).itemView);
        Intent play = Screens.started(search, PlayVideoActivity.class);
        assertEquals("201", play.getStringExtra("id"));
        // The player receives the result's id and a flag of "11" from the search list.
        assertEquals("11", play.getStringExtra("flag"));
    }

    @Test
    public void clearingTheBoxShowsTheHistoryAndHotWordsAgain() {
        LSHomeFragment home = Screens.host(new LSHomeFragment());
        Screens.click(home.getView().findViewById(R.id.search_tv));
        SeeSearchActivity search = Screens.open(SeeSearchActivity.class, shadowOf(home.getActivity()).getNextStartedActivity());
        ApiStandIn.idleUntil(() -> Screens.textsIn(search.findViewById(R.id.tflow_hosts)).contains("雪山"));

        Screens.type(search, R.id.ed_name, "古城");
        // Typing hides the normal panel that holds history and hot words.
        assertEquals(View.GONE, search.findViewById(R.id.ll_normal).getVisibility());
        // The clear icon empties the box, and the normal panel returns with both word lists still
        // filled.
        Screens.click(search, R.id.iv_empty);
        assertEquals("", Screens.text(search, R.id.ed_name));
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_normal).getVisibility());
        assertTrue(Screens.texts(search).containsAll(Arrays.asList("老街", "雪山")));
    }
}
