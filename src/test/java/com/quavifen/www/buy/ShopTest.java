/*
 * Checks that the business shop screen and its tab fragments ask for the shop they were opened
 * for. Each test starts with ApiStandIn running and a user logged in. The first test opens
 * BussinessShopActivity with shopId 201 and waits until the shop name is shown. It then checks the
 * requests, the collect action, and the activities started from a goods row and from the shop
 * head. The other tests host each tab fragment through hostForShop with a shopId argument and read
 * back the id the fragment sent in its query.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.buy.view.activity.ShopDetailActivity;
import com.quavifen.www.buy.view.framgent.ShopFirstPageFragment;
import com.quavifen.www.buy.view.framgent.ShopHotSellFragment;
import com.quavifen.www.buy.view.framgent.ShopNewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Opening a shop: its head and goods, collecting it, then a goods of it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void opensAShopCollectsItAndOpensItsGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BussinessShopActivity.class);
        intent.putExtra("shopId", "201");
        BussinessShopActivity shop = Screens.open(BussinessShopActivity.class, intent);
        // The wait is on the shown shop name rather than on a request, because the name appears
        // only after the shop answer is bound.
        ApiStandIn.idleUntil(() -> Screens.text(shop, R.id.Tv_ShopName).equals("竹艺小铺"));
        ApiStandIn.settle();
        // Each expected query ends with a space, so "shopId=201 " cannot also match a longer value
        // such as 2010.
        assertTrue(ApiStandIn.requestsTo("/shop/shop/v2/getAppShopById").get(0).contains("query=shopId=201 "));
        List<String> shown = Screens.texts(shop);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("竹艺小铺", "12人收藏", "首页", "竹制收纳盒")));
        assertTrue(ApiStandIn.requestsTo("/shop/shop/v2/getAppShopProduct").get(0).contains("query=pageNumber=1&shopId=201&type=0 "));

        // Tapping collect sends collectionShop with isCollect=1 and id 201, then asks for the shop
        // again, so the wait is for the second getAppShopById request.
        Screens.click(shop, R.id.Iv_Collet);
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/getAppShopById").size() == 2);
        assertTrue(ApiStandIn.requestsTo("/user/collect/v2/collectionShop").get(0).contains("query=isCollect=1&id=201 "));

        // Row 0's goods layout starts goods detail for 101. The shop head starts
        // ShopDetailActivity, whose extra key is "ShopId" with a capital S.
        Screens.click(Screens.row((RecyclerView) shop.findViewById(R.id.Rv_Goods), 0).findViewById(R.id.layout_Goods));
        Intent goods = Screens.started(shop, BGoodsDetailAppCompatActivity.class);
        assertEquals("101", goods.getStringExtra("productId"));
        Screens.click(shop, R.id.layout_Shop);
        Intent detail = Screens.started(shop, ShopDetailActivity.class);
        assertEquals("201", detail.getStringExtra("ShopId"));
    }

    @Test
    public void theShopsFirstPageAsksForTheShopItWasOpenedFor() {
        // The first-page tab sends two requests: the goods request names the shop as shopId and
        // the first-page request names it as id, both 201.
        hostForShop(new ShopFirstPageFragment(), "201");
        ApiStandIn.sent("/shop/shop/v2/getShopGoods");
        assertEquals("201", ApiStandIn.query("/shop/shop/v2/getShopGoods").get("shopId"));
        ApiStandIn.sent("/shop/shop/v2/getShopFirstPage");
        assertEquals("201", ApiStandIn.query("/shop/shop/v2/getShopFirstPage").get("id"));
    }

    @Test
    public void theShopsNewAndHotGoodsAreAskedForTheShopTheyWereOpenedFor() {
        hostForShop(new ShopNewFragment(), "201");
        ApiStandIn.sent("/shop/shop/v2/getShopNew");
        assertEquals("201", ApiStandIn.query("/shop/shop/v2/getShopNew").get("shopId"));
        // The hot-sell tab is given a different id, 202, to show that each fragment reads its own
        // arguments and not a value left by the previous host.
        hostForShop(new ShopHotSellFragment(), "202");
        ApiStandIn.sent("/shop/shop/v2/getShopHotSell");
        assertEquals("202", ApiStandIn.query("/shop/shop/v2/getShopHotSell").get("shopId"));
    }

    /** A shop tab hosted with the "shopId" argument its opener sets. */
    private static void hostForShop(Fragment tab, String shopId) {
        Bundle arguments = new Bundle();
        arguments.putString("shopId", shopId);
        // The arguments are set before Screens.host, so the fragment has them when it is created
        // and loads.
        tab.setArguments(arguments);
        Screens.host(tab);
    }
}
