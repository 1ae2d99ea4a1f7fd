/*
 * Exercises the shop tab fragment and its category adapter under Robolectric, with a fresh
 * ApiStandIn for each test. Most tests host LBuyNewFragment through open(), which waits for the
 * first bottom-product request and settles. They then check which requests went out, what the
 * head, goods and category lists show, and which activity a tap starts. One test opens
 * MainActivity and switches to the tab to measure the topic strip's layout. Two tests drive
 * LBProductCategoryAdapter directly to check its colours. Tests log in only where they need a
 * user, so the cart test sees the guest and logged-in cases in turn.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BCartAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.LeGouMainBean;
import com.quavifen.www.buy.view.activity.BGoodSearchActivity;
import com.quavifen.www.buy.view.activity.SpecialDetailActivity;
import com.quavifen.www.buy.view.adapter.LBProductCategoryAdapter;
import com.quavifen.www.buy.view.framgent.LBuyNewFragment;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.activity.MainActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop tab (LBuyNewFragment, the second tab of MainActivity): its head, categories and goods.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopHomeTest {
    /**
     * No login happens here, so each test starts as a guest and logs in itself where it needs a
     * user.
     */
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void opensTheShopTabAndAGoodsDetail() {
        LBuyNewFragment shop = open();
        // Loading asks for the main list once, and asks for the first goods page with pageNumber 1
        // and categoryId 1.
        assertEquals(1, ApiStandIn.requestsTo("/shop/shop/v3.3/getMainList").size());
        assertTrue(ApiStandIn.requestsTo("/bottomProductList").get(0).contains("pageNumber=1&categoryId=1"));
        List<String> head = Screens.texts(shop.getView());
        assertTrue(head.toString(), head.containsAll(Arrays.asList("限时抢购", "乐宝兑换")));
        RecyclerView goods = shop.getView().findViewById(R.id.rv_product_lbuy_new);
        // The row at position 1 is the one tapped below, and it opens goods 101.
        View first = Screens.row(goods, 1);
        List<String> shown = Screens.texts(goods);
        // The texts of the whole goods list must include, for both goods, the name, the price and
        // the sales count.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("竹制收纳盒", "12.50", "销量30件", "棉麻抱枕", "39.00", "销量5件")));
        RecyclerView categories = shop.getView().findViewById(R.id.rv_category_lbuy_new);
        // The category strip shows 家居 at position 1.
        assertEquals("家居", Screens.texts(Screens.row(categories, 1)).get(0));

        // performClick on the goods row starts the detail activity with productId "101". The
        // search field then only needs to start BGoodSearchActivity; no extras are checked.
        first.performClick();
        Intent detail = Screens.started(shop.getActivity(), BGoodsDetailAppCompatActivity.class);
        assertEquals("101", detail.getStringExtra("productId"));

        shop.getView().findViewById(R.id.tv_search_lbuy_new).performClick();
        Screens.started(shop.getActivity(), BGoodSearchActivity.class);
    }

    @Test
    public void theBuyTabsTopicStripShowsTwoCardsSideBySide() {
        // The tab is reached as a user reaches it: MainActivity opens, main_lg is tapped, and each
        // step is settled so the header has loaded before measuring.
        MainActivity main = Screens.open(MainActivity.class);
        ApiStandIn.settle();
        Screens.click(main.findViewById(R.id.main_lg));
        ApiStandIn.settle();
        RecyclerView topics = main.findViewById(R.id.rv_horizontal_lbuy_header);
        View first = Screens.row(topics, 0);
        View second = topics.findViewHolderForAdapterPosition(1).itemView;
        // The first card must end inside the strip. The second must start at or after the first
        // card's right edge and still inside the strip, so two cards fit side by side.
        assertTrue(first.getRight() + " of " + topics.getWidth(), first.getRight() < topics.getWidth());
        assertTrue(second.getLeft() + " from " + first.getRight(), second.getLeft() >= first.getRight() && second.getLeft() < topics.getWidth());
    }

    @Test
    @Config(qualifiers = "w200dp")
    public void aTopicsGoodsStripOpensTheTopicOnlyWhenScrolledToItsEnd() {
        // With the w200dp qualifier the screen is narrow, so a topic's goods strip overflows and
        // can scroll.
        LBuyNewFragment shop = open();
        RecyclerView topics = shop.getView().findViewById(R.id.rv_vertical_lbuy_header);
        RecyclerView goods = Screens.row(topics, 0).findViewById(R.id.rv_item_special_v_lbuy);
        // Starts recorded earlier are cleared and a second of looper time is idled, so any start
        // seen afterwards comes from the scrolls below.
        Screens.forgetStarted(shop.getActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A 10-pixel scroll leaves the strip still able to scroll right and starts nothing. A
        // 10000-pixel scroll reaches the end and opens SpecialDetailActivity for topic "21".
        goods.scrollBy(10, 0);
        assertTrue(goods.canScrollHorizontally(1));
        assertNull(shadowOf(shop.getActivity()).getNextStartedActivity());
        goods.scrollBy(10000, 0);
        assertEquals("21", Screens.started(shop.getActivity(), SpecialDetailActivity.class).getStringExtra("id"));
    }

    /**
     * Hosts a new LBuyNewFragment, idles until the bottom-product request is recorded, then
     * settles so its answer is shown before the caller reads views.
     */
    static LBuyNewFragment open() {
        LBuyNewFragment shop = Screens.host(new LBuyNewFragment());
        ApiStandIn.idleUntil(() -> !ApiStandIn.requestsTo("/shop/product/v2/bottomProductList").isEmpty());
        ApiStandIn.settle();
        return shop;
    }

    @Test
    public void theCartNeedsALoginAndACategoryLoadsOnlyWhenItChanges() {
        LBuyNewFragment guest = open();
        // As a guest, the cart count is never asked for and its badge stays GONE. Tapping the cart
        // starts the login screen instead of the cart.
        assertTrue(ApiStandIn.requestsTo("/shop/shop/v2/cartCount").isEmpty());
        assertEquals(View.GONE, guest.getView().findViewById(R.id.tv_cartCountbg).getVisibility());
        Screens.click(guest.getView().findViewById(R.id.rl_gwc_lbuy_new));
        Screens.started(guest.getActivity(), LoginAppCompatActivity.class);

        Screens.logIn();
        // After login a second fragment is opened. The cart-count request is awaited on its own,
        // because open() only waits for the goods request; the badge then shows 2 and the cart tap
        // starts BCartAppCompatActivity.
        LBuyNewFragment shop = open();
        ApiStandIn.idleUntil(() -> !ApiStandIn.requestsTo("/shop/shop/v2/cartCount").isEmpty());
        ApiStandIn.settle();
        assertEquals("2", Screens.text(shop.getView(), R.id.tv_cartCountbg));
        Screens.click(shop.getView().findViewById(R.id.rl_gwc_lbuy_new));
        Screens.started(shop.getActivity(), BCartAppCompatActivity.class);

        Screens.row((RecyclerView) shop.getView().findViewById(R.id.rv_product_lbuy_new), 1);
        RecyclerView categories = shop.getView().findViewById(R.id.rv_category_lbuy_new);
        // The request count is taken before the tap, so the new request can be found at index
        // sent. Tapping category 2 sends one request for its page 1, and tapping the same category
        // again sends none.
        int sent = ApiStandIn.requestsTo("/bottomProductList").size();
        Screens.click(Screens.row(categories, 1));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/bottomProductList").size() == sent + 1);
        assertTrue(ApiStandIn.requestsTo("/bottomProductList").get(sent).contains("query=pageNumber=1&categoryId=2 "));
        Screens.click(Screens.row(categories, 1));
        ApiStandIn.settle();
        assertEquals(sent + 1, ApiStandIn.requestsTo("/bottomProductList").size());
    }

    @Test
    public void aRedCategoryRowReusedForAnotherCategoryTurnsGrey() {
        // One holder is bound to position 0 and then to position 1, as a RecyclerView does when it
        // reuses a row. After the second bind the row must show 家居 in color_33, whatever colour
        // the first bind set.
        LBProductCategoryAdapter adapter = new LBProductCategoryAdapter();
        adapter.setData(Arrays.asList(new Gson().fromJson("[{\"id\":\"1\",\"categoryName\":\"食品\"},{\"id\":\"2\",\"categoryName\":\"家居\"}]", LeGouMainBean.DataBean.CategoryListBean[].class)));
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        TextView name = row.itemView.findViewById(R.id.Tv_ProCategory);
        assertEquals("家居", name.getText().toString());
        assertEquals(AppUtils.getColor(R.color.color_33), name.getCurrentTextColor());
    }

    @Test
    public void aChosenCategoryStaysTheOnlyRedOneWhenTheCategoriesAreRefreshed() {
        Screens.Host host = Screens.open(Screens.Host.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false));
        host.setContentView(list);
        LBProductCategoryAdapter adapter = new LBProductCategoryAdapter();
        // A click listener is set because the row click below goes to it.
        adapter.setOnItemClickListener(id -> { });
        list.setAdapter(adapter);
        List<LeGouMainBean.DataBean.CategoryListBean> categories = Arrays.asList(new Gson().fromJson(
                "[{\"id\":\"1\",\"categoryName\":\"食品\"},{\"id\":\"2\",\"categoryName\":\"家居\"}]", LeGouMainBean.DataBean.CategoryListBean[].class));
        adapter.setData(categories);
        // Row 1 is clicked to choose it, and then setData is called again with the same list. Row
        // 1 must still be color_ef593c and row 0 color_33, so refreshing the data keeps the
        // choice.
        Screens.click(Screens.row(list, 1));
        adapter.setData(categories);
        TextView first = Screens.row(list, 0).findViewById(R.id.Tv_ProCategory);
        TextView second = Screens.row(list, 1).findViewById(R.id.Tv_ProCategory);
        assertEquals(AppUtils.getColor(R.color.color_33), first.getCurrentTextColor());
        assertEquals(AppUtils.getColor(R.color.color_ef593c), second.getCurrentTextColor());
    }
}
