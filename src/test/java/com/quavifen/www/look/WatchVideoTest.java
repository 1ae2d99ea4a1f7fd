/*
 * Opens PlayVideoActivity on video 201 with the extras the home feed uses, and checks liking,
 * collecting, tipping and the comment panel, then the guest path and a video fetched ahead. play()
 * returns only once the video's title is shown, so every test starts from a loaded video. Requests
 * are checked by their JSON bodies or by counts per path. The comment page is driven through its
 * JavaScript bridge, called by reflection.
 */
package com.quavifen.www.look;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.video.config.VideoConfig;
import com.quavifen.www.view.activity.LoginAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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

    /**
     * The extras are strings except isPopular, and the id 201 is the one each request below must
     * carry.
     */
    static PlayVideoActivity play() {
        // the extras that the home feed's list puts (LSHomesPageFragment)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class);
        intent.putExtra("id", "201");
        intent.putExtra("flag", "0");
        intent.putExtra("position", "0");
        intent.putExtra("sourceType", "1");
        intent.putExtra("isPopular", true);
        PlayVideoActivity video = Screens.open(PlayVideoActivity.class, intent);
        ApiStandIn.idleUntil(() -> Screens.texts(video).contains("古城夜景"));
        return video;
    }

    @Test
    public void likesAndCollectsAVideo() {
        Screens.logIn();
        PlayVideoActivity video = play();

        // a second tap before the answer sends nothing more
        video.findViewById(R.id.lmwatrv_praise).performClick();
        video.findViewById(R.id.lmwatrv_praiseCount).performClick();
        // The count reaches 37 only after the answer, and a single praise request must cover both
        // taps.
        ApiStandIn.idleUntil(() -> Screens.text(video, R.id.lmwatrv_praiseCount).equals("37"));
        assertEquals(1, ApiStandIn.requestsTo("/isee/adv/v2/praise").size());
        assertEquals("{\"isLike\":\"0\",\"id\":\"201\"}", ApiStandIn.body(ApiStandIn.last("/isee/adv/v2/praise")));

        // Collecting takes the same path, with the count rising to 4 and isCollect 0 in the body.
        Screens.click(video.findViewById(R.id.lmwatrv_collection));
        ApiStandIn.idleUntil(() -> Screens.text(video, R.id.lmwatrv_collectionCount).equals("4"));
        assertEquals("{\"isCollect\":\"0\",\"id\":\"201\"}", ApiStandIn.body(ApiStandIn.last("/isee/adv/v2/collection")));
    }

    @Test
    public void opensTheCommentsAndShowsTheirNewCount() throws Exception {
        Screens.logIn();
        PlayVideoActivity video = play();

        // the page's address is read before a layout pass lets the page close its input
        video.findViewById(R.id.lmwatrv_comme).performClick();
        // Pending fragment transactions are run so the comment panel is attached before its
        // visibility and web view are read.
        video.getSupportFragmentManager().executePendingTransactions();
        assertEquals(View.VISIBLE, video.findViewById(R.id.fl_bottom1).getVisibility());
        WebView page = video.findViewById(R.id.wv_comment);
        String url = shadowOf(page).getLastLoadedUrl();
        // The page's address must carry the video id 201, the token u1 and the modelType and type
        // flags.
        assertTrue(url, url.contains("sourceId=201&token=u1&modelType=1&type=0"));

        // the comment page reports the count after a comment is posted
        Object bridge = shadowOf(page).getJavascriptInterface("getCommentNum");
        // The bridge is known here only as an Object, so its getCommentNum(int) is looked up and
        // called by reflection; setAccessible lets the call through even if the class is not
        // public.
        Method count = bridge.getClass().getMethod("getCommentNum", int.class);
        count.setAccessible(true);
        count.invoke(bridge, 3);
        // A report of 3 from the page must show as 3 in the comment count.
        assertEquals("3", Screens.text(video, R.id.lmwatrv_commentCount));
    }

    @Test
    public void closingTheCommentsAndOpeningThemAgainShowsOnePanel() {
        Screens.logIn();
        PlayVideoActivity video = play();

        Screens.click(video.findViewById(R.id.lmwatrv_comme));
        video.getSupportFragmentManager().executePendingTransactions();
        Screens.click(video.findViewById(R.id.iv_close_lmwcomment));
        video.getSupportFragmentManager().executePendingTransactions();
        // Closing must hide the panel's container before it is opened again.
        assertEquals(View.GONE, video.findViewById(R.id.fl_bottom1).getVisibility());

        Screens.click(video.findViewById(R.id.lmwatrv_comme));
        video.getSupportFragmentManager().executePendingTransactions();
        assertEquals(View.VISIBLE, video.findViewById(R.id.fl_bottom1).getVisibility());
        // After reopening, fl_bottom1 holds exactly one child, so opening twice must not stack a
        // second panel.
        assertEquals(1, ((ViewGroup) video.findViewById(R.id.fl_bottom1)).getChildCount());
    }

    @Test
    public void aTipIsSentInWholeUnitsAndAFractionIsRefused() {
        Screens.logIn();
        PlayVideoActivity video = play();

        Screens.click(video.findViewById(R.id.iv_dashang_item_playvideo));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View panel = popup.getContentView();
        // A fraction such as 1.5 is refused with a toast and sends nothing; 5 is then sent as the
        // string money 5 with the video id.
        Screens.type(panel, R.id.et_jine_dashang, "1.5");
        Screens.click(panel.findViewById(R.id.Tv_send));
        assertEquals("请输入正确的打赏金额", Screens.toast());
        Screens.type(panel, R.id.et_jine_dashang, "5");
        Screens.click(panel.findViewById(R.id.Tv_send));
        String tip = ApiStandIn.sent("/isee/adv/v2/reward");
        assertTrue(tip, tip.contains("\"money\":\"5\"") && tip.contains("\"id\":\"201\""));
    }

    @Test
    public void aGuestIsAskedToLogInBeforeLikingOrCommenting() {
        // No logIn is called here, so the user is a guest for every tap below.
        PlayVideoActivity video = play();

        Screens.click(video.findViewById(R.id.lmwatrv_praise));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您尚未登录账号，登录账号后看视频有红包领哦～", Screens.text(ask, R.id.content));
        // Confirming the dialog must start the login screen.
        Screens.click(ask.findViewById(R.id.submit));
        Screens.started(video, LoginAppCompatActivity.class);

        // A guest's comment tap shows the dialog again and leaves the comment panel hidden.
        Screens.click(video.findViewById(R.id.lmwatrv_comme));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, video.findViewById(R.id.fl_bottom1).getVisibility());
        ApiStandIn.settle();
        // After settle no praise request may exist, so the guest's tap sent no like.
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v2/praise").isEmpty());
    }

    @Test
    public void aVideoFetchedAheadLeavesThePlayingOneAloneAndPlaysOnceReached() {
        PlayVideoActivity video = play();
        // The player is found by its type in the decor view and started by toggling, so the checks
        // below start from a playing video.
        VideoView player = Screens.find(video.getWindow().getDecorView(), VideoView.class);
        player.togglePlay();
        assertTrue(player.vodPlayerView.isPlaying());

        // the next video, fetched ahead while the first one plays, and the same answer once more
        MediaAdvAdvByIdNewBean next = new Gson().fromJson("{\"code\":0,\"data\":{\"id\":\"202\",\"title\":\"湖边日出\","
                + "\"mp4Url\":\"http://127.0.0.1/video/202.mp4\",\"redPacketState\":\"2\",\"nextMediaAdvId\":\"203\"}}", MediaAdvAdvByIdNewBean.class);
        video.showMediaAdv(next);
        // The same answer is shown twice; the list must hold only two items and the first video
        // must keep playing.
        video.showMediaAdv(next);
        assertTrue(player.vodPlayerView.isPlaying());
        assertEquals(2, ((RecyclerView) video.findViewById(R.id.pv_rv)).getAdapter().getItemCount());

        // reached as the last one loaded, it asks for the one after it and plays on that answer
        video.onSelect(1, true);
        ApiStandIn.idleUntil(() -> "http://127.0.0.1/video/202.mp4".equals(VideoConfig.playUrl));
    }
}
