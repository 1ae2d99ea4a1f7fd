/*
 * Opens the limited-time round screen with id "s1", as the limited-time page does, and checks the
 * request made for it and its heading texts. It then checks the countdown after two seconds of
 * main-looper time, and the extras each kind of advert row passes on. A video row opens the watch
 * screen and an article row opens a city travel note; both carry the round id as "activityId" and
 * the row index as "position".
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.lenterprise.view.activity.LimitedTimeMoreActivity;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A limited-time round: its adverts, the time left until it ends counted down, a video advert and
 * a travel note of it opened.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitedTimeRoundTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void countsDownTheRunningRoundAndOpensItsAdverts() {
        // the extra that the limited-time page puts (LimitedTimeFragment)
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LimitedTimeMoreActivity.class).putExtra("id", "s1");
        LimitedTimeMoreActivity round = Screens.open(LimitedTimeMoreActivity.class, open);
        // The whole window's decor view is searched, so texts outside the content view also count.
        ApiStandIn.idleUntil(() -> Screens.textsIn(round.getWindow().getDecorView()).contains("限时好物"));
        assertEquals("s1", ApiStandIn.query("/adv/advRealSchedule/v3/limitedTimeMore").get("id"));
        assertTrue(Screens.texts(round).containsAll(Arrays.asList("限时抢", "10:00", "开抢中", "距离结束时间")));
        // The assertions after this pass only if the time left was just under an hour when the
        // screen opened. After two seconds it must read 00:59 with at least 57 seconds. Seconds
        // are a lower bound so that one tick more or less still passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("00", "59"), Arrays.asList(Screens.text(round, R.id.tv_hour_limitedtime_more),
                Screens.text(round, R.id.tv_minute_limitedtime_more)));
        assertTrue(Integer.parseInt(Screens.text(round, R.id.tv_second_limitedtime_more)) >= 57);

        RecyclerView adverts = round.findViewById(R.id.rv_limittime_more);
        // Row 0 is a video advert; its video area is the click target. It passes the advert id
        // "201", flag "7", position "0" and sourceType "1".
        Screens.click(Screens.row(adverts, 0).findViewById(R.id.ll_video_item_advertisement));
        Intent watch = Screens.started(round, LMedWatchAppCompatActivity.class);
        assertEquals(Arrays.asList("201", "s1", "7", "0", "1"), Arrays.asList(watch.getStringExtra("id"), watch.getStringExtra("activityId"),
                watch.getStringExtra("flag"), watch.getStringExtra("position"), watch.getStringExtra("sourceType")));

        // Row 1 is an article advert; it passes "cityAdvId" instead of "id", flag "2" and position
        // "1".
        Screens.click(Screens.row(adverts, 1).findViewById(R.id.rl_article_item_advertisement));
        Intent note = Screens.started(round, CityTravelNoteAppCompatActivity.class);
        assertEquals(Arrays.asList("202", "s1", "2", "1"), Arrays.asList(note.getStringExtra("cityAdvId"), note.getStringExtra("activityId"),
                note.getStringExtra("flag"), note.getStringExtra("position")));
    }
}
