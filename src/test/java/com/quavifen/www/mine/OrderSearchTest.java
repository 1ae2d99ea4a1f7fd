/*
 * Robolectric tests for the order search screen. Typing into the search field sends a searchOrder
 * request, whose query the test reads back, and the answered rows open the order detail. The
 * second test rebinds the list to another order through showOrder. It then advances the main
 * looper to check that the row counts down only the new order's time.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.activity.OrderSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Searching my orders (the search icon of my orders): typing searches, a found order opens its
 * detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void typingSearchesAndAFoundOrderOpensItsDetail() {
        OrderSearchActivity search = Screens.open(OrderSearchActivity.class);
        Screens.type(search, R.id.Et_SearchOrder, "Found");
        // The search request is awaited before its query is read or the rows are looked at.
        ApiStandIn.sent("/isee/search/v2/searchOrder");
        // query splits the request's query into a map so each parameter is checked alone; a new
        // search asks for page 1.
        Map<String, String> asked = ApiStandIn.query("/isee/search/v2/searchOrder");
        assertEquals("u1", asked.get("userId"));
        assertEquals("Found", asked.get("keyword"));
        assertEquals("1", asked.get("pageNumber"));

        RecyclerView rows = search.findViewById(R.id.Rv_order_Search);
        // Once the results arrive, the front layout is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.layout_front).getVisibility());
        List<String> texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Found Shop"));
        assertTrue(texts.toString(), texts.contains("Found Goods"));
        // The click goes to the row's layout_item view, not to the row itself, and it must start
        // the detail with the order number under "orderNum".
        Screens.click(rows.getChildAt(0).findViewById(R.id.layout_item));
        Intent next = Screens.started(search, OrderDetailActivity.class);
        assertEquals("O-7", next.getStringExtra("orderNum"));

        // Emptying the field sends no search.
        Screens.type(search, R.id.Et_SearchOrder, "");
        // settle lets any search the emptied field could trigger go out before the count, so a
        // count of one proves no second search was sent.
        ApiStandIn.settle();
        assertEquals(1, ApiStandIn.requestsTo("/isee/search/v2/searchOrder").size());
    }

    @Test
    public void aRowShowingAnotherOrderCountsDownOnlyThatOrdersTime() throws Exception {
        OrderSearchActivity search = Screens.open(OrderSearchActivity.class);
        Screens.type(search, R.id.Et_SearchOrder, "Found");
        ApiStandIn.sent("/isee/search/v2/searchOrder");
        RecyclerView rows = search.findViewById(R.id.Rv_order_Search);
        // O-7 has 30 minutes left to pay.
        assertEquals("29", Screens.text(rows.getChildAt(0), R.id.Tv_minute));

        // Half a second on, the row shows another order, O-8, with an hour left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The stored answer is read and edited so that O-8 replaces O-7 and the limit time moves
        // 30 minutes later, which gives O-8 an hour left.
        String stored = new String(Files.readAllBytes(Paths.get("stubs/server/data/isee/search/v2/searchOrder.json")), StandardCharsets.UTF_8);
        search.showOrder(new Gson().fromJson(stored.replace("O-7", "O-8").replace("10:30:00", "11:00:00"), OrderBean.class));
        // Two seconds in all have passed, so a countdown still tied to O-7 would read 29; "59"
        // shows that only O-8's time is counted down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("59", Screens.text(rows.getChildAt(0), R.id.Tv_minute));
    }
}
