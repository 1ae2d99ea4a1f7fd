/*
 * Checks the hot shop list: it loads page 1, shows each shop's name, collection count and lebeans,
 * and hides the red packet, lebean and Iv_LeBaoShop views for a shop that shows none. Tapping a
 * row's layout_shop opens BussinessShopActivity with that shop's id.
 */
package com.quavifen.www.buy;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.buy.view.activity.HotShopListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The hot shops (from the shop tab's menu): the shops with their red packet and lebeans, and one
 * opened.
 */
@RunWith(RobolectricTestRunner.class)
public class HotShopsTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void listsTheHotShopsAndOpensOne() {
        HotShopListActivity shops = Screens.open(HotShopListActivity.class);
        // sent returns the recorded request text, so its query can be checked with contains.
        assertTrue(ApiStandIn.sent("/shop/shop/v2/getHotShopList").contains("pageNumber=1"));
        RecyclerView rows = shops.findViewById(R.id.Rv_HotShop);
        List<String> shown = Screens.textsIn(rows);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Hot Shop One", "12人收藏", "120乐豆", "Hot Shop Two", "3人收藏")));
        View first = Screens.row(rows, 0);
        View second = Screens.row(rows, 1);
        assertEquals(View.VISIBLE, first.findViewById(R.id.layout_HongBao).getVisibility());
        // For the second shop the whole layout_HongBao, layout_LeBean and Iv_LeBaoShop views are
        // GONE, while the first shop's red packet shows.
        assertEquals(View.GONE, second.findViewById(R.id.layout_HongBao).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.layout_LeBean).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.Iv_LeBaoShop).getVisibility());

        // The second row is tapped so the check proves the id comes from the tapped row, HS2, and
        // not from the first.
        Screens.click(second.findViewById(R.id.layout_shop));
        assertEquals("HS2", Screens.started(shops, BussinessShopActivity.class).getStringExtra("shopId"));
    }
}
