package com.quavifen.www.look;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A video of the home feed in PlayVideoActivity: liking, collecting and its comments.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchVideoTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
    }

    @After
    public void dropStickyEvents() {
        // a like is posted as a sticky event, which would reach the next test's home feed
        EventBus.getDefault().removeAllStickyEvents();
    }

    static PlayVideoActivity play() {
        // the extras that the home feed's list puts (LSHomesPageFragment)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class);
        intent.putExtra("id", "201");
        intent.putExtra("flag", "0");
        intent.putExtra("position", "0");
        intent.putExtra("sourceType", "1");
        intent.putExtra("isPopular", true);
        PlayVideoActivity video = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        ApiStandIn.idleUntil(() -> Screens.texts(video.getWindow().getDecorView()).contains("古城夜景"));
        return video;
    }

    private static String text(PlayVideoActivity video, int id) {
        return ((TextView) video.findViewById(id)).getText().toString();
    }

    @Test
    public void likesAndCollectsAVideo() {
        Look.logIn();
        PlayVideoActivity video = play();

        // a second tap before the answer sends nothing more
        video.findViewById(R.id.lmwatrv_praise).performClick();
        video.findViewById(R.id.lmwatrv_praiseCount).performClick();
        ApiStandIn.idleUntil(() -> text(video, R.id.lmwatrv_praiseCount).equals("37"));
        assertEquals(1, ApiStandIn.requestsTo("/isee/adv/v2/praise").size());
        assertEquals("{\"isLike\":\"0\",\"id\":\"201\"}", ApiStandIn.body(Look.last("/isee/adv/v2/praise")));

        Look.tap(video.findViewById(R.id.lmwatrv_collection));
        ApiStandIn.idleUntil(() -> text(video, R.id.lmwatrv_collectionCount).equals("4"));
        assertEquals("{\"isCollect\":\"0\",\"id\":\"201\"}", ApiStandIn.body(Look.last("/isee/adv/v2/collection")));
    }

    @Test
    public void opensTheCommentsAndShowsTheirNewCount() throws Exception {
        Look.logIn();
        PlayVideoActivity video = play();

        // the page's address is read before a layout pass lets the page close its input
        video.findViewById(R.id.lmwatrv_comme).performClick();
        video.getSupportFragmentManager().executePendingTransactions();
        assertEquals(View.VISIBLE, video.findViewById(R.id.fl_bottom1).getVisibility());
        WebView page = video.findViewById(R.id.wv_comment);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.contains("sourceId=201&token=u1&modelType=1&type=0"));

        // the comment page reports the count after a comment is posted
        Object bridge = shadowOf(page).getJavascriptInterface("getCommentNum");
        Method count = bridge.getClass().getMethod("getCommentNum", int.class);
        count.setAccessible(true);
        count.invoke(bridge, 3);
        assertEquals("3", text(video, R.id.lmwatrv_commentCount));
    }

    @Test
    public void aGuestIsAskedToLogInBeforeLikingOrCommenting() {
        PlayVideoActivity video = play();

        Look.tap(video.findViewById(R.id.lmwatrv_praise));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您尚未登录账号，登录账号后看视频有红包领哦～", ((TextView) ask.findViewById(R.id.content)).getText().toString());
        Look.tap(ask.findViewById(R.id.submit));
        assertEquals(LoginAppCompatActivity.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());

        Look.tap(video.findViewById(R.id.lmwatrv_comme));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, video.findViewById(R.id.fl_bottom1).getVisibility());
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v2/praise").isEmpty());
    }
}
