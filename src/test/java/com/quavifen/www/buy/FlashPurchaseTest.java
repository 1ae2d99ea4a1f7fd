/*
 * Covers the flash sales flow with a logged-in user. FlashPurchaseActivity lists sales, and a
 * tapped sale opens FreeExchangeCertificateActivity with its coupon id. Buying there goes through
 * a confirm PopupWindow, sends buyCoupon and swaps the bottom bar for its success layout.
 * openCoupon opens that coupon screen and waits until its title is filled. The other tests check
 * four cases: a logged-out user is sent to login, the Le entry list opens the sales, a next page
 * appends, and a refreshed first page replaces the rows. The last two feed showFlashPurchaseNew
 * and read the list's change notices through Screens.notices.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.google.gson.Gson;
import com.quavifen.www.buy.model.bean.FlashPurchaseNewBean;
import com.quavifen.www.buy.view.activity.FlashPurchaseActivity;
import com.quavifen.www.buy.view.activity.FreeExchangeCertificateActivity;
import com.quavifen.www.view.activity.LeActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A flash purchase: the flash sales list, a sale's coupon, bought with coins.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashPurchaseTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Blocks until Tv_Title has text, since the coupon details arrive by request after the screen
     * opens.
     */
    private static FreeExchangeCertificateActivity openCoupon(Intent intent) {
        FreeExchangeCertificateActivity coupon = Screens.open(FreeExchangeCertificateActivity.class, intent);
        ApiStandIn.idleUntil(() -> !Screens.text(coupon, R.id.Tv_Title).isEmpty());
        return coupon;
    }

    @Test
    public void buysAFlashSaleCouponWithCoins() {
        FlashPurchaseActivity sales = Screens.open(FlashPurchaseActivity.class);
        View root = sales.getWindow().getDecorView();
        // Screens.listShowing finds, under the decor view, the RecyclerView showing that sale
        // title; the first load must ask for page 1.
        ApiStandIn.idleUntil(() -> Screens.listShowing(root, "竹编果篮零元券") != null);
        ApiStandIn.sent("/shop/shop/v3/getShopFlashSalesList");
        assertEquals("1", ApiStandIn.query("/shop/shop/v3/getShopFlashSalesList").get("pageNumber"));
        RecyclerView list = Screens.listShowing(root, "竹编果篮零元券");
        View row = Screens.rowShowing(list, "竹编果篮零元券");
        // A row shows the discount price, the original price with its own spacing, and how many
        // coupons are left.
        assertTrue(Screens.textsIn(row).toString(), Screens.textsIn(row).containsAll(Arrays.asList("折扣价：¥0.00", "商品原价： ¥ 25.00", "剩余：5张")));

        // Tapping the row's item layout passes the sale's coupon id B1 as CouponId and HappyState
        // "1", both as strings.
        Screens.click(row.findViewById(R.id.layoutItem));
        Intent open = Screens.started(sales, FreeExchangeCertificateActivity.class);
        assertEquals("B1", open.getStringExtra("CouponId"));
        assertEquals("1", open.getStringExtra("HappyState"));
        FreeExchangeCertificateActivity coupon = openCoupon(open);
        // The details request carries the same id, as couponId.
        ApiStandIn.sent("/shop/coupon/v2/getShopFlashSalesDetails");
        assertEquals("B1", ApiStandIn.query("/shop/coupon/v2/getShopFlashSalesDetails").get("couponId"));
        List<String> shown = Screens.texts(coupon);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("折扣券", "竹编果篮零元券", "25")));
        assertEquals("竹编果篮", Screens.text(coupon, R.id.GoodAvaContent));
        assertEquals("¥ 39.90", Screens.text(coupon, R.id.Tv_RenMinBi));

        // Buying first opens a confirm PopupWindow. Only Tv_Confirm sends the buy, with the coupon
        // id and its price 25 as integral, and then the success bar replaces layout_bottomNO.
        Screens.click(coupon, R.id.tv_buy_free_exchange);
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.click(confirm.getContentView().findViewById(R.id.Tv_Confirm));
        ApiStandIn.idleUntil(() -> coupon.findViewById(R.id.layout_bottomSuccess).getVisibility() == View.VISIBLE);
        ApiStandIn.sent("/shop/shop/v3/buyCoupon");
        assertEquals("B1", ApiStandIn.query("/shop/shop/v3/buyCoupon").get("couponId"));
        assertEquals("25", ApiStandIn.query("/shop/shop/v3/buyCoupon").get("integral"));
        assertEquals(View.GONE, coupon.findViewById(R.id.layout_bottomNO).getVisibility());
    }

    @Test
    public void aLoggedOutUserIsSentToLogInInsteadOfBuying() {
        // Logged out before opening, the buy button must start login with no confirm popup and no
        // buyCoupon request, even after settling.
        Screens.logOut();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreeExchangeCertificateActivity.class);
        intent.putExtra("CouponId", "B1");
        intent.putExtra("HappyState", "1");
        FreeExchangeCertificateActivity coupon = openCoupon(intent);
        Screens.click(coupon, R.id.tv_buy_free_exchange);
        Screens.started(coupon, LoginAppCompatActivity.class);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/shop/v3/buyCoupon").isEmpty());
    }

    @Test
    public void theLeSpaceEntryOpensTheFlashSales() {
        LeActivity entries = Screens.open(LeActivity.class);
        // Row 0 of the Le entry list must open the flash sales.
        Screens.click(Screens.row((RecyclerView) entries.findViewById(R.id.rv_le), 0));
        Screens.started(entries, FlashPurchaseActivity.class);
    }

    @Test
    public void aNextPageOfSalesShowsBelowTheFirst() {
        FlashPurchaseActivity sales = Screens.open(FlashPurchaseActivity.class);
        View root = sales.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> Screens.listShowing(root, "竹编果篮零元券") != null);
        RecyclerView list = Screens.listShowing(root, "竹编果篮零元券");
        // The notices are taken before the new page is fed, so the checks below see only the
        // changes showFlashPurchaseNew makes.
        List<String> told = Screens.notices(list);

        // the next page, as the presenter hands it on after loading more: one sale after the
        // banner header and the first page's two
        sales.showFlashPurchaseNew(new Gson().fromJson("{\"code\":0,\"data\":{\"ShopFlashList\":{\"firstPage\":false,\"lastPage\":true,\"pageNumber\":2,\"list\":["
                + "{\"id\":\"53\",\"burstCouponId\":\"B3\",\"title\":\"木质书签满减券\",\"imgSrc\":\"\",\"integral\":\"6.00\",\"pintegral\":0,\"discount\":\"0\",\"discountPrice\":\"0.00\",\"stocks\":9,\"lastStocks\":3}]}}}", FlashPurchaseNewBean.class));
        // A page-2 result appends: one row is inserted at position 3, after the header at 0 and
        // the first page's rows 1 and 2.
        assertEquals(Arrays.asList("inserted 3+1"), told);
        assertTrue(Screens.textsIn(Screens.row(list, 3)).contains("木质书签满减券"));
    }

    @Test
    public void aRefreshShowsTheNewFirstPageInPlaceOfTheOld() {
        FlashPurchaseActivity sales = Screens.open(FlashPurchaseActivity.class);
        View root = sales.getWindow().getDecorView();
        ApiStandIn.idleUntil(() -> Screens.listShowing(root, "竹编果篮零元券") != null);
        RecyclerView list = Screens.listShowing(root, "竹编果篮零元券");
        List<String> told = Screens.notices(list);

        // a first page again, as the presenter hands it on after a pull to refresh: one sale in
        // place of the two shown after the banner header
        sales.showFlashPurchaseNew(new Gson().fromJson("{\"code\":0,\"data\":{\"ShopFlashList\":{\"firstPage\":true,\"lastPage\":true,\"pageNumber\":1,\"list\":["
                + "{\"id\":\"53\",\"burstCouponId\":\"B3\",\"title\":\"木质书签满减券\",\"imgSrc\":\"\",\"integral\":\"6.00\",\"pintegral\":0,\"discount\":\"0\",\"discountPrice\":\"0.00\",\"stocks\":9,\"lastStocks\":3}]}}}", FlashPurchaseNewBean.class));
        // A first-page result replaces instead of appending: the two old sales at positions 1 and
        // 2 are removed, then one row is inserted at 1, leaving the header at 0.
        assertEquals(Arrays.asList("removed 1+2", "inserted 1+1"), told);
        assertTrue(Screens.textsIn(Screens.row(list, 1)).contains("木质书签满减券"));
    }
}
