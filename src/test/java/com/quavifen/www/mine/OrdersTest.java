/*
 * Robolectric tests for the my-orders flow, entered from the mine tab fragment. openFromTab hosts
 * LIFragmentNew, taps the orders entry, opens the activity with the intent that was started and
 * waits for the first order-list request. The tests then read request bodies and queries through
 * ApiStandIn, check the texts drawn and follow intents into the order detail. In the detail,
 * deleting an order and confirming receipt both go through a confirm dialog. The last two tests
 * try the shared-goods adapter and the unpaid-order adapter away from any screen, and the second
 * checks that a recycled row counts down only its newly bound order.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.mine.model.bean.OrderInfoBean;
import com.quavifen.www.mine.model.bean.OrderUnShareBean;
import com.quavifen.www.mine.view.activity.MyOrderAppCompatActivity;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.adapter.OrderSubShareRvAdapter;
import com.quavifen.www.mine.view.adapter.OrderUnPayRvAdapter;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My orders (the mine tab's order entry): the list by state, an order's detail and its actions.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    private MyOrderAppCompatActivity openFromTab() {
        // Opening through the tab checks that the entry really starts MyOrderAppCompatActivity,
        // and that same intent is then used to open it.
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.mine_myOrder));
        Intent next = Screens.started(tab.getActivity(), MyOrderAppCompatActivity.class);
        MyOrderAppCompatActivity orders = Screens.open(MyOrderAppCompatActivity.class, next);
        ApiStandIn.sent("/shop/order/v2/sellerorderListByState");
        return orders;
    }

    @Test
    public void listsMyOrdersByStateAndOpensAnOrdersDetail() throws Exception {
        MyOrderAppCompatActivity orders = openFromTab();
        // The "all" page (state 0) and its neighbour "to pay" (state 1) load, each from page 1.
        boolean allAsked = false;
        // Each list request body is JSON and must ask for page 1, while allAsked, built with |=,
        // requires that at least one of them asks for state 0.
        for (String sent : ApiStandIn.requestsTo("/shop/order/v2/sellerorderListByState")) {
            JSONObject asked = new JSONObject(ApiStandIn.body(sent));
            assertEquals("1", asked.getString("pageNumber"));
            allAsked |= "0".equals(asked.getString("orderState"));
        }
        assertTrue(allAsked);
        RecyclerView list = orders.findViewById(R.id.Rv_Order_list);
        List<String> texts = Screens.textsIn(list);
        assertTrue(texts.toString(), texts.contains("Shop One"));
        assertTrue(texts.toString(), texts.contains("待付款"));
        assertTrue(texts.toString(), texts.contains("取消订单"));
        assertTrue(texts.toString(), texts.contains("Shop Two"));
        assertTrue(texts.toString(), texts.contains("确认收货"));

        ((ViewPager) orders.findViewById(R.id.lb_vp)).setCurrentItem(2);
        // Choosing page 2 must send a list request for state 3; the check matches the end of the
        // body, so orderState has to be its last key.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/order/v2/sellerorderListByState").stream()
                .anyMatch(sent -> sent.endsWith("\"orderState\":\"3\"}")));

        list = orders.findViewById(R.id.Rv_Order_list);
        // Child 1 is the second order shown, and tapping its goods area must open the detail for
        // O-2.
        View secondOrdersGoods = list.getChildAt(1).findViewById(R.id.ll_item_suborderGood_list);
        Screens.click(secondOrdersGoods);
        Intent next = Screens.started(orders, OrderDetailActivity.class);
        assertEquals("O-2", next.getStringExtra("orderNum"));

        OrderDetailActivity detail = Screens.open(OrderDetailActivity.class, next);
        // The detail screen must ask for that order's info with orderNumber=O-2 in the request.
        assertTrue(ApiStandIn.sent("/shop/order/v2/userOrderInfo").contains("orderNumber=O-2"));
        texts = Screens.textsIn(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("待收货"));
        assertTrue(texts.toString(), texts.contains("Receiver One"));
        assertTrue(texts.toString(), texts.contains("Goods Two"));
        assertTrue(texts.toString(), texts.contains("¥ 40.00"));
    }

    @Test
    public void deletesACancelledOrderFromTheListAndAnOrderFromItsDetail() {
        MyOrderAppCompatActivity orders = openFromTab();
        // Row index 2 is order O-3, and its second button asks to delete it, which the confirm
        // dialog then allows.
        Screens.click(Screens.row(orders.findViewById(R.id.Rv_Order_list), 2).findViewById(R.id.Tv_button2_item_myorder_list));
        Screens.confirm();
        // The trailing space after O-3 keeps a longer number such as O-30 from matching.
        assertTrue(ApiStandIn.sent("/shop/order/v2/appDeleteOrder").contains("query=orderNumber=O-3 "));

        OrderDetailActivity detail = Screens.open(OrderDetailActivity.class, new Intent().putExtra("orderNum", "O-2"));
        ApiStandIn.sent("/shop/order/v2/userOrderInfo");
        Screens.click(detail, R.id.Tv_DeleteOrder);
        Screens.confirm();
        // The delete from the detail is the second delete request, so the wait is for a count of
        // 2, and last then reads the newest one.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/order/v2/appDeleteOrder").size() == 2);
        assertTrue(ApiStandIn.last("/shop/order/v2/appDeleteOrder").contains("query=orderNumber=O-2 "));
    }

    @Test
    public void anOrderInState60IsConfirmedAsReceivedFromItsDetail() throws Exception {
        OrderDetailActivity detail = Screens.open(OrderDetailActivity.class, new Intent().putExtra("orderNum", "O-2"));
        ApiStandIn.sent("/shop/order/v2/userOrderInfo");
        // The stored answer for O-2 as the server sends it once the order has moved on to state 60.
        String stored = new String(Files.readAllBytes(Paths.get("stubs/server/data/shop/order/v2/userOrderInfo.json")), StandardCharsets.UTF_8);
        // Replacing the stored state 50 with 60 turns Tv_bottom2_2 into the confirm-receipt
        // button.
        detail.showOrderInfo(new Gson().fromJson(stored.replace("\"state\":\"50\"", "\"state\":\"60\""), OrderInfoBean.class));
        assertEquals("确认收货", Screens.text(detail, R.id.Tv_bottom2_2));

        Screens.click(detail, R.id.Tv_bottom2_2);
        Screens.confirm();
        // Confirming the dialog must post confirmReceivingGoods for O-2.
        assertTrue(ApiStandIn.sent("/shop/order/v2/confirmReceivingGoods").contains("orderNumber=O-2"));
    }

    @Test
    public void theSharedOrdersGoodsListShowsItsGoods() {
        Screens.Host host = Screens.open(Screens.Host.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        OrderSubShareRvAdapter adapter = new OrderSubShareRvAdapter();
        list.setAdapter(adapter);
        // integral arrives as the JSON number 120 and must be drawn as the text "120".
        adapter.setSubItems(Arrays.asList(new Gson().fromJson("[{\"title\":\"Goods Two\",\"integral\":120,\"orderNumber\":\"O-2\"}]",
                OrderUnShareBean.DataBean.ListBean.SubListBean[].class)));
        View row = Screens.row(list, 0);
        assertEquals("Goods Two", Screens.text(row, R.id.Tv_title));
        assertEquals("120", Screens.text(row, R.id.Tv_Integral));
    }

    @Test
    public void anUnpaidOrderRowReboundToAnotherOrderCountsDownOnlyThatOrdersTime() {
        // Both orders share one current time; the format fills in the order number and limit time,
        // which gives O-1 30 minutes and O-4 an hour.
        String order = "{\"orderNumber\":\"%s\",\"name\":\"Shop One\",\"currentTime\":\"2024-01-01 10:00:00\",\"limitTime\":\"%s\",\"subList\":[]}";
        OrderUnPayRvAdapter adapter = new OrderUnPayRvAdapter();
        adapter.setData(new Gson().fromJson("{\"code\":0,\"data\":{\"firstPage\":true,\"list\":["
                + String.format(order, "O-1", "2024-01-01 10:30:00") + "," + String.format(order, "O-4", "2024-01-01 11:00:00") + "]}}", OrderBean.class));
        // The raw Adapter type lets the ViewHolder go back in without a generic cast, and
        // createViewHolder and bindViewHolder are the public calls that reach the adapter's own
        // create and bind methods without a RecyclerView.
        RecyclerView.Adapter unpaid = adapter;
        RecyclerView.ViewHolder row = unpaid.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        unpaid.bindViewHolder(row, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The row is recycled for O-4, which has an hour left to pay.
        unpaid.bindViewHolder(row, 1);
        // Two seconds after O-1 was bound, O-4's hour shows as 59 minutes, whereas a countdown
        // still running for O-1 would show 29.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("59", Screens.text(row.itemView, R.id.Tv_minute));
    }
}
