/*
 * Opens AdvCultureActivity from the home feed's culture strip. It checks that the running round's
 * countdown ticks and that the adverts are asked for with a red packet count. It then finds the
 * round's list inside the pager and plays the advert "非遗剪纸". roundList searches the pager's pages
 * for the one under the countdown, because the pager's children carry no order.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.view.activity.AdvCultureActivity;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.look.view.framgent.LSHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * All culture adverts, opened from the home feed's culture strip: the running round's countdown,
 * its adverts with red packets, and one of them played.
 */
@RunWith(RobolectricTestRunner.class)
public class CultureAdvertsTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    /**
     * The round's list: the page of the pager under the countdown (the pager holds its pages'
     * views in no fixed order).
     */
    private static RecyclerView roundList(AdvCultureActivity culture) {
        // The page under the countdown is recognised by holding end_time_rl.
        ViewGroup pages = culture.findViewById(R.id.adv_culture_vp);
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).findViewById(R.id.end_time_rl) != null) {
                return Screens.listShowing(pages.getChildAt(i), "非遗剪纸");
            }
        }
        // Null while no page has been built yet; the test waits until a list is found.
        return null;
    }

    @Test
    public void opensTheCultureAdvertsOfTheRunningRound() {
        LSHomeFragment home = Screens.host(new LSHomeFragment());
        // The culture strip on the home fragment starts AdvCultureActivity; the started intent is
        // reused to open it.
        Screens.click(home.getView().findViewById(R.id.adv_culture_mr));
        Intent next = Screens.started(home.getActivity(), AdvCultureActivity.class);

        AdvCultureActivity culture = Screens.open(AdvCultureActivity.class, next);
        ApiStandIn.idleUntil(() -> Screens.texts(culture).contains("倒计时"));
        // 11:00 in a round from 10:00 to 12:00: the countdown runs down the hour left to its end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00", Screens.text(culture, R.id.end_time_hour_tv));
        assertEquals("59", Screens.text(culture, R.id.end_time_minute_tv));
        // At least one levelTowGetAdvList body asks for red packet adverts with "redPacketNum"
        // "1".
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v3/levelTowGetAdvList").stream().map(ApiStandIn::body)
                .anyMatch(body -> body.contains("\"redPacketNum\":\"1\"")));

        ApiStandIn.idleUntil(() -> roundList(culture) != null);
        RecyclerView round = roundList(culture);
        View advert = null;
        // The loop keeps the last child showing the advert; if none matches, advert stays null and
        // the click below fails.
        for (int i = 0; i < round.getChildCount(); i++) {
            if (Screens.textsIn(round.getChildAt(i)).contains("非遗剪纸")) {
                advert = round.getChildAt(i);
            }
        }
        Screens.click(advert);
        Intent play = Screens.started(culture, PlayVideoActivity.class);
        assertEquals("301", play.getStringExtra("id"));
        // An advert played from this screen carries "flag" "14" and "isAdvert" true, with the
        // advert's id "301".
        assertEquals("14", play.getStringExtra("flag"));
        assertTrue(play.getBooleanExtra("isAdvert", false));
    }
}
