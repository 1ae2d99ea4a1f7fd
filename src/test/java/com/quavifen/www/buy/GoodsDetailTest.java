/*
 * Covers the goods detail screen's SKU sheet and cart buttons. open starts
 * BGoodsDetailAppCompatActivity for a product id and waits for its title, and pick taps one tag of
 * one property row, so a SKU is chosen by picking a tag in each row in turn. Unlike the other
 * tests here, the @Before does not log in, so each test logs in itself and the guest case can run
 * first. Requests are read back from ApiStandIn, where a short path tail such as /addCart is
 * enough to find them; a media goods screen adding to the cart by query string is covered last.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsAppCompatActivity;
import com.quavifen.www.buy.view.activity.BPreorderAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A goods' detail: its SKU picked from the property rows, then added to the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    static BGoodsDetailAppCompatActivity open(String productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BGoodsDetailAppCompatActivity.class);
        intent.putExtra("productId", productId);
        BGoodsDetailAppCompatActivity detail = Screens.open(BGoodsDetailAppCompatActivity.class, intent);
        // The title fills only after the product detail has been shown, so callers can check every
        // field at once.
        ApiStandIn.idleUntil(() -> !Screens.text(detail, R.id.tv_title).isEmpty());
        return detail;
    }

    /**
     * Taps the tag at the index in the property row at the position of the SKU sheet.
     */
    static void pick(BGoodsDetailAppCompatActivity detail, int row, int tag) {
        // Rv_Nature holds one row per property with its values in that row's TagFlowLayout, so row
        // picks the property and tag the value.
        ViewGroup tags = Screens.row((RecyclerView) detail.findViewById(R.id.Rv_Nature), row).findViewById(R.id.TagFlowLayout);
        tags.getChildAt(tag).performClick();
    }

    @Test
    public void picksASkuAndAddsItToTheCart() {
        Screens.logIn();
        BGoodsDetailAppCompatActivity detail = open("101");
        // pathAndQuery finds the request by the tail /getProductDetail and gives back its full
        // path with the query.
        assertEquals("/shop/product/v2/getProductDetail query=productId=101", ApiStandIn.pathAndQuery("/getProductDetail"));
        assertEquals("竹制收纳盒", Screens.text(detail, R.id.tv_title));
        assertEquals("¥ 12.50", Screens.text(detail, R.id.tv_integral));
        // the shop's other goods show their names
        assertEquals("棉麻抱枕", Screens.text(Screens.row((RecyclerView) detail.findViewById(R.id.Rv_RecommentProduct), 0), R.id.Tv_title));

        // The first tap on tv_addCart opens the SKU sheet; the second, after picking, sends the
        // request.
        Screens.click(detail, R.id.tv_addCart);
        pick(detail, 0, 0);
        pick(detail, 1, 0);
        // Tag 0 of both rows gives the SKU shown as 原色 小号, with 3 in stock.
        assertEquals("已选：“原色 小号”", Screens.text(detail, R.id.tv_nameSku));
        assertEquals("库存：3件", Screens.text(detail, R.id.tv_stocks));
        // The count starts at 1, so one increase sends number 2.
        Screens.click(detail, R.id.btn_increase);
        Screens.click(detail, R.id.tv_addCart);

        ApiStandIn.idleUntil(() -> "加入购物车成功".equals(Screens.toast()));
        List<String> sent = ApiStandIn.requestsTo("/shop/shop/v2/addCart");
        assertEquals(1, sent.size());
        // shopId 201 and skuId 501 are never typed in: they come from the loaded detail and the
        // picked SKU.
        assertEquals("{\"number\":\"2\",\"productId\":\"101\",\"shopId\":\"201\",\"skuId\":\"501\"}", ApiStandIn.sorted(ApiStandIn.body(sent.get(0))));
    }

    @Test
    public void refusesWithoutLoginOrSpecAndKeepsTheCountWithinStock() {
        // Not logged in yet, since the @Before only starts ApiStandIn.
        BGoodsDetailAppCompatActivity guest = open("101");
        Screens.click(guest, R.id.tv_addCart);
        assertEquals("您还没有登录！", Screens.toast());
        Screens.started(guest, LoginAppCompatActivity.class);
        // The guest is sent to login before the SKU sheet, ll_dialogbg, can open.
        assertEquals(View.GONE, guest.findViewById(R.id.ll_dialogbg).getVisibility());

        Screens.logIn();
        BGoodsDetailAppCompatActivity detail = open("101");
        Screens.click(detail, R.id.tv_addCart);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_dialogbg).getVisibility());
        // Tapping again with no spec picked refuses with a toast instead of sending.
        Screens.click(detail, R.id.tv_addCart);
        assertEquals("请选择规格", Screens.toast());

        // Tag 1 of the first row with tag 0 of the second is a SKU at 15.00 with 0 in stock;
        // switching back to tag 0 restores 12.50.
        pick(detail, 0, 1);
        pick(detail, 1, 0);
        assertEquals("¥ 15.00", Screens.text(detail, R.id.tv_integralSku));
        assertEquals("库存：0件", Screens.text(detail, R.id.tv_stocks));
        pick(detail, 0, 0);
        assertEquals("¥ 12.50", Screens.text(detail, R.id.tv_integralSku));
        // Four increases from 1 would give 5, but the count stops at the stock of 3.
        for (int i = 0; i < 4; i++) {
            Screens.click(detail, R.id.btn_increase);
        }
        assertEquals("3", Screens.text(detail, R.id.tv_amount));
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/shop/v2/addCart").isEmpty());

        // tv_buy goes through addCart first: the cart id 601 from that request and address 401 are
        // handed to the preorder screen.
        Screens.click(detail, R.id.tv_buy);
        ApiStandIn.idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent order = Screens.started(detail, BPreorderAppCompatActivity.class);
        assertEquals(Arrays.asList("601"), order.getStringArrayListExtra("cartId"));
        assertEquals("401", order.getStringExtra("addressId"));
        // The shorter "/addCart" still finds the request, and the amount sent is the capped 3.
        assertTrue(ApiStandIn.body(ApiStandIn.requestsTo("/addCart").get(0)).contains("\"number\":\"3\""));
    }

    @Test
    public void addsAMediaGoodsToTheCart() {
        Screens.logIn();
        // This intent has no component; Screens.open is given the class to start instead.
        Intent intent = new Intent().putExtra("productId", "701").putExtra("EnterType", "1");
        BMediaGoodsAppCompatActivity detail = Screens.open(BMediaGoodsAppCompatActivity.class, intent);
        ApiStandIn.idleUntil(() -> "Basket".equals(Screens.text(detail, R.id.BGMedgod_title)));
        ((ViewGroup) detail.findViewById(R.id.BGMGoddialog_skus)).getChildAt(0).performClick();
        Screens.click(detail, R.id.BGMedgod_add);
        ApiStandIn.sent("/shop/shop/v2/addCart");
        // The media screen sends its item as query parameters, not a JSON body; the TreeMap sorts
        // them so the compare does not depend on order, and quantity is the starting 1.
        assertEquals("{brandId=m7, brandName=Wen, productId=701, productName=Basket, quantity=1, skuId=711}",
                new TreeMap<>(ApiStandIn.query("/shop/shop/v2/addCart")).toString());
    }
}
