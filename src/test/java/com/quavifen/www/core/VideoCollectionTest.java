/*
 * Opens the video collection screen with campaign extras and checks its WebView page, its share
 * popup, its send-a-video button and the JavaScript bridge named "Android". The bridge object is
 * taken from Robolectric's WebView shadow. Its methods are called by reflection, the way page
 * script would call them. One test shares and sends a video, one checks which page URLs receive
 * the log-in token, and one checks that a second share uses the second call's content.
 */
package com.quavifen.www.core;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.FSelectAppCompatActivity;
import com.quavifen.www.look.view.activity.PublishActivity;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.rongyun.ShareMessage;
import com.quavifen.www.view.activity.VideoCollectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Taking part in a video collection: the campaign page, its share sheet, and a video sent in for it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCollectionTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void sharesTheCampaignAndSendsAVideoForIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCollectionActivity.class);
        intent.putExtra("ActivityType", "1");
        intent.putExtra("linkUrl", "https://h5.app.example/collect");
        intent.putExtra("outerLinkUrl", "https://h5.app.example/collect?id=VC1");
        intent.putExtra("shareTitle", "视频征集");
        intent.putExtra("shareDescribe", "拍视频赢奖励");
        intent.putExtra("collectActivityId", "VC1");
        VideoCollectionActivity page = Screens.open(VideoCollectionActivity.class, intent);
        // Waits until the screen has sent its leseeVideoVollection request, which marks the page
        // as loaded.
        ApiStandIn.idleUntil(() -> ApiStandIn.last("/adv/adShow/v2/leseeVideoVollection") != null);
        // The message argument lists every text on the screen if the check fails.
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains("视频征集"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_vc).getVisibility());

        Screens.click(page, R.id._title_right_container);
        // The share sheet is a PopupWindow, found as the latest one the application shadow
        // recorded.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        Screens.click(share.getContentView().findViewById(R.id.tv_Cancel));
        assertFalse(share.isShowing());

        Screens.click(page, R.id.iv_vc);
        Intent publish = Screens.started(page, PublishActivity.class);
        // moduleId and isWeb are set by the screen itself; collectActivityId is passed through
        // from the intent extra.
        assertEquals("4", publish.getStringExtra("moduleId"));
        assertEquals("1", publish.getStringExtra("isWeb"));
        assertEquals("VC1", publish.getStringExtra("collectActivityId"));
    }

    @Test
    public void givesTheLoginTokenOnlyToPagesOnItsOwnHost() throws Exception {
        // A page on any host other than ApiUrls.h5Host gets an empty string from getToken.
        assertEquals("", tokenGivenTo("https://h5.app.example/collect"));
        // A page under ApiUrls.h5Host gets the logged-in user's token.
        assertEquals("token-1", tokenGivenTo(ApiUrls.h5Host + "/collect"));
    }

    @Test
    public void aSecondShareFromThePageSharesWhatThePageGaveThen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCollectionActivity.class)
                .putExtra("ActivityType", "1").putExtra("linkUrl", ApiUrls.h5Host + "/collect");
        VideoCollectionActivity page = Screens.open(VideoCollectionActivity.class, intent);
        Object bridge = shadowOf((WebView) page.findViewById(R.id.wv_vc)).getJavascriptInterface("Android");
        Method share = bridge.getClass().getDeclaredMethod("share", String.class, String.class, String.class);
        share.setAccessible(true);

        // The first share's sheet is cancelled before the second call, so the sheet checked below
        // must carry the second call's content and not the first's.
        share.invoke(bridge, "第一期征集", "拍视频赢奖励", "https://h5.app.example/collect?id=VC1");
        Screens.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_Cancel));
        share.invoke(bridge, "第二期征集", "再拍一段", "https://h5.app.example/collect?id=VC2");
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing ll_friend starts friend selection with the share as a ShareMessage extra.
        Screens.click(sheet.getContentView().findViewById(R.id.ll_friend));
        ShareMessage sent = Screens.started(page, FSelectAppCompatActivity.class).getParcelableExtra("shareMessage");
        assertEquals("第二期征集", sent.getTitle());
        // The shared link travels as the message's modelId.
        assertEquals("https://h5.app.example/collect?id=VC2", sent.getModelId());
    }

    /** What the page script's window.Android.getToken() returns on the campaign page at linkUrl. */
    private static Object tokenGivenTo(String linkUrl) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCollectionActivity.class)
                .putExtra("ActivityType", "2").putExtra("linkUrl", linkUrl);
        VideoCollectionActivity page = Screens.open(VideoCollectionActivity.class, intent);
        Object bridge = shadowOf((WebView) page.findViewById(R.id.wv_vc)).getJavascriptInterface("Android");
        // getDeclaredMethod plus setAccessible reach the method even if it is not public; this
        // returns whatever the method returns.
        Method getToken = bridge.getClass().getDeclaredMethod("getToken");
        getToken.setAccessible(true);
        return getToken.invoke(bridge);
    }
}
