/*
 * Drives the new-user VIP activity under Robolectric after ApiStandIn is started and a user is
 * logged in. The screen tests go through open(), which puts the "newUser" extra on the intent and
 * waits until the coupon list has been asked for and answered. They then read texts from the
 * pager, the tab's coupon rows and the leave tip, tap through, and check the intent each tap
 * starts. The last test binds RvNuvTypeAdapter into a bare horizontal RecyclerView in a host
 * activity, so the time-slot rows can be checked without the VIP screen.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.view.activity.BNewUserVipActivity;
import com.quavifen.www.buy.model.bean.NewUserVipBean;
import com.quavifen.www.buy.model.bean.NewUserVipListBean;
import com.quavifen.www.buy.view.activity.BNuvCouponActivity;
import com.quavifen.www.buy.view.adapter.RvBNuvListAdapter;
import com.quavifen.www.buy.view.adapter.RvNuvTypeAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The new-user VIP page, as the main screen's new-user pop-up opens it: its discount coupons,
 * one of which is opened to take it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserVipTest {
    /**
     * Runs before each test, so every test starts with ApiStandIn started and a session already
     * logged in.
     */
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Package-visible and static so other tests can reuse it: it builds the intent with newUser
     * "1", opens the activity, and returns only after the list answer has been settled into the
     * views.
     */
    static BNewUserVipActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BNewUserVipActivity.class);
        intent.putExtra("newUser", "1");
        BNewUserVipActivity vip = Screens.open(BNewUserVipActivity.class, intent);
        // Idles until at least one request to the coupon-list path is recorded; settle() then lets
        // that answer reach the views before any caller reads them.
        ApiStandIn.idleUntil(() -> !ApiStandIn.requestsTo("/shop/couponShow/v2/getNewUserVipList").isEmpty());
        ApiStandIn.settle();
        return vip;
    }

    @Test
    public void showsTheNewUserCouponsAndOpensOne() {
        BNewUserVipActivity vip = open();
        // While opening, the new-user banner is asked for exactly once.
        assertEquals(1, ApiStandIn.requestsTo("/isee/banner/v2/getHappyShopNewUser").size());
        // containsAll only needs the zero-price coupon title and its 0.00 discount price to appear
        // among the pager's texts, in any order.
        List<String> zeroBuy = Screens.texts(vip.findViewById(R.id.lb_vp));
        assertTrue(zeroBuy.toString(), zeroBuy.containsAll(Arrays.asList("竹编果篮零元券", "折扣价：¥0.00")));

        // The coupon rows are read only after switching to the 新人专享 tab and running its animation.
        Screens.click(Screens.withText(vip.findViewById(R.id.TabLayout_order), "新人专享"));
        Screens.animate(vip);
        RecyclerView coupons = vip.findViewById(R.id.Rv_NewUserVip);
        View first = Screens.row(coupons, 0);
        List<String> shown = Screens.texts(first);
        // The first row must show the title, the discount price 10.00 and the original price with
        // its label.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("竹制收纳盒八折券", "10.00", "商品原价：¥ 12.50")));

        // Tapping the grab button of row 0 starts BNuvCouponActivity with type 2 and that row's
        // coupon id V1; if type were missing, getIntExtra would return its default 0 and the
        // assertion would fail.
        Screens.click(first.findViewById(R.id.Tv_Qiang));
        Intent coupon = Screens.started(vip, BNuvCouponActivity.class);
        assertEquals(2, coupon.getIntExtra("type", 0));
        assertEquals("V1", coupon.getStringExtra("vipCouponId"));
    }

    @Test
    public void showsAWholeNumberDiscountPriceWithoutAFraction() {
        BNewUserVipActivity vip = open();
        // A page marked firstPage is handed straight to the adapter; row 0 is expected to be this
        // coupon, so such a page starts the list over rather than adding to the loaded rows.
        RecyclerView coupons = vip.findViewById(R.id.Rv_NewUserVip);
        ((RvBNuvListAdapter) coupons.getAdapter()).appendPage(new Gson().fromJson("{\"firstPage\":true,\"list\":[{\"vipCouponId\":\"V3\","
                + "\"title\":\"竹编果篮八折券\",\"discountPrice\":\"20\",\"pintegral\":25,\"activityStocks\":10,\"lastStocks\":5}]}",
                NewUserVipListBean.DataBean.class));
        // A discountPrice of "20" is shown exactly as given, with no ".00" added.
        assertEquals("20", Screens.text(Screens.row(coupons, 0), R.id.Tv_AfterDisPrice));
    }

    @Test
    public void showsTheRemainingStockAndHoldsANewUserOnceOnLeaving() {
        BNewUserVipActivity vip = open();
        RecyclerView coupons = vip.findViewById(R.id.Rv_NewUserVip);
        // Rows 0 and 1 show the remaining stock of the loaded coupons, 30 and 50, in the 剩余：N张
        // form.
        assertEquals("剩余：30张", Screens.text(Screens.row(coupons, 0), R.id.Tv_lastStocks));
        assertEquals("剩余：50张", Screens.text(Screens.row(coupons, 1), R.id.Tv_lastStocks));

        // On a new user's visit, the first back tap does not leave: it shows layout_Tip and the
        // activity keeps running. Tv_SeeAgain hides the tip, and a second back tap then finishes.
        Screens.click(vip, R.id.title_Left);
        assertEquals(View.VISIBLE, vip.findViewById(R.id.layout_Tip).getVisibility());
        assertFalse(vip.isFinishing());
        Screens.click(vip, R.id.Tv_SeeAgain);
        assertEquals(View.GONE, vip.findViewById(R.id.layout_Tip).getVisibility());
        Screens.click(vip, R.id.title_Left);
        assertTrue(vip.isFinishing());

        // A second screen, opened with no extras, finishes on its first back tap.
        BNewUserVipActivity returning = Screens.open(BNewUserVipActivity.class);
        Screens.click(returning, R.id.title_Left);
        assertTrue(returning.isFinishing());
    }

    @Test
    public void theTimeSlotListShowsEachSlotWithItsState() {
        // A horizontal RecyclerView is set as the host's content so that RvNuvTypeAdapter can lay
        // out real rows.
        Screens.Host host = Screens.open(Screens.Host.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false));
        host.setContentView(list);
        RvNuvTypeAdapter adapter = new RvNuvTypeAdapter();
        list.setAdapter(adapter);
        // Two slots are given. The one with sortDate 0 shows 抢购中 and the one with sortDate 1 shows
        // 即将开始, each as the state text followed by the slot's title.
        adapter.setTypes(Arrays.asList(new Gson().fromJson("[{\"title\":\"10:00\",\"typeId\":\"T1\",\"sortDate\":0},"
                + "{\"title\":\"14:00\",\"typeId\":\"T2\",\"sortDate\":1}]", NewUserVipBean.DataBean.TypesBean[].class)));
        assertEquals(Arrays.asList("抢购中", "10:00"), Screens.texts(Screens.row(list, 0)));
        assertEquals(Arrays.asList("即将开始", "14:00"), Screens.texts(Screens.row(list, 1)));
    }
}
