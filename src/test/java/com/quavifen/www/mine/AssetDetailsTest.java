/*
 * Tests the income assets' detail screen. Each tab loads seller orders with its own orderStatus: 0
 * for all entries, and 2 for the expenses tab at pager index 2. Rows show the title and the
 * integral with a sign. The second test hands answers straight to the all-entries fragment, to
 * check that a first page without a list does not stop a later page from showing.
 */
package com.quavifen.www.mine;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.model.bean.SellerOrderBean;
import com.quavifen.www.mine.view.activity.AssetDetailActivity;
import com.quavifen.www.mine.view.framgent.AssetAllFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The income assets' details: all the entries, an income shown with "+" and a refunded one with
 * "-", then the expenses' page.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetDetailsTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void showsAllTheEntriesThenTheExpenses() {
        AssetDetailActivity details = Screens.open(AssetDetailActivity.class);
        ApiStandIn.sent("/shop/order/v2/getSellerOrder");
        // The opening request belongs to the all-entries tab, orderStatus=0.
        assertTrue(ApiStandIn.requestsTo("/shop/order/v2/getSellerOrder").get(0).contains("orderStatus=0"));
        List<String> shown = Screens.textsIn(details.getWindow().getDecorView());
        // An income of 45 shows as "+45"; a refunded order of 30 shows as "-30".
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("全部", "支出", "Sold Lamp", "+45", "Refunded Cup", "-30")));

        Screens.click(Screens.withText(details.findViewById(R.id.TabLayout_Detail), "支出"));
        // Lets the pager's scroll finish, so the expenses page exists and sends its own request.
        Screens.animate(details);
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/order/v2/getSellerOrder").toString().contains("orderStatus=2"));
        assertEquals(2, ((android.support.v4.view.ViewPager) details.findViewById(R.id.Vp_Detail)).getCurrentItem());
    }

    @Test
    public void aLaterPageAfterAFirstPageWithoutAListIsShown() {
        AssetDetailActivity details = Screens.open(AssetDetailActivity.class);
        ApiStandIn.sent("/shop/order/v2/getSellerOrder");
        AssetAllFragment all = null;
        // Keeps the last AssetAllFragment among the activity's fragments; the calls below need one
        // to be there.
        for (Fragment page : details.getSupportFragmentManager().getFragments()) {
            all = page instanceof AssetAllFragment ? (AssetAllFragment) page : all;
        }
        Gson gson = new Gson();
        // The first answer is a first page with no list field, and the second is a last page with
        // one entry.
        all.showSellerOrder(gson.fromJson("{\"code\":0,\"data\":{\"firstPage\":true,\"lastPage\":false}}", SellerOrderBean.class));
        // With an empty afterState, the entry's integral of 12 is expected to show as "+12".
        all.showSellerOrder(gson.fromJson("{\"code\":0,\"data\":{\"firstPage\":false,\"lastPage\":true,\"list\":[{\"createDate\":\"2024-08-03 10:00\","
                + "\"afterState\":\"\",\"subList\":[{\"title\":\"Sold Vase\",\"integral\":12}]}]}}", SellerOrderBean.class));
        // Runs the main looper for 100 ms, so the posted list update reaches the RecyclerView
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rows = (RecyclerView) Screens.view(all, R.id.RV_AllAsset);
        List<String> shown = Screens.textsIn(rows);
        assertTrue(shown.toString(), shown.contains("Sold Vase") && shown.contains("+12"));
    }
}
