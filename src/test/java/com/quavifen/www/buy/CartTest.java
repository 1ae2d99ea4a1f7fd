/*
 * Drives the buyer's cart screen under Robolectric, with requests recorded by ApiStandIn. Each
 * test opens the cart through open() and clicks views through Screens. It then checks what the
 * screen shows and which requests went out. The before-each method starts ApiStandIn and logs in,
 * so every test begins with a logged-in user. The first two tests use the rows loaded on opening,
 * the third feeds a parsed cart list straight to the screen, and the fourth gives the pop-up cart
 * adapter a bare list of its own.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.google.gson.Gson;
import com.quavifen.www.buy.bgoods.model.bean.CartListBean;
import com.quavifen.www.buy.bgoods.model.bean.CartModel;
import com.quavifen.www.buy.bgoods.view.activity.BCartAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.adapter.RvPopBCartAdapter;
import com.quavifen.www.buy.view.activity.BPreorderAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The cart: a count changed, then goods deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Opens the cart and blocks until its RecyclerView adapter has at least one row, so callers
     * can read row 0 without racing the list load.
     */
    static BCartAppCompatActivity open() {
        BCartAppCompatActivity cart = Screens.open(BCartAppCompatActivity.class);
        RecyclerView list = cart.findViewById(R.id.bcart_recy);
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        return cart;
    }

    @Test
    public void changesACountThenDeletesTheGoods() {
        BCartAppCompatActivity cart = open();
        RecyclerView list = cart.findViewById(R.id.bcart_recy);
        View first = Screens.row(list, 0);
        List<String> shown = Screens.texts(first);
        // The first row must carry the shop name, the goods title, the colour and spec joined by a
        // space, the price and the count 2; containsAll ignores order, and the failure message
        // prints everything shown.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("竹艺小铺", "竹制收纳盒", "原色 小号", "12.50", "2")));

        // Pressing plus on a count of 2 must send an update with number 3 for that row's cart and
        // sku ids; the expected body lists its keys alphabetically, matching the body after
        // ApiStandIn.sorted.
        Screens.click(first.findViewById(R.id.btn_increase));
        ApiStandIn.idleUntil(() -> !ApiStandIn.requestsTo("/shop/shop/v2/updateCart").isEmpty());
        assertEquals("{\"cartId\":\"601\",\"number\":\"3\",\"skuId\":\"501\"}",
                ApiStandIn.sorted(ApiStandIn.body(ApiStandIn.requestsTo("/updateCart").get(0))));
        // Checking the cart-wide box totals every row: 76.50 is the first row's 12.50 x 3 = 37.50
        // plus 39.00 from the other goods loaded on opening.
        Screens.click(cart, R.id.bcart_chec);
        ApiStandIn.settle();
        assertEquals("¥ 76.50", Screens.text(cart, R.id.bcart_price));

        // The title's right button switches to edit mode; deleting there must name both cart ids,
        // 601 and 602, comma-joined in one query.
        Screens.click(cart, R.id.title_Right);
        Screens.click(cart, R.id.tv_delete);
        ApiStandIn.idleUntil(() -> "操作成功".equals(Screens.toast()));
        List<String> deleted = ApiStandIn.requestsTo("/shop/shop/v2/deleteCartByid");
        assertTrue(deleted.toString(), deleted.get(0).contains("query=cartId=601,602 "));
        // After a successful delete the list is fetched again, so a second cartList request joins
        // the one made on opening.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/shop/v2/cartList").size() == 2);
    }

    @Test
    public void refusesEmptySelectionsAndTotalsOnlyTheCheckedGoods() {
        BCartAppCompatActivity cart = open();
        // With nothing checked, ordering is refused with a toast instead of opening the order
        // screen.
        Screens.click(cart, R.id.bcart_preorder);
        assertEquals("请选择要结算的商品", Screens.toast());
        // Edit mode relabels the title button and hides the order bar, deleting with nothing
        // checked gives its own toast, and leaving edit mode hides the delete button again.
        Screens.click(cart, R.id.title_Right);
        assertEquals("完成", Screens.text(cart, R.id.titRight_text));
        assertEquals(View.GONE, cart.findViewById(R.id.ll_preorder).getVisibility());
        Screens.click(cart, R.id.tv_delete);
        assertEquals("无商品", Screens.toast());
        Screens.click(cart, R.id.title_Right);
        assertEquals(View.GONE, cart.findViewById(R.id.tv_delete).getVisibility());

        RecyclerView list = cart.findViewById(R.id.bcart_recy);
        // Checking only row 0 (count 2 at 12.50) totals 25.00, and ordering then passes just its
        // cart id 601 in the cartId string list extra.
        Screens.click(Screens.row(list, 0).findViewById(R.id.rvbcartproducts_chec));
        assertEquals("¥ 25.00", Screens.text(cart, R.id.bcart_price));
        Screens.click(cart, R.id.bcart_preorder);
        Intent order = Screens.started(cart, BPreorderAppCompatActivity.class);
        assertEquals(Arrays.asList("601"), order.getStringArrayListExtra("cartId"));
        ApiStandIn.settle();
        // Ordering must never send a delete request, even once pending work has settled.
        assertTrue(ApiStandIn.requestsTo("/shop/shop/v2/deleteCartByid").isEmpty());
    }

    @Test
    public void showsTheShopOfEveryOneItemShopAndSkipsAShopWithNoGoods() {
        BCartAppCompatActivity cart = open();
        // Template for one goods item, where %1$s takes the shop's number: shop n gets cart 60n,
        // product 10n, sku 50n and shop 20n, so String.format(item, 2) gives cartId 602 and shopId
        // 202.
        String item = "{\"cartId\":\"60%1$s\",\"productId\":\"10%1$s\",\"skuId\":\"50%1$s\",\"shopId\":\"20%1$s\",\"title\":\"goods %1$s\",\"integral\":1,\"number\":1,\"productNumber\":3}";
        // Three shops hold one goods each and a fourth has no products key; only three rows may
        // appear, so the empty shop is skipped.
        String json = "{\"code\":0,\"msg\":\"ok\",\"data\":["
                + "{\"shopId\":\"201\",\"name\":\"竹艺小铺\",\"products\":[" + String.format(item, 1) + "]},"
                + "{\"shopId\":\"202\",\"name\":\"布艺坊\",\"products\":[" + String.format(item, 2) + "]},"
                + "{\"shopId\":\"203\",\"name\":\"陶器店\",\"products\":[" + String.format(item, 3) + "]},"
                + "{\"shopId\":\"204\",\"name\":\"空店\"}]}";
        // The parsed list goes straight to showCartList without a request and replaces the rows
        // loaded on opening.
        cart.showCartList(new Gson().fromJson(json, CartListBean.class));
        RecyclerView list = cart.findViewById(R.id.bcart_recy);
        ApiStandIn.settle();
        assertEquals(3, list.getAdapter().getItemCount());
        // The middle row is the second shop's only goods, so its shop header must be visible and
        // carry that shop's name.
        View middle = Screens.row(list, 1);
        assertEquals(View.VISIBLE, middle.findViewById(R.id.rvbcart_shop).getVisibility());
        assertEquals("布艺坊", Screens.text(middle, R.id.rvbcartshop_name));
    }

    @Test
    public void thePopUpCartListShowsEachGoodsWithItsCountAndSpec() {
        BCartAppCompatActivity cart = open();
        // The cart activity just hosts a fresh RecyclerView set as its content, so the pop-up
        // adapter's row gets laid out apart from the cart's own list.
        RecyclerView pop = new RecyclerView(cart);
        pop.setLayoutManager(new LinearLayoutManager(cart));
        cart.setContentView(pop);
        RvPopBCartAdapter adapter = new RvPopBCartAdapter();
        pop.setAdapter(adapter);
        CartModel goods = new CartModel();
        goods.setTitle("竹制收纳盒");
        goods.setColorName("原色");
        goods.setSpecName("小号");
        goods.setNumber(2);
        // A single model with count 2 must show its title, the count as "x 2", and the colour and
        // spec joined by a space.
        adapter.setItems(Collections.singletonList(goods));
        View row = Screens.row(pop, 0);
        assertEquals("竹制收纳盒", Screens.text(row, R.id.rvpopbcart_title));
        assertEquals("x 2", Screens.text(row, R.id.rvpopbcart_number));
        assertEquals("原色 小号", Screens.text(row, R.id.rvpopbcart_colorName));
    }
}
