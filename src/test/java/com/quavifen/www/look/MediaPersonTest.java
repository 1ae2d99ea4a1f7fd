/*
 * Opens a media person's page from the author avatar of a playing video, as started by
 * WatchVideoTest.play. It checks that the person's id "m1" reaches each request under that
 * request's own key. It checks the texts of the person and their videos, and that the goods tab,
 * when nothing is on sale, shows its empty layout instead of the product list.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.look.view.activity.PlayVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A media person's page, opened from the author of a video: the person, the videos, and the
 * goods tab with nothing on sale.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPersonTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void opensTheAuthorsPageFromAVideo() {
        PlayVideoActivity video = WatchVideoTest.play();
        Screens.click(video.findViewById(R.id.iv_headImg_item_playvideo));
        // The avatar hands the author's id to the person page as "id".
        Intent next = Screens.started(video, LMediaUserInfoActivity.class);
        assertEquals("m1", next.getStringExtra("id"));

        LMediaUserInfoActivity person = Screens.open(LMediaUserInfoActivity.class, next);
        ApiStandIn.idleUntil(() -> Screens.textsIn(person.getWindow().getDecorView()).containsAll(Arrays.asList("胡同清晨", "旅人")));
        // The same person goes out under three keys: "id" for the user info, "userId" for the
        // videos and "uid" for the products.
        assertEquals("m1", ApiStandIn.query("/ifriend/user/v2/getUserInfo").get("id"));
        assertEquals("m1", ApiStandIn.query("/isee/user/v2/getMediaPersonVideo").get("userId"));
        List<String> shown = Screens.textsIn(person.getWindow().getDecorView());
        // Passing the shown texts as the message prints everything on screen when an expected text
        // is missing.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("旅人", "ID: 100201", "本科", "2023-03-08", "北京", "暂无", "古城夜景")));

        Screens.click(person.findViewById(R.id.Tv_Product));
        // The products request is only sent after the goods tab is clicked; the empty layout
        // becoming visible marks its answer.
        ApiStandIn.idleUntil(() -> person.findViewById(R.id.layout_ZanWu).getVisibility() == View.VISIBLE);
        assertEquals("m1", ApiStandIn.query("/shop/product/v2/getUserProductsList").get("uid"));
        assertEquals(View.GONE, person.findViewById(R.id.Rv_MediaProdut).getVisibility());
    }
}
