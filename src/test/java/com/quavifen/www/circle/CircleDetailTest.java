/*
 * Drives the web-based circle page under Robolectric against ApiStandIn, after the login in
 * startApi. The first test reads the URL the WebView loaded, then feeds custom-scheme links
 * straight to the page's WebViewClient to reach the profile and the comment panel, and checks the
 * extras the publish path hands to the post form. The second test calls the page's JavaScript
 * bridge by reflection to open the picture viewer, then checks the viewer's page counter and what
 * it does with an intent that has no pictures.
 */
package com.quavifen.www.circle;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.CircleDetailWebActivity;
import com.quavifen.www.circle.view.activity.CircleInfomationActivity;
import com.quavifen.www.circle.view.activity.ImageViewPagerActivity;
import com.quavifen.www.circle.view.activity.PublishingExchangeActivity;
import com.quavifen.www.look.view.framgent.CommentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.text;
import static com.quavifen.www.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A circle's page (a web page in the app): its links open the circle's profile and the comments,
 * and its publish button opens the post form for this circle.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void opensTheCirclePageAndItsLinks() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CircleDetailWebActivity.class)
                .putExtra("id", "c1").putExtra("name", "Hiking").putExtra("categoryId", "1").putExtra("categoryName", "Travel");
        CircleDetailWebActivity circle = Screens.open(CircleDetailWebActivity.class, open);
        WebView page = circle.findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        // The token value checked here comes from the login done in startApi, and endsWith pins
        // circleId=c1, taken from the id extra, as the last query parameter.
        assertTrue(url, url.contains("/circle/detail?") && url.contains("token=token-1") && url.endsWith("circleId=c1"));

        // A true return from shouldOverrideUrlLoading means the page keeps the link from loading
        // itself; type=2 is expected to start the profile screen for this circle.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "lexiaozhuan://webview?type=2"));
        assertEquals("c1", started(circle, CircleInfomationActivity.class).getStringExtra("circleId"));

        // type=0 with a post id opens the comment panel, and it is checked only after settle lets
        // the pending answers through.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "lexiaozhuan://webview?type=0&id=p1");
        ApiStandIn.settle();
        assertEquals(View.VISIBLE, circle.findViewById(R.id.rl_comment_rc).getVisibility());
        assertTrue(circle.getSupportFragmentManager().findFragmentById(R.id.fl_comment_rc) instanceof CommentFragment);

        // Two taps are needed: tv_public first, then tv_dynamic_pop_cdn, before the post form
        // starts.
        click(circle.findViewById(R.id.tv_public));
        click(circle.findViewById(R.id.tv_dynamic_pop_cdn));
        Intent publish = started(circle, PublishingExchangeActivity.class);
        assertEquals("c1", publish.getStringExtra("id"));
        // The form receives postsType 6, publicType 0 and the circle's name, which comes from the
        // name extra given when the page was opened.
        assertEquals("6", publish.getStringExtra("postsType"));
        assertEquals("0", publish.getStringExtra(PublishingExchangeActivity.publicTypeKey));
        assertEquals("Hiking", publish.getStringExtra(PublishingExchangeActivity.circleNameKey));
    }

    @Test
    public void viewsAPostsPictures() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CircleDetailWebActivity.class).putExtra("id", "c1");
        CircleDetailWebActivity circle = Screens.open(CircleDetailWebActivity.class, open);
        WebView page = circle.findViewById(R.id.webView);
        Thread.sleep(350); // the page's taps are ignored within 0.3 s of the last one
        Object bridge = shadowOf(page).getJavascriptInterface("ImageUrlAll");
        // getMethod finds only public methods, and setAccessible lets invoke succeed even when the
        // bridge's own class is not public.
        Method tap = bridge.getClass().getMethod("getImageUrlAll", String.class, int.class);
        tap.setAccessible(true);
        // The first argument is a JSON array of two paths and the second is the tapped index; the
        // viewer intent must carry both paths in its url array.
        tap.invoke(bridge, "[\"/upload/a.png\",\"/upload/b.png\"]", 1);
        Intent pictures = started(circle, ImageViewPagerActivity.class);
        assertEquals(2, pictures.getStringArrayExtra("url").length);

        ImageViewPagerActivity viewer = Screens.open(ImageViewPagerActivity.class, pictures);
        ViewPager pager = viewer.findViewById(R.id.viewPager_image_detail);
        // Index 1 from the bridge becomes the pager's current item, and the title counts from one:
        // item 1 of 2 shows 2/2, and item 0 shows 1/2.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", text(viewer, R.id.titCenter_text));
        pager.setCurrentItem(0);
        assertEquals("1/2", text(viewer, R.id.titCenter_text));

        // A post whose pictures are gone says so and closes.
        ImageViewPagerActivity broken = Screens.open(ImageViewPagerActivity.class, new Intent(RuntimeEnvironment.getApplication(), ImageViewPagerActivity.class));
        // An intent with no url extra makes the viewer finish during creation and toast 图片已损坏.
        assertTrue(broken.isFinishing());
        assertEquals("图片已损坏", toast());
    }
}
