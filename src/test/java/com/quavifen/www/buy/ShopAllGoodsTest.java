/*
 * Checks a shop's full goods screen for shop 201. Opening it loads the shop, then its goods for
 * tab type 0, along with a cart count and a dot marking unread new goods. Switching to the
 * new-goods tab asks for type 3 and clears the dot. Search from here is scoped to the shop by
 * passing its id on.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.view.activity.BGoodSearchActivity;
import com.quavifen.www.buy.view.activity.ShopWholeProductActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * All the goods of a shop (from a goods detail's "all goods"): its goods by tab, the new ones'
 * unread dot, a goods opened and the search within the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAllGoodsTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void browsesTheShopsGoodsByTabAndOpensOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopWholeProductActivity.class).putExtra("shopId", "201");
        ShopWholeProductActivity shop = Screens.open(ShopWholeProductActivity.class, intent);
        assertTrue(ApiStandIn.sent("/shop/shop/v2/getAppShopById").contains("shopId=201"));
        ApiStandIn.sent("/shop/shop/v2/getAppShopProduct");
        // The default tab sends type 0. The trailing space in the match keeps it from also
        // matching longer values.
        assertTrue(ApiStandIn.requestsTo("/shop/shop/v2/getAppShopProduct").get(0).contains("type=0 "));
        // The cart badge shows 2 from the canned cart count.
        assertEquals("2", Screens.text(shop, R.id.tv_cartCount));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.Tv_CircleDot).getVisibility());

        // Several lists may exist across the tabs, so the test locates the one actually showing
        // the goods by its text, rather than by a view id.
        RecyclerView goods = Screens.listShowing(shop.getWindow().getDecorView(), "竹制收纳盒");
        Screens.click(Screens.rowShowing(goods, "竹制收纳盒").findViewById(R.id.layout_Goods));
        assertEquals("101", Screens.started(shop, BGoodsDetailAppCompatActivity.class).getStringExtra("productId"));

        // The new-goods tab loads type 3. Opening it hides the unread dot and shows the tab's
        // underline.
        Screens.click(shop, R.id.rl_New);
        Screens.animate(shop);
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/shop/v2/getAppShopProduct").toString().contains("type=3 "));
        assertEquals(View.GONE, shop.findViewById(R.id.Tv_CircleDot).getVisibility());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.line_New).getVisibility());

        // The shop id is passed to search, so the search stays within shop 201.
        Screens.click(shop, R.id.layout_SearchGoods);
        assertEquals("201", Screens.started(shop, BGoodSearchActivity.class).getStringExtra("shopId"));
    }
}
