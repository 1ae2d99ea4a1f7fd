/*
 * Covers the news and history article screen, and an article detail reached through the look tab's
 * search. The first test reads the JSON body of the list request for each tab: type "1" for news
 * and "2" for history, each starting at page 1. It then checks the extras an opened article
 * carries. The second follows a search hint to a result and opens it. It checks that the comment
 * list gets real height inside the scrolling page, and that a drag up at the page's end asks for
 * comment page 2 of the same article.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v4.view.ScrollingView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lovesee.view.activity.LoveSeeActivity;
import com.quavifen.www.look.lovesee.view.activity.LoveSeeDetailActvity;
import com.quavifen.www.look.view.activity.SeeSearchActivity;
import com.quavifen.www.look.view.framgent.LSHomeFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news and history articles: the news listed, the history tab picked, an article opened; an
 * article found by the look tab's search, its comments and their next page.
 */
@RunWith(RobolectricTestRunner.class)
public class LoveSeeTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void picksTheHistoryTabAndOpensAnArticle() throws Exception {
        LoveSeeActivity see = Screens.open(LoveSeeActivity.class);
        ApiStandIn.idleUntil(() -> Screens.textsIn(see.findViewById(R.id.rv_fgls)).contains("城市新闻一则"));
        // The list request sends JSON, so its fields are read from the body rather than from the
        // query string.
        JSONObject first = new JSONObject(ApiStandIn.body(ApiStandIn.last("/isee/adv/v3/getAdvList")));
        assertEquals("1", first.getString("type"));
        assertEquals("1", first.getString("subType"));
        assertEquals("1", first.getString("pageNum"));
        assertTrue(Screens.texts(see).containsAll(Arrays.asList("阅闻乐见", "社会时讯", "人文历史")));

        Screens.click(Screens.withText(see.findViewById(R.id.TabLayout_lovesee), "人文历史"));
        // Waiting on the request count, rather than on shown text, makes the next read take the
        // request the tab change sent. The settle that follows lets its answer fill the list
        // before rows are read.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/adv/v3/getAdvList").size() == 2);
        JSONObject history = new JSONObject(ApiStandIn.body(ApiStandIn.last("/isee/adv/v3/getAdvList")));
        assertEquals("2", history.getString("type"));
        assertEquals("1", history.getString("pageNum"));
        ApiStandIn.settle();

        RecyclerView articles = see.findViewById(R.id.rv_fgls);
        // Row 1 is the second history article; its title, tag and count "9" show in the row. The
        // click goes to its inner ll_item_love_see view.
        View article = Screens.row(articles, 1);
        assertTrue(Screens.textsIn(article).containsAll(Arrays.asList("古镇的来历", "史话", "9")));
        Screens.click(article.findViewById(R.id.ll_item_love_see));
        Intent next = Screens.started(see, LoveSeeDetailActvity.class);
        assertEquals("402", next.getStringExtra("id"));
        assertEquals("1", next.getStringExtra("position"));
        assertEquals("13", next.getStringExtra("flag"));
    }

    @Test
    public void anArticleFoundBySearchShowsItsCommentsAndPagesThemOnADragAtTheEnd() throws Exception {
        LSHomeFragment home = Screens.host(new LSHomeFragment());
        Screens.click(home.getView().findViewById(R.id.search_tv));
        // Setting the search text is enough to bring up hints; clicking the first hint runs the
        // search that fills rv_search.
        SeeSearchActivity search = Screens.open(SeeSearchActivity.class, shadowOf(home.getActivity()).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.ed_name)).setText("古城");
        RecyclerView hints = search.findViewById(R.id.rv_hint);
        ApiStandIn.idleUntil(() -> Screens.textsIn(hints).contains("古城夜景"));
        Screens.click(hints.findViewHolderForAdapterPosition(0).itemView);
        RecyclerView results = search.findViewById(R.id.rv_search);
        ApiStandIn.idleUntil(() -> results.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        Screens.click(Screens.row(results, 1));
        Intent open = Screens.started(search, LoveSeeDetailActvity.class);
        assertEquals("301", open.getStringExtra("id"));

        // Counting comment requests before the detail opens lets the later waits count only the
        // requests this screen makes, whatever came earlier.
        int asked = ApiStandIn.requestsTo("/isee/comment/v2/getAdvCommentList").size();
        LoveSeeDetailActvity article = Screens.open(LoveSeeDetailActvity.class, open);
        RecyclerView comments = article.findViewById(R.id.rv_comment_lsd);
        // Both conditions are needed. Two shown comments alone could be seen before the request
        // count settles, and the page-2 check below relies on exactly one request having come
        // first.
        ApiStandIn.idleUntil(() -> comments.getAdapter().getItemCount() == 2
                && ApiStandIn.requestsTo("/isee/comment/v2/getAdvCommentList").size() == asked + 1);
        ApiStandIn.settle();
        assertTrue(Screens.textsIn(article.getWindow().getDecorView()).containsAll(Arrays.asList("古城小吃", "全部评论  (12)")));

        // the comment list has room for its first comment
        RecyclerView.ViewHolder first = comments.findViewHolderForAdapterPosition(0);
        // A list squeezed to zero height would lay out no row or a zero-height one. The messages
        // carry both heights when it fails.
        assertNotNull("the first comment is not laid out", first);
        assertTrue(first.itemView.getHeight() > 0);
        assertTrue(comments.getHeight() + " px for a comment of " + first.itemView.getHeight() + " px",
                comments.getHeight() >= first.itemView.getHeight());
        assertTrue(Screens.textsIn(first.itemView).containsAll(Arrays.asList("看饿了", "路人甲")));

        // at the end of the page, a drag up where the comments show asks for their next page
        View page = (View) comments.getParent();
        // Walks up from the comment list to the nearest ancestor that is a ScrollingView, stopping
        // at the top of the view tree; the assertion after it fails if none was found.
        while (!(page instanceof ScrollingView) && page.getParent() instanceof View) {
            page = (View) page.getParent();
        }
        assertTrue("the comments do not scroll with the page", page instanceof ScrollingView);
        // Scrolling by a far larger amount than any page height reaches the bottom, and
        // canScrollVertically(1) being false proves nothing is left below.
        page.scrollBy(0, 100000);
        assertFalse(page.canScrollVertically(1));
        View last = comments.findViewHolderForAdapterPosition(1).itemView;
        // The drag starts on the last comment, where the comments show. The request it triggers
        // must carry pageNum "2" and the same sourceId "301" as the opened article.
        Screens.dragUp(article, last);
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/comment/v2/getAdvCommentList").size() == asked + 2);
        JSONObject next = new JSONObject(ApiStandIn.body(ApiStandIn.last("/isee/comment/v2/getAdvCommentList")));
        assertEquals("2", next.getString("pageNum"));
        assertEquals("301", next.getString("sourceId"));
    }
}
