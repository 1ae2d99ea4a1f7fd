/*
 * Exercises coupon screens with a logged-in user. The first test opens BNuvCouponActivity for a
 * new-user VIP coupon, which loads it by vipCouponId and shows its title, validity and price.
 * Buying opens a pay sheet as a PopupWindow, and paying sends the buy request and starts
 * CouponNewActivity. The other two tests put one coupon into RvBGoodsCouponsAdapter or
 * RvProductNatureAdapter, inside a bare RecyclerView on Screens.Host. Tapping that row must start
 * BNuvCouponActivity with the coupon's id and type 1.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.model.bean.DataBean;
import com.quavifen.www.buy.bgoods.view.adapter.RvBGoodsCouponsAdapter;
import com.quavifen.www.buy.bgoods.view.adapter.RvProductNatureAdapter;
import com.quavifen.www.buy.view.activity.BNuvCouponActivity;
import com.quavifen.www.mine.view.activity.CouponNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Taking a new-user discount coupon, as the new-user VIP list opens it: the coupon shown, bought
 * with coins, then the coupon list opened.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void takesACouponWithCoins() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BNuvCouponActivity.class);
        // Type 2 with a vipCouponId makes the screen load by that id, and the request's query must
        // be vipCouponId=V1.
        intent.putExtra("type", 2);
        intent.putExtra("vipCouponId", "V1");
        BNuvCouponActivity coupon = Screens.open(BNuvCouponActivity.class, intent);
        // A filled title marks the coupon load as done.
        ApiStandIn.idleUntil(() -> !Screens.text(coupon, R.id.tv_title).isEmpty());
        assertTrue(ApiStandIn.requestsTo("/shop/conpous/v2/getNewUserVipCouponByCouponId").get(0).contains(" query=vipCouponId=V1 "));
        assertEquals("竹制收纳盒八折券", Screens.text(coupon, R.id.tv_title));
        // Validity is the start and end dates joined by a hyphen after the label.
        assertEquals("有效期：2024-01-01-2024-12-31", Screens.text(coupon, R.id.tv_time));
        assertEquals("50", Screens.text(coupon, R.id.tv_integral));

        // Buying opens the pay sheet as the latest PopupWindow; it shows 80 where the page showed
        // 50, labels its button 支付 and hides the shortage note.
        Screens.click(coupon, R.id.tv_buy);
        ApiStandIn.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View sheet = pay.getContentView();
        assertTrue(pay.isShowing());
        assertEquals("80", Screens.text(sheet, R.id.tv_integral));
        assertEquals("支付", Screens.text(sheet, R.id.tv_pay));
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_deficiency).getVisibility());

        Screens.click(sheet.findViewById(R.id.tv_pay));
        // The wait is for a pending activity start; only then are the buy request, with uid u1 and
        // the coupon id, and the started CouponNewActivity checked.
        ApiStandIn.idleUntil(() -> shadowOf(coupon).peekNextStartedActivity() != null);
        assertTrue(ApiStandIn.requestsTo("/shop/conpous/v2/buyNewUserVipCoupon").get(0).contains(" query=loginUid=u1&vipCouponId=V1 "));
        Screens.started(coupon, CouponNewActivity.class);
    }

    @Test
    public void aGoodsCouponListShowsItsTitlesAndOpensTheTappedCoupon() {
        // Screens.Host supplies an activity whose content is a bare RecyclerView, so the adapter's
        // row is laid out.
        Screens.Host host = Screens.open(Screens.Host.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        RvBGoodsCouponsAdapter adapter = new RvBGoodsCouponsAdapter();
        list.setAdapter(adapter);
        DataBean.CouponsBean taken = new DataBean.CouponsBean();
        taken.setCouponId("C7");
        taken.setTitle("满100减10");
        // Only id and title are set; the tapped row must pass the id as couponId and type 1, where
        // the VIP test above opened with type 2.
        adapter.setCoupons(Collections.singletonList(taken));
        View row = Screens.row(list, 0);
        assertEquals("满100减10", Screens.text(row, R.id.tv_title));
        Screens.click(row);
        Intent next = Screens.started(host, BNuvCouponActivity.class);
        assertEquals("C7", next.getStringExtra("couponId"));
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void aProductsCouponListShowsItsCouponsAndOpensTheTappedOne() {
        Screens.Host host = Screens.open(Screens.Host.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        // The same checks as the goods coupon list, made through the products adapter with coupon
        // C8.
        RvProductNatureAdapter adapter = new RvProductNatureAdapter();
        list.setAdapter(adapter);
        DataBean.CouponsBean taken = new DataBean.CouponsBean();
        taken.setCouponId("C8");
        taken.setTitle("满50减5");
        adapter.setCoupons(Collections.singletonList(taken));
        View row = Screens.row(list, 0);
        assertEquals("满50减5", Screens.text(row, R.id.tv_title));
        Screens.click(row);
        Intent next = Screens.started(host, BNuvCouponActivity.class);
        assertEquals("C8", next.getStringExtra("couponId"));
        assertEquals(1, next.getIntExtra("type", 0));
    }
}
