/*
 * Robolectric tests that drive the seller screens reached from the mine tab, using Screens to
 * host, open and click activities and fragments and ApiStandIn to read the requests they send.
 * Each test opens a screen, takes the request that screen sends through ApiStandIn.sent, and then
 * checks the texts shown or the fields sent. The delivery tests share openDeliver, which opens the
 * deliver screen with a fixed order S-1 and waits for its courier-company request.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.model.bean.OrderInfoBean;
import com.quavifen.www.mine.view.activity.IMSOrderDeliverActivity;
import com.quavifen.www.mine.view.activity.IMSOrderDetailActivity;
import com.quavifen.www.mine.view.activity.IMSProductOrderActivity;
import com.quavifen.www.mine.view.activity.MySellProductCompatActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seller's tools on the mine tab: my goods (only for a seller), the orders to deliver and
 * shipping one.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerToolsTest {
    /**
     * Runs before every test, so each one begins with ApiStandIn started and Screens logged in.
     */
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void aSellerSeesTheGoodsOnSale() {
        // The mine tab stores the server's media status into the user; "2" is a seller.
        Screens.setMediaType("2");
        MySellProductCompatActivity goods = Screens.open(MySellProductCompatActivity.class);
        // sent returns the request made to that path as text, so the query parameters can be
        // checked with contains.
        String asked = ApiStandIn.sent("/shop/product/v3/myProductList");
        assertTrue(asked, asked.contains("payType=1") && asked.contains("pageNumber=1"));
        List<String> texts = Screens.textsIn(goods.findViewById(R.id.IMSMGod_recy));
        assertTrue(texts.toString(), texts.contains("Trail map"));
        assertTrue(texts.toString(), texts.contains("12.00"));
        assertTrue(texts.toString(), texts.contains("添加：2024-04-01 10:00:00"));
    }

    @Test
    public void aUserWhoSellsNothingSeesNoGoods() {
        // No media type is set here, so the status comes from the user data this tab loads; the
        // test expects the empty view shown, the list hidden and no product-list request at all.
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        ApiStandIn.sent("/user/user/v2/myData");
        Screens.click(Screens.view(tab, R.id.ll_myProduct));
        Intent next = Screens.started(tab.getActivity(), MySellProductCompatActivity.class);
        MySellProductCompatActivity goods = Screens.open(MySellProductCompatActivity.class, next);
        // Lets pending work finish, so a product-list request sent late would still appear in
        // requestsTo before the empty check.
        ApiStandIn.settle();
        assertEquals(View.VISIBLE, goods.findViewById(R.id.ll_nodata_IMSMGod).getVisibility());
        assertEquals(View.GONE, goods.findViewById(R.id.sp_mysellpro).getVisibility());
        assertTrue(ApiStandIn.requestsTo("/shop/product/v3/myProductList").isEmpty());
    }

    @Test
    public void listsTheOrdersToDeliverAndShipsOne() throws Exception {
        // Follows one order through the tab, the order list, the detail screen and the deliver
        // screen.
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.ll_ProductOrder));
        Intent next = Screens.started(tab.getActivity(), IMSProductOrderActivity.class);
        IMSProductOrderActivity orders = Screens.open(IMSProductOrderActivity.class, next);
        ApiStandIn.sent("/shop/order/v2/sellerorderListHeader");
        // The by-state request carries a JSON body; state 3 is the list the screen opens on, and
        // its row is expected to show the 待发货 label.
        JSONObject asked = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/order/v2/mysellerorderListByState")));
        assertEquals("3", asked.getString("state"));
        List<String> texts = Screens.textsIn(orders.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("S-1"));
        assertTrue(texts.toString(), texts.contains("Buyer One"));
        assertTrue(texts.toString(), texts.contains("待发货"));
        assertTrue(texts.toString(), texts.contains("4"));

        RecyclerView rows = orders.findViewById(R.id.iMSOMan_recy);
        // Clicking the first row must start the detail screen with that row's order number as the
        // orderNumber extra.
        Screens.click(rows.getChildAt(0));
        next = Screens.started(orders, IMSOrderDetailActivity.class);
        assertEquals("S-1", next.getStringExtra("orderNumber"));
        Screens.open(IMSOrderDetailActivity.class, next);
        assertTrue(ApiStandIn.sent("/shop/order/v2/userOrderInfo").contains("orderNumber=S-1"));

        // The deliver screen is opened directly with the extras openDeliver puts, not from the
        // detail screen.
        IMSOrderDeliverActivity deliver = openDeliver();
        Screens.click(deliver, R.id.iMSOrdDeliver_express);
        // Picks the entry at index 1 of the company popup, which the body check below expects to
        // be Fast Post.
        Screens.pickInPopupList(1);
        ((EditText) deliver.findViewById(R.id.iMSOrdDeliver_expressNumber)).setText("CN-9");
        Screens.click(deliver, R.id.iMSOrdDeliver_Deliver);

        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/order/v2/sellerOrderDeliver")));
        assertEquals("S-1", body.getString("orderNumber"));
        assertEquals("Fast Post", body.getString("courier"));
        assertEquals("CN-9", body.getString("courierNumber"));
        // Shipping must set the activity's static resultCode and finish the screen.
        assertEquals(IMSOrderDeliverActivity.resultCode, shadowOf(deliver).getResultCode());
        assertTrue(deliver.isFinishing());
    }

    @Test
    public void anOrderWithAnAfterSaleShowsItsLastStepsIcon() throws Exception {
        IMSOrderDetailActivity detail = Screens.open(IMSOrderDetailActivity.class, new Intent().putExtra("orderNumber", "O-2"));
        ApiStandIn.sent("/shop/order/v2/userOrderInfo");
        // The stored answer for O-2 as the server sends it once its refund has been made.
        String stored = new String(Files.readAllBytes(Paths.get("stubs/server/data/shop/order/v2/userOrderInfo.json")), StandardCharsets.UTF_8);
        // The replace inserts afterState and a two-step afterList right after the state field; if
        // the stored file lacks the exact text "state":"50", nothing is inserted and the row
        // checks fail.
        detail.showOrderInfo(new Gson().fromJson(stored.replace("\"state\":\"50\"", "\"state\":\"50\",\"afterState\":\"2\","
                + "\"afterList\":[{\"name\":\"申请退款\",\"type\":\"1\"},{\"name\":\"退款成功\",\"type\":\"2\"}]"), OrderInfoBean.class));
        // Row 1 is the second and last afterList step, 退款成功, whose icon must be visible.
        View last = Screens.row(detail.findViewById(R.id.iMSODLog_recy), 1);
        assertEquals("退款成功", Screens.text(last, R.id.iMSODRateRv_name));
        assertEquals(View.VISIBLE, last.findViewById(R.id.iMSODRateRv_img).getVisibility());
    }

    /** The deliver screen, with the extras the seller's order detail puts for an order to ship. */
    private IMSOrderDeliverActivity openDeliver() {
        // Returns only after the company-list request is sent, so later popup picks have the list
        // to choose from.
        IMSOrderDeliverActivity deliver = Screens.open(IMSOrderDeliverActivity.class, new Intent()
                .putExtra("orderNumber", "S-1").putExtra("consignee", "Buyer One")
                .putExtra("phone", "13800000003").putExtra("address", "No. 3 Road"));
        ApiStandIn.sent("/shop/Express/v2/getAllExpressCompany");
        return deliver;
    }

    @Test
    public void shippingNeedsTheTrackingNumberAndTheCompany() {
        // The tracking number is checked before the company: with both empty, the toast asks for
        // the number first.
        IMSOrderDeliverActivity deliver = openDeliver();
        assertTrue(Screens.texts(deliver).contains("Buyer One"));
        Screens.click(deliver, R.id.iMSOrdDeliver_Deliver);
        assertEquals("请输入快递单号！", Screens.toast());
        ((EditText) deliver.findViewById(R.id.iMSOrdDeliver_expressNumber)).setText("CN-9");
        Screens.click(deliver, R.id.iMSOrdDeliver_Deliver);
        assertEquals("请输入快递公司！", Screens.toast());
        // Settles pending work before asserting that neither failed attempt sent a deliver
        // request.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/order/v2/sellerOrderDeliver").isEmpty());
    }
}
