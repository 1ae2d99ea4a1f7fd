/*
 * Drives the market screen under Robolectric against ApiStandIn, whose answers supply the
 * balances, one coupon row and one product row. Each test first waits for the screen to load,
 * because every check reads views that the three market requests fill in. The second test then
 * passes empty pages straight to the activity's show methods to check the placeholder pictures.
 */
package com.quavifen.www.circle;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.google.gson.Gson;
import com.quavifen.www.Screens;
import com.quavifen.www.market.model.bean.CouponBean;
import com.quavifen.www.market.model.bean.ProductBean;
import com.quavifen.www.market.view.activity.MarketActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quavifen.www.Screens.row;
import static com.quavifen.www.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The market: the user's balances, the coupons and the products, three to a row.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    /**
     * Runs before every test, so each screen opens with the API up and a user logged in. The
     * requests are later checked to carry that user as loginUid=u1.
     */
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void showsBalancesCouponsAndProducts() {
        MarketActivity market = Screens.open(MarketActivity.class);
        RecyclerView coupons = market.findViewById(R.id.recy_Coupon);
        RecyclerView products = market.findViewById(R.id.recy_Product);
        // The three requests finish in no fixed order, so the test waits for all three results
        // together instead of asserting right after opening.
        ApiStandIn.idleUntil(() -> "100".equals(text(market, R.id.tv_integral))
                && coupons.getAdapter().getItemCount() == 1 && products.getAdapter().getItemCount() == 1);
        assertEquals("3", text(market, R.id.tv_lobo));
        assertEquals("5", text(market, R.id.tv_bean));
        // Each market request must have been made exactly once, and each must name the logged-in
        // user.
        for (String path : new String[]{"/shop/market/v2/getMyData", "/shop/market/v2/getCouponList", "/shop/market/v2/getProductList"}) {
            String request = ApiStandIn.only(path);
            assertTrue(request, request.contains("loginUid=u1"));
        }

        // Each outer row holds a nested RecyclerView. The single coupon row carries two coupons,
        // within the limit of three to a row.
        RecyclerView couponRow = row(coupons, 0).findViewById(R.id.recy_recy);
        assertEquals(2, couponRow.getAdapter().getItemCount());
        View tea = row(couponRow, 0);
        assertEquals("Tea coupon", text(tea, R.id.tv_title));
        assertEquals("9折", text(tea, R.id.ltv_discount));
        RecyclerView productRow = row(products, 0).findViewById(R.id.recy_recy);
        View cup = row(productRow, 0);
        assertEquals("Tea cup", text(cup, R.id.tv_title));
        assertEquals("¥ 12.50", text(cup, R.id.tv_price));
        // The empty-coupons picture stays hidden while coupons are listed.
        assertEquals(View.GONE, market.findViewById(R.id.iv_Coupon).getVisibility());
    }

    @Test
    public void anEmptyListShowsItsPictureAndKeepsWhatWasShown() {
        MarketActivity market = Screens.open(MarketActivity.class);
        RecyclerView coupons = market.findViewById(R.id.recy_Coupon);
        // Waits for the first load, so the empty page that follows has something to keep.
        ApiStandIn.idleUntil(() -> coupons.getAdapter().getItemCount() == 1);

        // Both lists get empty first pages. The pictures show, yet the coupon adapter keeps the
        // one row loaded before.
        market.showCoupon(new Gson().fromJson("{\"data\":{\"firstPage\":true,\"list\":[]}}", CouponBean.class));
        market.showProduct(new Gson().fromJson("{\"data\":{\"firstPage\":true,\"list\":[]}}", ProductBean.class));
        assertEquals(View.VISIBLE, market.findViewById(R.id.iv_Coupon).getVisibility());
        assertEquals(View.VISIBLE, market.findViewById(R.id.iv_Product).getVisibility());
        assertEquals(1, coupons.getAdapter().getItemCount());
    }
}
