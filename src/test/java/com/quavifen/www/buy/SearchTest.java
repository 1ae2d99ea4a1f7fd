/*
 * Exercises the goods search screen without a login. Typing sends a suggestion search whose
 * results fill one list. Tapping a suggestion runs a full search into a second list, and tapping a
 * result opens either the ordinary or the second-hand detail screen. The right-hand button doubles
 * as search or cancel, depending on whether the input has text.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.buy.view.activity.BGoodSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Searching goods: typing shows suggestions, a suggestion searches, a result opens its goods.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Before
    public void startApi() throws Exception {
        // No login, so the search runs as a guest.
        ApiStandIn.start();
    }

    @Test
    public void searchesBySuggestionAndOpensAResult() {
        BGoodSearchActivity search = Screens.open(BGoodSearchActivity.class);
        Screens.type(search, R.id.ed_name, "竹");
        RecyclerView hints = search.findViewById(R.id.Rv_Flag);
        // Typing a single character already requests suggestions. Two suggestions are returned,
        // and the wait ends once both are bound.
        ApiStandIn.idleUntil(() -> hints.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        // No shopId extra was given, so the query's shopId parameter goes out empty.
        assertTrue(ApiStandIn.requestsTo("/shop/product/v2/searchProduct").get(0).contains("query=name=竹&shopId= "));
        // Once there is text, the right-hand button reads as search instead of cancel.
        assertEquals("搜索", Screens.text(search, R.id.tv_close));
        assertEquals(Arrays.asList("竹制收纳盒", "竹编果篮"), Screens.texts(hints));

        // Picking the second suggestion searches by its full title, which is why the request body
        // below has title set to it.
        Screens.click(Screens.row(hints, 1));
        RecyclerView results = search.findViewById(R.id.Rv_product);
        ApiStandIn.idleUntil(() -> results.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        // sorted() orders the JSON keys so the whole body can be compared as one string.
        assertEquals("{\"pageNumber\":\"1\",\"shopId\":\"\",\"title\":\"竹编果篮\"}",
                ApiStandIn.sorted(ApiStandIn.body(ApiStandIn.requestsTo("/shop/product/v2/searchProductList").get(0))));
        assertTrue(Screens.texts(results).containsAll(Arrays.asList("竹制收纳盒", "12.00", "竹编果篮")));

        // Result 0 is ordinary goods and opens the goods detail screen. Result 1 is second-hand
        // goods and opens the media detail screen, with sedHandType "2" added to its extras.
        Screens.click(Screens.row(results, 0));
        Intent goods = Screens.started(search, BGoodsDetailAppCompatActivity.class);
        assertEquals("101", goods.getStringExtra("productId"));
        Screens.click(Screens.row(results, 1));
        Intent secondHand = Screens.started(search, BMediaGoodsDetailActivity.class);
        assertEquals("801", secondHand.getStringExtra("productId"));
        assertEquals("2", secondHand.getStringExtra("sedHandType"));
    }

    @Test
    public void theButtonSearchesTypedTextAndClosesTheScreenOnceCleared() {
        BGoodSearchActivity search = Screens.open(BGoodSearchActivity.class);
        assertEquals("取消", Screens.text(search, R.id.tv_close));
        Screens.type(search, R.id.ed_name, "抱枕");
        // With text in the input, the button searches instead of closing the screen.
        Screens.click(search, R.id.tv_close);
        assertTrue(ApiStandIn.body(ApiStandIn.sent("/searchProductList")).contains("\"title\":\"抱枕\""));
        assertFalse(search.isFinishing());

        // Clearing the input resets the button to cancel and hides the results. After that the
        // same button closes the screen.
        Screens.click(search, R.id.iv_empty);
        assertEquals("", Screens.text(search, R.id.ed_name));
        assertEquals("取消", Screens.text(search, R.id.tv_close));
        assertEquals(View.GONE, search.findViewById(R.id.spring_view).getVisibility());
        Screens.click(search, R.id.tv_close);
        assertTrue(search.isFinishing());
    }
}
