/*
 * Opens the city detail screen with a city id and name and checks its single RecyclerView page.
 * Row 0 of the page shows the city, and row 1 holds both the category tabs and the advert list.
 * The first test reads the first advert request, picks the second category, then opens two
 * adverts, each of which starts its own kind of screen. The second test checks that the red-packet
 * icon follows an advert's money. The third checks that redrawing the tabs keeps only the picked
 * one highlighted.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.Lcity.scitywatch.view.activity.SCityWatchAppCompatActivity;
import com.quavifen.www.look.Lcity.view.activity.CityInfoDetailAppCompatActivity;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.other.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * A city's detail page as the city channel opens it: the city and its category adverts, a
 * category picked, and an advert opened as a travel note or as a city video by its kind.
 */
@RunWith(RobolectricTestRunner.class)
public class CityDetailTest {
    /**
     * Path of the category advert list, read again after each category pick.
     */
    private static final String ADVERTS = "/isee/adv/v2/getCityCategoryAdv";

    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void picksACategoryOfTheCityAndOpensItsAdverts() {
        Intent intent = new Intent().putExtra("CityId", "530700").putExtra("CityName", "丽江");
        CityInfoDetailAppCompatActivity city = Screens.open(CityInfoDetailAppCompatActivity.class, intent);
        RecyclerView page = city.findViewById(R.id.Rv_City_Detail);
        // The city name and the advert title come from separate answers, so both are waited for
        // before the requests are read.
        ApiStandIn.idleUntil(() -> Screens.textsIn(page).contains("雪山脚下的早晨") && Screens.textsIn(page).contains("丽江"));
        assertEquals("丽江", ApiStandIn.query("/isee/adv/v2/getCityInfo").get("cityName"));
        Map<String, String> first = ApiStandIn.query(ADVERTS);
        assertEquals("530700", first.get("cityId"));
        // The first advert load is for page 1 of this city.
        assertEquals("1", first.get("pageNum"));

        View bottom = Screens.row(page, 1);
        RecyclerView categories = bottom.findViewById(R.id.Rv_City_Category);
        // Tab 0 is "全部" and tab 1 "美食"; tapping tab 1 sends its id g1 as categoryId.
        assertEquals("全部", Screens.text(Screens.row(categories, 0), R.id.Tv_ProCategory));
        View food = Screens.row(categories, 1);
        assertEquals("美食", Screens.text(food, R.id.Tv_ProCategory));
        Screens.click(food);
        ApiStandIn.idleUntil(() -> "g1".equals(ApiStandIn.query(ADVERTS).get("categoryId")));
        // A new category restarts paging at page 1.
        assertEquals("1", ApiStandIn.query(ADVERTS).get("pageNum"));
        ApiStandIn.settle();

        // Row 1 is fetched again after the pick, since the view found earlier may have been
        // rebound.
        RecyclerView adverts = Screens.row(page, 1).findViewById(R.id.Rv_city_Detail);
        Screens.click(Screens.row(adverts, 0));
        // Advert ca1 opens as a travel note under cityAdvId, and ca2 as a city video under the
        // watch screen's id extra.
        assertEquals("ca1", Screens.started(city, CityTravelNoteAppCompatActivity.class).getStringExtra("cityAdvId"));
        Screens.click(Screens.row(adverts, 1));
        assertEquals("ca2", Screens.started(city, SCityWatchAppCompatActivity.class).getStringExtra(SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA));
    }

    @Test
    public void showsTheRedPacketOfAnAdvertWhoseMoneyHasCents() {
        Intent intent = new Intent().putExtra("CityId", "530700").putExtra("CityName", "丽江");
        CityInfoDetailAppCompatActivity city = Screens.open(CityInfoDetailAppCompatActivity.class, intent);
        RecyclerView page = city.findViewById(R.id.Rv_City_Detail);
        ApiStandIn.idleUntil(() -> Screens.textsIn(page).contains("雪山脚下的早晨"));
        RecyclerView adverts = Screens.row(page, 1).findViewById(R.id.Rv_city_Detail);
        // the first advert carries "0.50", the second no money
        assertEquals(View.VISIBLE, Screens.row(adverts, 0).findViewById(R.id.iv_hongbao_mfootrv_normal).getVisibility());
        assertEquals(View.GONE, Screens.row(adverts, 1).findViewById(R.id.iv_hongbao_mfootrv_normal).getVisibility());
    }

    @Test
    public void thePickedCategoryStaysTheOnlyRedOneWhenTheTabsAreRedrawn() {
        Intent intent = new Intent().putExtra("CityId", "530700").putExtra("CityName", "丽江");
        CityInfoDetailAppCompatActivity city = Screens.open(CityInfoDetailAppCompatActivity.class, intent);
        RecyclerView page = city.findViewById(R.id.Rv_City_Detail);
        ApiStandIn.idleUntil(() -> Screens.textsIn(page).contains("美食"));
        RecyclerView categories = Screens.row(page, 1).findViewById(R.id.Rv_City_Category);
        Screens.click(Screens.row(categories, 1));
        // the tabs drawn again, as a new answer of the city draws them
        categories.getAdapter().notifyDataSetChanged();
        TextView all = Screens.row(categories, 0).findViewById(R.id.Tv_ProCategory);
        TextView food = Screens.row(categories, 1).findViewById(R.id.Tv_ProCategory);
        // After rebinding, tab 0 must be back to the plain color_7C while tab 1 keeps the
        // highlight color_ef593c.
        assertEquals(AppUtils.getColor(R.color.color_7C), all.getCurrentTextColor());
        assertEquals(AppUtils.getColor(R.color.color_ef593c), food.getCurrentTextColor());
    }
}
