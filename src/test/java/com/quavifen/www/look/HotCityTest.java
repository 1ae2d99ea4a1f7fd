/*
 * Tests the hot-city list and a city's page under Robolectric with a logged-in user. The first
 * test picks a city, opens its page from the intent that the tap started, and checks the
 * head-image and advert list requests before and after a category tap. The other tests open the
 * city page directly with the same extras. They then feed it a next page, send it a praise
 * broadcast, or redraw its category strip. Each one checks only the page's own response.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.Lcity.view.activity.CityInfoDetailActivity;
import com.quavifen.www.look.Lcity.view.activity.HotCityAppCompatActivity;
import com.quavifen.www.other.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hot cities: one picked, its page shown, its adverts of one category picked.
 */
@RunWith(RobolectricTestRunner.class)
public class HotCityTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void picksAHotCityAndACategoryOfItsAdverts() {
        HotCityAppCompatActivity hot = Screens.open(HotCityAppCompatActivity.class);
        // Waits until the title, the cities and a row text are all shown before tapping.
        ApiStandIn.idleUntil(() -> Screens.texts(hot).containsAll(Arrays.asList("热门城市", "北京", "丽江", "雪山古城")));
        // The tap goes to the layout_hotCity view inside the row that shows 丽江, not to the row
        // itself.
        Screens.click(Screens.rowShowing(hot.findViewById(R.id.Rv_HotCity), "丽江").findViewById(R.id.layout_hotCity));
        Intent next = Screens.started(hot, CityInfoDetailActivity.class);
        // The page is opened for module "3", city "530700" and name 丽江.
        assertEquals(Arrays.asList("3", "530700", "丽江"), Arrays.asList(next.getStringExtra("moduleId"), next.getStringExtra("CityId"), next.getStringExtra("CityName")));

        CityInfoDetailActivity city = Screens.open(CityInfoDetailActivity.class, next);
        RecyclerView categories = city.findViewById(R.id.rv_categorys_cityinfo_detail);
        // Waits for all three things the checks use: three category rows, two feed rows, and the
        // city name somewhere on the page.
        ApiStandIn.idleUntil(() -> categories.getAdapter().getItemCount() == 3
                && Screens.textsIn(city.findViewById(R.id.rv_bottom_cityinfo_detail)).containsAll(Arrays.asList("城市新闻一则", "古镇的来历"))
                && Screens.textsIn(city.getWindow().getDecorView()).contains("丽江"));
        assertEquals("530700", ApiStandIn.query("/isee/adv/v2/getCityHeadImg").get("cityId"));
        // At this point exactly one list request is expected, asking for class "0" of city
        // "530700" in module "3".
        String all = ApiStandIn.only("/isee/adv/v3/getAdvList");
        assertTrue(all, all.contains("\"advClassId\":\"0\"") && all.contains("\"cityId\":\"530700\"") && all.contains("\"moduleId\":\"3\""));

        assertTrue(Screens.textsIn(Screens.row(categories, 0)).contains("全部"));
        View food = Screens.row(categories, 2);
        assertTrue(Screens.textsIn(food).contains("美食"));
        Screens.click(food);
        // The category tap sends the second list request, for class "k2" at page "1".
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/adv/v3/getAdvList").size() == 2);
        String foods = ApiStandIn.last("/isee/adv/v3/getAdvList");
        assertTrue(foods, foods.contains("\"advClassId\":\"k2\"") && foods.contains("\"cityId\":\"530700\"") && foods.contains("\"pageNum\":\"1\""));
    }

    @Test
    public void theCityPageShowsANextPageOfItsFeed() {
        // Opened with the same extras that the hot-city tap passes.
        CityInfoDetailActivity city = Screens.open(CityInfoDetailActivity.class, new Intent()
                .putExtra("moduleId", "3").putExtra("CityId", "530700").putExtra("CityName", "丽江"));
        RecyclerView feed = city.findViewById(R.id.rv_bottom_cityinfo_detail);
        ApiStandIn.idleUntil(() -> Screens.textsIn(feed).contains("古镇的来历"));
        List<String> inserted = Screens.notices(feed);
        // A page passed with false as its first argument is appended after the first page's two
        // rows.
        city.showHomeBottom(CityTravelNotesTest.page(false, "403", "湖边晨雾"));
        // "inserted 2+1" means one row was inserted at position 2, which is why row 2 shows the
        // new title.
        assertEquals(Arrays.asList("inserted 2+1"), inserted);
        assertTrue(Screens.textsIn(Screens.row(feed, 2)).contains("湖边晨雾"));
    }

    @Test
    public void aPraiseBroadcastWithoutAFlagLeavesTheCityPageOpen() {
        CityInfoDetailActivity city = Screens.open(CityInfoDetailActivity.class, new Intent()
                .putExtra("moduleId", "3").putExtra("CityId", "530700").putExtra("CityName", "丽江"));
        // ApiStandIn.sent is called for the list path before the broadcast, so the page's own
        // first load has started.
        ApiStandIn.sent("/isee/adv/v3/getAdvList");
        // What a travel note opened without a "flag" (the city popup's entry) broadcasts on a praise.
        city.sendBroadcast(new Intent("com.example.broadcasttest.MY_BROADCAST").putExtra("count", "3").putExtra("position", 0));
        // Runs the queued broadcast before checking that the page is still open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(city.isFinishing());
    }

    @Test
    public void thePickedCategoryStaysTheOnlyRedOneWhenTheStripIsRedrawn() {
        CityInfoDetailActivity city = Screens.open(CityInfoDetailActivity.class, new Intent()
                .putExtra("moduleId", "3").putExtra("CityId", "530700").putExtra("CityName", "丽江"));
        RecyclerView categories = city.findViewById(R.id.rv_categorys_cityinfo_detail);
        ApiStandIn.idleUntil(() -> categories.getAdapter().getItemCount() == 3);
        Screens.click(Screens.row(categories, 2));
        // the strip drawn again, as scrolling it back draws its first rows
        categories.getAdapter().notifyDataSetChanged();
        TextView all = Screens.row(categories, 0).findViewById(R.id.Tv_ProCategory);
        TextView food = Screens.row(categories, 2).findViewById(R.id.Tv_ProCategory);
        // After the redraw, "全部" at row 0 is back in grey color_99, and only the picked row 2 is
        // in red color_ef593c.
        assertEquals(AppUtils.getColor(R.color.color_99), all.getCurrentTextColor());
        assertEquals(AppUtils.getColor(R.color.color_ef593c), food.getCurrentTextColor());
    }
}
