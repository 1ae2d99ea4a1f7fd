/*
 * Drives the pre-video advert screen under Robolectric for video V1, with an image URL served by
 * ApiStandIn. A back click is refused with a toast. The main looper's clock is then moved on by
 * hand, so the countdown can be checked part-way through and at its end. The test subscribes
 * itself to the default EventBus and records the type of each AdvertEvent the screen posts as it
 * closes, then checks that no advert-update request was sent.
 */
package com.quavifen.www.core;

import android.content.Intent;
import android.os.Looper;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.model.bean.AdvertEvent;
import com.quavifen.www.view.activity.GuideVideoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The advert shown before a video: an image advert that can't be left before it has run out,
 * then closes by itself and tells the player it is done.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideAdvertTest {
    private String host;
    /**
     * Types of the AdvertEvents received while this test is registered; the test expects exactly
     * one, with type 0.
     */
    private final List<Integer> closed = new ArrayList<>();

    @Subscribe
    public void onAdvert(AdvertEvent event) {
        closed.add(event.type);
    }

    @Before
    public void startApi() throws Exception {
        // Kept so that the advert image URL points at the same server the screen's requests go to.
        host = ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void anImageAdvertCannotBeLeftEarlyAndClosesItself() {
        // Registered before the screen opens so that no event is missed; the finally block
        // unregisters even when an assertion fails, because the default bus outlives the test.
        EventBus.getDefault().register(this);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideVideoActivity.class);
            intent.putExtra("id", "V1");
            intent.putExtra("videoUrl", "");
            intent.putExtra("imgUrl", host + "/img/ad.jpg");
            GuideVideoActivity advert = Screens.open(GuideVideoActivity.class, intent);

            Screens.click(advert, R.id.iv_goback_gv);
            assertEquals("观看完才能退出！", Screens.toast());
            assertFalse(advert.isFinishing());
            // Time only moves when the looper is idled: 1.5 s in, the label reads 2 or 3 seconds,
            // and 3 s later, 4.5 s in, the screen is finishing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertTrue(Screens.text(advert, R.id.tv_time_gv).matches("[23]秒"));
            assertFalse(advert.isFinishing());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            assertTrue(advert.isFinishing());
            assertEquals("[0]", closed.toString());
            assertTrue(ApiStandIn.requestsTo("/isee/adv/v3/updateVedioAdv").isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
