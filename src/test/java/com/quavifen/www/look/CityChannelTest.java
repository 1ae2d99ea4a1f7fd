/*
 * Hosts LCityFragment, waits for its popular list from getCityRenQi, and taps the first article.
 * It then opens CityTravelNoteAppCompatActivity with the captured intent and checks the article's
 * request, its shown fields and the HTML given to its WebView. No user is logged in for this flow.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.Lcity.view.fragment.LCityFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The city channel: its popular list, and an article of it opened.
 */
@RunWith(RobolectricTestRunner.class)
public class CityChannelTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void opensTheCityChannelAndAnArticle() {
        // The fragment asks for its popular list as soon as it is hosted; the wait finds the list
        // by an article title.
        LCityFragment city = Screens.host(new LCityFragment());
        ApiStandIn.idleUntil(() -> Screens.listShowing(city.getView(), "古城夜景") != null);
        assertEquals("1", ApiStandIn.query("/isee/area/v2/getCityRenQi").get("pageNumber"));
        // The first page is asked for with type "1".
        assertEquals("1", ApiStandIn.query("/isee/area/v2/getCityRenQi").get("type"));
        RecyclerView popular = Screens.listShowing(city.getView(), "古城夜景");
        // The tap goes to layout_View inside the row, the view that opens the article.
        Screens.click(popular.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_View));
        Intent next = Screens.started(city.getActivity(), CityTravelNoteAppCompatActivity.class);
        assertEquals("201", next.getStringExtra("cityAdvId"));

        // Opening the screen with the intent the fragment started means the "cityAdvId" extra is
        // exactly what the list put.
        CityTravelNoteAppCompatActivity note = Screens.open(CityTravelNoteAppCompatActivity.class, next);
        ApiStandIn.idleUntil(() -> Screens.textsIn(note.getWindow().getDecorView()).contains("古城夜景"));
        assertEquals("201", ApiStandIn.query("/isee/adv/v2/getMediaAdvAdvById").get("id"));
        List<String> shown = Screens.texts(note);
        // The list of texts is the failure message. The check covers the title, the author, the
        // place and date line, and the three counters.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("古城夜景", "旅人", "北京 · 2024-05-01", "36", "3", "2")));
        WebView body = note.findViewById(R.id.Web_City_Travel);
        // The article body is loaded into the WebView as data with a base URL, so it is checked
        // through the shadow's last loaded data.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("夜色里的古城"));
    }
}
