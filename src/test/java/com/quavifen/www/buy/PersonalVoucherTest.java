/*
 * Walks through buying a personal voucher with coins: the hall list, then the detail screen opened
 * from a row, then the purchase. Each step waits with ApiStandIn.idleUntil for a visible result,
 * then checks the request that produced it. Each next screen is opened from the exact intent the
 * previous one started, so the extras are carried through as the app sends them.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.view.activity.ExchangeSuccessActivicy;
import com.quavifen.www.buy.view.activity.PersonalVoucherSaleActivity;
import com.quavifen.www.buy.view.activity.PersonalVoucherSaleDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Buying a personal voucher in the voucher hall: the list, the voucher's detail, bought with coins.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalVoucherTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void buysAPersonalVoucherWithCoins() {
        PersonalVoucherSaleActivity hall = Screens.open(PersonalVoucherSaleActivity.class);
        RecyclerView list = hall.findViewById(R.id.Rv_PVS);
        // Two rows are expected from the canned list. The wait ends only once both rows are bound.
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        ApiStandIn.sent("/shop/coupon/v2/getPersonalCouponPayList");
        // The hall asks for page 1 only, and that is its whole request body.
        assertEquals("pageNumber=1", ApiStandIn.body(ApiStandIn.only("/shop/coupon/v2/getPersonalCouponPayList")));
        List<String> shown = Screens.textsIn(Screens.row(list, 0));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("茶杯个人券", "商品原价：¥ 20.00", "8.0", "40")));

        // Only the row's inner layout is clickable here. Its intent carries the row's id (PC1) and
        // its separate couponId (C1).
        Screens.click(Screens.row(list, 0).findViewById(R.id.layout));
        Intent open = Screens.started(hall, PersonalVoucherSaleDetailActivity.class);
        assertEquals("PC1", open.getStringExtra("id"));
        assertEquals("C1", open.getStringExtra("couponId"));

        PersonalVoucherSaleDetailActivity detail = Screens.open(PersonalVoucherSaleDetailActivity.class, open);
        // The title being filled is the sign that the detail response has arrived.
        ApiStandIn.idleUntil(() -> !Screens.text(detail, R.id.tv_title).isEmpty());
        ApiStandIn.sent("/shop/coupon/v2/getPersonalCouponDetail");
        // A TreeMap sorts the query keys, so the comparison does not depend on the order in which
        // parameters were added.
        assertEquals("{couponId=C1, id=PC1}", new TreeMap<>(ApiStandIn.query("/shop/coupon/v2/getPersonalCouponDetail")).toString());
        shown = Screens.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("个人券详情", "茶杯个人券", "商品原价：¥ 20.00", "8折", "40 乐币",
                "有效期：2026.01.01 - 2026.12.31")));
        // The balance of 300 comes from the logged-in user's data, not from the voucher.
        assertEquals("我的乐币：300", Screens.text(detail, R.id.Tv_MyLeBi));

        // Buying finishes the detail screen. The add request then carries the voucher id, its
        // price of 40 in coins, and the userCouId from the detail response.
        Screens.click(detail, R.id.Tv_Buy);
        ApiStandIn.idleUntil(detail::isFinishing);
        ApiStandIn.sent("/shop/coupon/v2/addPersonalCoupon");
        assertEquals("{id=PC1, integral=40, userCouId=UC1}", new TreeMap<>(ApiStandIn.query("/shop/coupon/v2/addPersonalCoupon")).toString());
        Screens.started(detail, ExchangeSuccessActivicy.class);
    }
}
