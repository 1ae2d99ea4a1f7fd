/*
 * Tests the self-media screen, whose categories become tabs over a pager with one video list per
 * category. Each test first waits until both pages show their first page, so no late answer
 * changes the lists under test. The tests then switch tabs and open a video, feed the adapter
 * pages directly, or pull for more while the server cannot be reached. shownPage finds the page on
 * screen by its left edge, because the pager's children are not in item order.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.look.lmedia.model.bean.MediaSearchBean;
import com.quavifen.www.look.lmedia.view.activity.MediaSelectActivity;
import com.quavifen.www.look.lmedia.view.adapter.MediaSubSelectPopRvAdapter;
import com.quavifen.www.other.api.ApiUrls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The self-media videos filtered by category: the categories as tabs, one picked, a video of it
 * opened.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaCategoryTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * The page whose left edge equals the pager's scroll offset is the one on screen; any page
     * that is only partly in view fails the search.
     */
    private static View shownPage(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                return pages.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void picksACategoryAndOpensOneOfItsVideos() throws Exception {
        MediaSelectActivity select = Screens.open(MediaSelectActivity.class);
        // Both pages show their videos before a tab is picked: a page that comes into view cancels
        // what it still waits for.
        ApiStandIn.idleUntil(() -> Screens.textsIn(select.getWindow().getDecorView()).containsAll(Arrays.asList("旅行", "美食"))
                && Collections.frequency(Screens.textsIn(select.getWindow().getDecorView()), "海边日落") == 2);
        // The category list is asked for module "4" only.
        assertEquals("{\"moduleId\":\"4\"}", ApiStandIn.body(ApiStandIn.last("/isee/adv/v2/getHkVideoAdvClassList")));
        // The first search request, for tab 0, asks for category "k1".
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v2/getMediaSearch").get(0).contains("categoryId=k1"));

        Screens.click(Screens.withText(select.findViewById(R.id.tab_media_select), "美食"));
        // Runs the tab-switch animation so the pager actually reaches item 1 before the checks.
        Screens.animate(select);
        ViewPager pages = select.findViewById(R.id.vp_media_select);
        assertEquals(1, pages.getCurrentItem());
        // The second search request is for the picked category "k2".
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v2/getMediaSearch").get(1).contains("categoryId=k2"));
        View page = shownPage(pages);
        View video = Screens.row(page.findViewById(R.id.Rv_Media), 1);
        assertTrue(Screens.textsIn(video).containsAll(Arrays.asList("雪山徒步", "城光", "丽江")));
        Screens.click(video);
        Intent watch = Screens.started(select, LMedWatchAppCompatActivity.class);
        assertEquals("v6", watch.getStringExtra("id"));
        assertEquals("1", watch.getStringExtra("sourceType"));
        // Row 1 opens the watch screen with id "v6", sourceType "1", flag "7", and its own
        // position as the string "1".
        assertEquals("7", watch.getStringExtra("flag"));
        assertEquals("1", watch.getStringExtra("position"));
    }

    @Test
    public void showsTheNextPageAfterAFirstPageWithoutAList() {
        MediaSelectActivity select = Screens.open(MediaSelectActivity.class);
        // Both pages show their first page, so no answer still on its way replaces the lists below.
        ApiStandIn.idleUntil(() -> Collections.frequency(Screens.textsIn(select.getWindow().getDecorView()), "海边日落") == 2);
        RecyclerView videos = shownPage(select.findViewById(R.id.vp_media_select)).findViewById(R.id.Rv_Media);
        MediaSubSelectPopRvAdapter adapter = (MediaSubSelectPopRvAdapter) videos.getAdapter();

        // a first page that came without its list, then the next page
        Gson gson = new Gson();
        // A first page without a list leaves the adapter with nothing, and the next page's one row
        // is added to that, giving a count of 1.
        adapter.updateList(gson.fromJson("{\"code\":0,\"data\":{\"firstPage\":true,\"lastPage\":false}}", MediaSearchBean.class));
        adapter.updateList(gson.fromJson("{\"code\":0,\"data\":{\"firstPage\":false,\"lastPage\":true,\"list\":["
                + "{\"id\":\"v9\",\"title\":\"湖边晨雾\",\"UName\":\"城光\",\"coverImgWidth\":\"300\",\"coverImgHeight\":\"400\"}]}}", MediaSearchBean.class));
        assertEquals(1, adapter.getItemCount());
        assertTrue(Screens.textsIn(Screens.row(videos, 0)).contains("湖边晨雾"));
    }

    @Test
    public void pullsTheNextPageAgainAfterAPageThatFailed() {
        MediaSelectActivity select = Screens.open(MediaSelectActivity.class);
        ApiStandIn.idleUntil(() -> Collections.frequency(Screens.textsIn(select.getWindow().getDecorView()), "海边日落") == 2);
        View page = shownPage(select.findViewById(R.id.vp_media_select));
        RecyclerView videos = page.findViewById(R.id.Rv_Media);
        // scrolled to the end of the list, where pulling up asks for more
        videos.scrollBy(0, videos.computeVerticalScrollRange());
        View spring = page.findViewById(R.id.Sv_Media);

        // the next page finds no server
        String host = ApiUrls.apiHost;
        ApiUrls.apiHost = "http://127.0.0.1:1";
        try {
            Screens.pullUp(spring);
            ApiStandIn.settle();
        } finally {
            ApiUrls.apiHost = host;
        }
        Screens.pullUp(spring);
        ApiStandIn.settle();
        // After the failed pull the next pull still asks for page "2" of "k1", so a failed page
        // does not move the page count forward.
        assertEquals("2", ApiStandIn.query("/isee/adv/v2/getMediaSearch").get("pageNumber"));
        assertEquals("k1", ApiStandIn.query("/isee/adv/v2/getMediaSearch").get("categoryId"));
    }
}
