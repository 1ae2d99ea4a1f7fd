/*
 * Covers choosing a goods for a booth, putting a booth up for sale, and the rows of the goods
 * adapter. chooseForBooth builds the extras ChoiceProductActivity reads: the booths list and
 * position 1 to fill. The seller test searches the product list, taps a goods and reads the
 * updated booths list back from the result intent. The non-seller test checks that no list request
 * is made. The sale test walks SaleBoothActivity's checks one error at a time before a valid time
 * and price end it with a result. The last test binds RvGoodsAdapter in a bare RecyclerView.
 */
package com.quavifen.www.look;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.look.view.activity.ChoiceProductActivity;
import com.quavifen.www.look.view.activity.SaleBoothActivity;
import com.quavifen.www.look.view.adapter.RvGoodsAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods of the user's booths: a goods chosen for a booth (and none offered to a user who is
 * not a seller), and a booth put up for sale with its time and price.
 */
@RunWith(RobolectricTestRunner.class)
public class BoothGoodsTest {
    @Before
    public void startApi() throws Exception {
        // Runs before every test, so each one opens its screens with ApiStandIn started and a user
        // logged in.
        ApiStandIn.start();
        Screens.logIn();
    }

    /** The extras that the opened booths' list (MyOpeningBoothFragment) puts to fill booth 1. */
    private static Intent chooseForBooth() {
        // Two booths with only ids b0 and b1 set; position 1 below marks b1 as the one to fill.
        List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();
        for (String id : new String[]{"b0", "b1"}) {
            CircleDetailBean.DataBean.ProductsBean booth = new CircleDetailBean.DataBean.ProductsBean();
            booth.setId(id);
            products.add(booth);
        }
        // The list is cast to Serializable because that is the putExtra overload it has to go
        // through.
        return new Intent(RuntimeEnvironment.getApplication(), ChoiceProductActivity.class)
                .putExtra("type", 1).putExtra("num", 1).putExtra("position", 1).putExtra("flag", "1")
                .putExtra("products", (Serializable) products);
    }

    @Test
    public void aSellerSearchesHisGoodsAndPutsOneInABooth() {
        // Media type "2" gets goods listed; the next test sets "1" and gets none.
        Screens.setMediaType("2");
        ChoiceProductActivity choice = Screens.open(ChoiceProductActivity.class, chooseForBooth());
        ApiStandIn.idleUntil(() -> Screens.listShowing(choice.getWindow().getDecorView(), "Old lamp") != null);
        // The first load asks for page 1 with payType 1.
        assertEquals("1", ApiStandIn.query("/shop/product/v3/myProductList").get("payType"));
        assertEquals("1", ApiStandIn.query("/shop/product/v3/myProductList").get("pageNumber"));
        // Prices show with the ¥ sign and two decimals, as in "价格：¥30.00".
        assertTrue(Screens.texts(choice).contains("价格：¥30.00"));

        EditText search = choice.findViewById(R.id.et_search_cp);
        search.setText("lamp");
        // Only a key-down Enter is dispatched; the wait that follows ends when "lamp" arrives as
        // the name parameter of a new list request.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ApiStandIn.idleUntil(() -> "lamp".equals(ApiStandIn.query("/shop/product/v3/myProductList").get("name")));

        RecyclerView goods = choice.findViewById(R.id.rv_cp);
        Screens.click(Screens.rowShowing(goods, "Old lamp"));
        ShadowActivity shadow = shadowOf(choice);
        assertTrue(choice.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The whole booths list comes back: b0 untouched, and b1 at the passed position taking
        // goods g3, its title and state "2", with position 1 echoed.
        List<CircleDetailBean.DataBean.ProductsBean> booths = (List<CircleDetailBean.DataBean.ProductsBean>) shadow.getResultIntent().getSerializableExtra("ProductList");
        assertEquals("b0", booths.get(0).getId());
        assertEquals("b1", booths.get(1).getId());
        assertEquals("g3", booths.get(1).getProductId());
        assertEquals("Old lamp", booths.get(1).getTitle());
        assertEquals("2", booths.get(1).getState());
        assertEquals(1, shadow.getResultIntent().getIntExtra("position", -1));
    }

    @Test
    public void aUserWhoIsNotASellerIsOfferedNoGoods() {
        Screens.setMediaType("1");
        ChoiceProductActivity choice = Screens.open(ChoiceProductActivity.class, chooseForBooth());
        // With nothing to wait on, settle only lets pending work run before the views are checked.
        ApiStandIn.settle();
        assertEquals(View.VISIBLE, choice.findViewById(R.id.ll_nodata_cp).getVisibility());
        assertEquals(View.GONE, choice.findViewById(R.id.sv_cp).getVisibility());
        // No list request at all shows that the no-data view comes from the media type, not from
        // an empty answer.
        assertTrue(ApiStandIn.requestsTo("/shop/product/v3/myProductList").isEmpty());
    }

    @Test
    public void putsABoothUpForSaleForAtMostThirtyDays() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SaleBoothActivity.class).putExtra("position", 2);
        SaleBoothActivity sale = Screens.open(SaleBoothActivity.class, open);
        // Each press stops at the first failing check with a toast: missing time, then a time over
        // 30, then a missing price.
        Screens.click(sale, R.id.tv_ok_sale_booth);
        assertEquals("请输入出售时间", Screens.toast());
        Screens.type(sale, R.id.et_time_sale_booth, "31");
        Screens.click(sale, R.id.tv_ok_sale_booth);
        // 31 is refused and 30 gets past this check, so 30 days is the inclusive maximum.
        assertEquals("出售时间不能大于30天", Screens.toast());
        Screens.type(sale, R.id.et_time_sale_booth, "30");
        Screens.click(sale, R.id.tv_ok_sale_booth);
        assertEquals("请输入出售价格", Screens.toast());
        assertFalse(sale.isFinishing());

        Screens.type(sale, R.id.et_price_sale_booth, "50");
        Screens.click(sale, R.id.tv_ok_sale_booth);
        assertTrue(sale.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sale).getResultCode());
        Intent result = shadowOf(sale).getResultIntent();
        assertEquals(2, result.getIntExtra("position", -1));
        // The booth in the result has state "1" and carries the typed time and price as strings,
        // along with the opening position 2.
        CircleDetailBean.DataBean.ProductsBean booth = (CircleDetailBean.DataBean.ProductsBean) result.getSerializableExtra("product");
        assertEquals("1", booth.getState());
        assertEquals("30", booth.getTime());
        assertEquals("50", booth.getPriceBooth());
    }

    @Test
    public void aGoodsListShowsAGoodsWhoseStateIsMissing() {
        Screens.Host host = Screens.open(Screens.Host.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        RvGoodsAdapter adapter = new RvGoodsAdapter();
        list.setAdapter(adapter);
        CircleDetailBean.DataBean.ProductsBean booth = new CircleDetailBean.DataBean.ProductsBean();
        booth.setState("0");
        // The second booth has no state at all; its row must still bind and take taps.
        adapter.setProducts(Arrays.asList(booth, new CircleDetailBean.DataBean.ProductsBean()));
        int[] tapped = {-1};
        // A lambda cannot assign a local variable, so the tapped position goes into a one-element
        // array.
        adapter.setListener((id, position) -> tapped[0] = position);

        assertEquals(View.VISIBLE, Screens.row(list, 0).findViewById(R.id.ll_addBooth_item_goodspublish).getVisibility());
        Screens.click(Screens.row(list, 1).findViewById(R.id.ll_addBooth_item_goodspublish));
        // Tapping row 1's add area reports position 1.
        assertEquals(1, tapped[0]);
    }
}
