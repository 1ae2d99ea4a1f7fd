/*
 * Checks the home feed fragments under Robolectric, hosted by Screens. Each test runs as a guest
 * unless it logs in itself. Each waits for lists to show known titles and then asserts on the
 * requests ApiStandIn recorded and on the intents that taps start. tabList finds the popular list
 * or the local tab's list by visibility rather than by position in the pager. One test carries a
 * like from the player back to the feed. Sticky events are therefore cleared after each test so
 * they do not leak into the next one.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.look.view.adapter.LSHomeNewAdapter;
import com.quavifen.www.look.view.activity.SelectCityActivity;
import com.quavifen.www.look.view.framgent.LSHomeFragment;
import com.quavifen.www.look.view.framgent.LSHomeNewFragment;
import com.quavifen.www.view.activity.LoginAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home feed (the first tab of MainActivity): its banner, culture strip and popular list, and
 * a video of the list played in PlayVideoActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    /**
     * No logIn here, so the feed is shown to a guest; the like test logs in for itself.
     */
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    @After
    public void dropStickyEvents() {
        // the player posts its likes as sticky events, which would reach the next test's feed
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * The list of one of the two tabs of the home feed: the popular list, or the current class list
     * of the local tab (the pager holds the tabs' views in no fixed order).
     */
    private static RecyclerView tabList(LSHomeFragment home, boolean popular) {
        // A tab counts as popular when its culture_popular_fl is visible; for the local tab the
        // list is searched inside its class pager culture_class_vp instead.
        ViewGroup tabs = home.getView().findViewById(R.id.lshome_vp);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            if ((tab.findViewById(R.id.culture_popular_fl).getVisibility() == View.VISIBLE) == popular) {
                // Returns the list only once it shows "古城夜景", so callers can use a non-null result
                // as a wait condition.
                return Screens.listShowing(popular ? tab : tab.findViewById(R.id.culture_class_vp), "古城夜景");
            }
        }
        // Null while neither tab matches yet, for example before the pager has laid out both
        // views.
        return null;
    }

    @Test
    public void opensTheHomeFeedAndPlaysAVideoOfItsList() {
        LSHomeFragment home = Screens.host(new LSHomeFragment());
        ApiStandIn.idleUntil(() -> tabList(home, true) != null && Screens.textsIn(home.getView()).contains("老街美食探店"));
        // The banner request and the first page of culture list type "2" are both expected on
        // first load.
        assertFalse(ApiStandIn.requestsTo("/isee/adv/v3/HappySee").isEmpty());
        assertTrue(ApiStandIn.requestsTo("/isee/culture/v2/getCultureList").stream().map(ApiStandIn::body)
                .anyMatch(body -> body.contains("\"isType\":\"2\"") && body.contains("\"pageNum\":\"1\"")));

        // Position 0 of the popular list is video "201", and it is opened with isPopular true.
        Screens.click(tabList(home, true).findViewHolderForAdapterPosition(0).itemView);
        Intent play = Screens.started(home.getActivity(), PlayVideoActivity.class);
        assertEquals("201", play.getStringExtra("id"));
        assertTrue(play.getBooleanExtra("isPopular", false));

        PlayVideoActivity video = Screens.open(PlayVideoActivity.class, play);
        ApiStandIn.idleUntil(() -> Screens.texts(video).contains("古城夜景"));
        // The player loads the video by the id it was given and passes isPopular on as "1".
        assertEquals("201", ApiStandIn.query("/isee/adv/v2/getMediaAdvAdvById").get("id"));
        assertEquals("1", ApiStandIn.query("/isee/adv/v2/getMediaAdvAdvById").get("isPopular"));
        List<String> shown = Screens.texts(video);
        // The shown texts are the failure message, so a miss reports what was on screen; "36" is
        // the like count that the like test later sees become "37".
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("旅人", "120次播放", "36", "3", "2")));
    }

    @Test
    public void browsesTheLocalTabOfAnotherCity() {
        LSHomeFragment home = Screens.host(new LSHomeFragment());
        ApiStandIn.idleUntil(() -> Screens.listShowing(home.getView(), "古城夜景") != null);
        TextView city = home.getView().findViewById(R.id.location_tv);
        // The feed starts in 北京, whose id "110000" is handed to the picker below.
        assertEquals("北京", city.getText().toString());
        ViewPager tabs = home.getView().findViewById(R.id.lshome_vp);

        // the first tap only switches to the local tab, the second opens the city picker
        Screens.click(city);
        // The first tap only moves the pager to item 1 and starts no screen.
        assertEquals(1, tabs.getCurrentItem());
        assertNull(shadowOf(home.getActivity()).getNextStartedActivity());
        Screens.click(city);
        Intent pick = Screens.started(home.getActivity(), SelectCityActivity.class);
        assertEquals("110000", pick.getStringExtra("id"));

        SelectCityActivity cities = Screens.open(SelectCityActivity.class, pick);
        RecyclerView list = cities.findViewById(R.id.select_city_rv);
        ApiStandIn.idleUntil(() -> Screens.textsIn(list).contains("上海"));
        // Position 1 of the city list is 上海; tapping its name returns the pick and finishes the
        // picker.
        Screens.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.select_city_tv));
        assertTrue(cities.isFinishing());
        // The class-list request count is taken before the result is delivered, so the wait below
        // can see the reload that the result causes.
        int classLoads = ApiStandIn.requestsTo("/isee/culture/v2/getCultureClass").size();
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and intent are handed to the home activity here.
        shadowOf(home.getActivity()).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());

        assertEquals("上海", city.getText().toString());
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/culture/v2/getCultureClass").size() > classLoads);
        // After the city changes, the class list is reloaded with sortType "2", and the culture
        // list then asks for city "310000".
        assertEquals("2", ApiStandIn.query("/isee/culture/v2/getCultureClass").get("sortType"));
        ApiStandIn.idleUntil(() -> ApiStandIn.body(ApiStandIn.last("/isee/culture/v2/getCultureList")).contains("\"hkCityId\":\"310000\""));
    }

    @Test
    public void onlyAClassListEndsWithARefreshThatReloadsItsFirstPage() {
        LSHomeFragment home = Screens.host(new LSHomeFragment());
        ApiStandIn.idleUntil(() -> tabList(home, true) != null && tabList(home, false) != null);
        RecyclerView popular = tabList(home, true);
        RecyclerView classList = tabList(home, false);
        // Only the class list carries the refresh row; the popular list has none.
        assertNull(popular.findViewById(R.id.ll_refresh));

        View refresh = classList.findViewById(R.id.ll_refresh);
        // Counted before the click so the wait below can detect the new request.
        int loads = ApiStandIn.requestsTo("/isee/culture/v2/getCultureList").size();
        Screens.click(refresh);
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/culture/v2/getCultureList").size() > loads);
        String body = ApiStandIn.body(ApiStandIn.last("/isee/culture/v2/getCultureList"));
        // The refresh reloads page "1" of class "1".
        assertTrue(body, body.contains("\"advClassId\":\"1\"") && body.contains("\"pageNum\":\"1\""));
    }

    @Test
    public void aGuestWhoTapsPublishIsSentToLogIn() {
        LSHomeFragment home = Screens.host(new LSHomeFragment());
        // No user is logged in, so publish sends the guest to the login screen.
        Screens.click(home.getView().findViewById(R.id.publish_iv));
        Intent next = Screens.started(home.getActivity(), LoginAppCompatActivity.class);
    }

    @Test
    public void aLikeInThePlayerShowsInTheFeed() {
        // This test logs in for itself, unlike the rest of this file.
        Screens.logIn();
        LSHomeFragment home = Screens.host(new LSHomeFragment());
        ApiStandIn.idleUntil(() -> tabList(home, true) != null);
        RecyclerView popular = tabList(home, true);
        Screens.click(popular.findViewHolderForAdapterPosition(0).itemView);
        Intent open = shadowOf(home.getActivity()).getNextStartedActivity();

        PlayVideoActivity video = Screens.open(PlayVideoActivity.class, open);
        ApiStandIn.idleUntil(() -> Screens.texts(video).contains("古城夜景"));
        // The like is posted as a sticky event and reaches the still-open feed, so row 0's count
        // goes from 36 to 37.
        Screens.click(video.findViewById(R.id.lmwatrv_praise));
        ApiStandIn.idleUntil(() -> Screens.textsIn(popular.findViewHolderForAdapterPosition(0).itemView).contains("37"));
    }

    @Test
    public void aCardOfTheNewHomeOpensTheAdvertItShows() {
        LSHomeNewFragment home = Screens.host(new LSHomeNewFragment());
        ApiStandIn.idleUntil(() -> Screens.listShowing(home.getView(), "周末骑行路线") != null);
        // The same card list is fetched again so the clicks below use it directly.
        RecyclerView cards = Screens.listShowing(home.getView(), "周末骑行路线");
        Screens.click(cards.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("101", Screens.started(home.getActivity(), LMedWatchAppCompatActivity.class).getStringExtra("id"));
        // Cards choose their screen by advert: card 0 opens the watch screen with id "101", and
        // card 1 opens the travel note with cityAdvId "102".
        Screens.click(cards.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("102", Screens.started(home.getActivity(), CityTravelNoteAppCompatActivity.class).getStringExtra("cityAdvId"));
    }

    @Test
    public void aCardOfTheNewGridShowsItsCoverAtTheColumnWidthAndOpensItsVideo() {
        Screens.Host host = Screens.open(Screens.Host.class);
        // A bare host with a two-column grid tests LSHomeNewAdapter on its own, without a
        // fragment.
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new GridLayoutManager(host, 2));
        host.setContentView(list);
        LSHomeNewAdapter adapter = new LSHomeNewAdapter(host);
        list.setAdapter(adapter);
        LsHomeBottomBean.DataBean.ListBean card = new Gson().fromJson("{\"id\":\"201\",\"title\":\"古城夜景\","
                + "\"coverImgWidth\":\"600\",\"coverImgHeight\":\"900\"}", LsHomeBottomBean.DataBean.ListBean.class);
        adapter.setDatas(Collections.singletonList(card));

        View row = Screens.row(list, 0);
        // The card's column width is read after binding and must be set by then, hence the check
        // that it is positive.
        int column = card.getAfterImgWidth();
        assertTrue(column > 0);
        // The cover height scales the column width by 900/600 and is capped at 660; a 400px column
        // gives 600, and a 500px column gives 750, capped to 660.
        assertEquals(Math.min(660, column * 900 / 600), row.findViewById(R.id.mfrvnor_ima).getLayoutParams().height);
        Screens.click(row);
        assertEquals("201", Screens.started(host, PlayVideoActivity.class).getStringExtra("id"));
    }
}
