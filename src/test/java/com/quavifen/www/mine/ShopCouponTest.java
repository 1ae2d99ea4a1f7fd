/*
 * Lists a seller's shop coupons in two modes. With the flag extra true the screen picks a coupon
 * for a video and returns it; without it the coupons are only listed. The media type on the stored
 * user decides whether the coupons are requested at all.
 */
package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.ShopCouponActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A seller's shop coupons: picked for a video being published (its coupon entry), or only
 * listed (the mine tab); a user who is no seller has none.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCouponTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void aSellerPicksACouponForTheVideo() throws Exception {
        Screens.setMediaType("2");
        // The flag extra true puts the screen in picking mode, titled "选择商家券".
        ShopCouponActivity coupons = Screens.open(ShopCouponActivity.class, new Intent().putExtra("flag", true));
        // The coupon request is a JSON body that asks for page 1, with pageNum as a string.
        assertTrue(ApiStandIn.sent("/account/coupon/v3/getMyShopCoupon").contains("\"pageNum\":\"1\""));
        assertEquals("选择商家券", Screens.text(coupons, R.id.titCenter_text));
        RecyclerView rows = coupons.findViewById(R.id.rv_shop_coupon);
        List<String> texts = Screens.textsIn(rows);
        // A row shows the coupon's name and the goods' original price in two decimals.
        assertTrue(texts.toString(), texts.contains("Tea Voucher") && texts.contains("商品原价：20.00"));

        Screens.click(rows.getChildAt(0));
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        // Picking returns RESULT_OK with the coupon's id in couponId and closes the screen.
        assertEquals("sc-1", shadowOf(coupons).getResultIntent().getStringExtra("couponId"));
        assertTrue(coupons.isFinishing());
    }

    @Test
    public void onlyListedOrForANonSellerNothingIsPicked() {
        Screens.setMediaType("3");
        ShopCouponActivity coupons = Screens.open(ShopCouponActivity.class);
        ApiStandIn.sent("/account/coupon/v3/getMyShopCoupon");
        Screens.click(((RecyclerView) coupons.findViewById(R.id.rv_shop_coupon)).getChildAt(0));
        // Without the flag, a row tap picks nothing and the screen stays open.
        assertTrue(!coupons.isFinishing());

        Screens.setMediaType("0");
        ShopCouponActivity none = Screens.open(ShopCouponActivity.class);
        // Media type "0" shows the empty layout, and no coupon request is made.
        assertEquals(View.VISIBLE, none.findViewById(R.id.ll_nodata_shop_coupon).getVisibility());
        ApiStandIn.settle();
        // Only the request from the media type "3" screen was sent, so the count is one.
        assertEquals(1, ApiStandIn.requestsTo("/account/coupon/v3/getMyShopCoupon").size());
    }

    @Test
    public void aWholeNumberPriceShowsWithNoFraction() {
        Screens.setMediaType("3");
        ShopCouponActivity coupons = Screens.open(ShopCouponActivity.class);
        ApiStandIn.sent("/account/coupon/v3/getMyShopCoupon");
        View row = Screens.row((RecyclerView) coupons.findViewById(R.id.rv_shop_coupon), 2);
        // A whole price of 9 shows as "9", not "9.00".
        assertEquals("9", Screens.text(row, R.id.Tv_AfterDisPrice));
    }
}
