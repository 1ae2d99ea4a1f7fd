/*
 * Checks the topic web pages, which talk to the app through a JavaScript interface named Android.
 * callFromPage invokes that interface the way the page script would, which lets the tests start
 * screens without running any script. The list page opens a topic's detail, and the detail opens
 * goods. Sharing shows a pop-up only for a logged-in user.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.view.activity.SpecialDetailActivity;
import com.quavifen.www.buy.view.activity.SpecialListActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The topics (web pages that call the app through window.Android): a topic picked in the list
 * opens its detail, whose page opens a goods; sharing it needs a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialTopicTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** Calls the page script's window.Android.name(args) on the web view. */
    private static void callFromPage(WebView page, String name, String... args) throws Exception {
        // Robolectric keeps the interface object registered under the name Android, so a method
        // can be looked up on it by name.
        Object bridge = shadowOf(page).getJavascriptInterface("Android");
        // Every argument is typed as String, so only bridge methods that take exactly that many
        // String parameters can be reached. setAccessible lets getDeclaredMethod's result be
        // invoked even if it is not public.
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method method = bridge.getClass().getDeclaredMethod(name, types);
        method.setAccessible(true);
        method.invoke(bridge, (Object[]) args);
    }

    @Test
    public void opensATopicFromTheListThenItsGoodsAndSharesIt() throws Exception {
        SpecialListActivity list = Screens.open(SpecialListActivity.class);
        String listUrl = shadowOf((WebView) list.findViewById(R.id.wv_special_list)).getLastLoadedUrl();
        // The list page URL carries type 0 and ends with the logged-in user's token.
        assertTrue(listUrl, listUrl.contains("/purchase/subjectList?type=0") && listUrl.endsWith("&token=token-1"));
        // The page passes the topic's id, title, text and image. Only id and title are checked on
        // the started intent.
        callFromPage(list.findViewById(R.id.wv_special_list), "jumptoSubjectDetailActivity", "SP1", "Spring Tea", "New leaves", "{host}/img/sp.jpg");
        Intent next = Screens.started(list, SpecialDetailActivity.class);
        assertEquals("SP1", next.getStringExtra("id"));
        assertEquals("Spring Tea", next.getStringExtra("title"));

        SpecialDetailActivity detail = Screens.open(SpecialDetailActivity.class, next);
        WebView page = detail.findViewById(R.id.wv_special_detail);
        String url = shadowOf(page).getLastLoadedUrl();
        // The detail URL carries the token and ends with the topic id taken from the intent.
        assertTrue(url, url.contains("token=token-1") && url.endsWith("&subjectId=SP1"));
        callFromPage(page, "jumptoProductDetailActivity", "G7");
        assertEquals("G7", Screens.started(detail, BGoodsDetailAppCompatActivity.class).getStringExtra("productId"));

        // The share button opens a pop-up, and it must still be showing.
        Screens.click(detail, R.id.titRight_ima);
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share != null && share.isShowing());
    }

    @Test
    public void sharingATopicAsksAGuestToLogIn() {
        // As a guest, the share button opens login instead, and no pop-up is created at all.
        Screens.logOut();
        SpecialDetailActivity detail = Screens.open(SpecialDetailActivity.class, new Intent().putExtra("id", "SP1"));
        Screens.click(detail, R.id.titRight_ima);
        Screens.started(detail, LoginAppCompatActivity.class);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
