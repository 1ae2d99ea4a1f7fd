/*
 * Covers a circle class page opened with categoryId 2 and name Food, for a logged-in user. The
 * page is a web view: its bridge and its URL handling start the topic and exchange screens, and
 * its title button lists all the class's circles. The second test checks that the tip is shown
 * only once, and that publishing goods is refused to a user who is not a merchant.
 */
package com.quavifen.www.circle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.AllCIrcleActivity;
import com.quavifen.www.circle.view.activity.CircleCategoryDetailActivity;
import com.quavifen.www.circle.view.activity.ExchangeDetailActivity;
import com.quavifen.www.circle.view.activity.HotTopicWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.List;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.Screens.row;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A class of circles (opened from the recommended tab): its page and links, all its circles, and
 * what publishing there allows.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleCategoryTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Both tests build the same intent, so they see the same category.
     */
    private static CircleCategoryDetailActivity open() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CircleCategoryDetailActivity.class)
                .putExtra("categoryId", "2").putExtra("categoryName", "Food");
        return Screens.open(CircleCategoryDetailActivity.class, open);
    }

    @Test
    public void browsesTheClassAndAllItsCircles() throws Exception {
        CircleCategoryDetailActivity category = open();
        // The title comes from the categoryName extra. The page URL ends with the token and the
        // category id.
        assertEquals("Food", text(category, R.id.titCenter_text));
        WebView page = category.findViewById(R.id.wv_ccd);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("token=token-1&categoryId=2"));

        Thread.sleep(350); // the page's taps are ignored within 0.3 s of the last one
        // This bridge is registered as HotTopic, and its public getHotTopic takes a topic id and a
        // name.
        Object bridge = shadowOf(page).getJavascriptInterface("HotTopic");
        Method topic = bridge.getClass().getMethod("getHotTopic", String.class, String.class);
        topic.setAccessible(true);
        topic.invoke(bridge, "tp1", "Best trails");
        // The topic screen gets the topic id, plus the category id from this screen's own extra.
        Intent topicPage = started(category, HotTopicWebActivity.class);
        assertEquals("tp1", topicPage.getStringExtra("id"));
        assertEquals("2", topicPage.getStringExtra("categoryId"));

        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "lexiaozhuan://webview?postsTypeAll=7&id=e1");
        assertEquals("e1", started(category, ExchangeDetailActivity.class).getStringExtra("id"));

        // The title's right button opens all circles for category 2.
        click(category.findViewById(R.id.titRight_text));
        Intent all = started(category, AllCIrcleActivity.class);
        assertEquals("2", all.getStringExtra("id"));
        AllCIrcleActivity circles = Screens.open(AllCIrcleActivity.class, all);
        RecyclerView list = circles.findViewById(R.id.rv_CircleSub_Category);
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        // More than one list request may go out, so the last one is the one checked for categoryId
        // 2.
        List<String> lists = ApiStandIn.requestsTo("/ifriend/circle/v2/getCategoryCircleList");
        assertTrue(lists.toString(), lists.get(lists.size() - 1).contains("categoryId=2"));
        assertEquals("Noodles", ((TextView) row(list, 0).findViewById(R.id.Tv_sub_CircleName)).getText().toString());
    }

    @Test
    public void theTipShowsOnceAndOnlyMerchantsPublishGoods() {
        // The tip shows on the first open. Once it is dismissed, a new open of the same screen
        // starts with it hidden, so the dismissal outlasts the screen.
        CircleCategoryDetailActivity first = open();
        assertEquals(View.VISIBLE, first.findViewById(R.id.layout_tip).getVisibility());
        click(first.findViewById(R.id.Iv_Know));
        assertEquals(View.GONE, first.findViewById(R.id.layout_tip).getVisibility());
        assertEquals(View.GONE, open().findViewById(R.id.layout_tip).getVisibility());

        // Publishing opens a choice pop-up. Picking goods as a non-merchant shows a notice dialog
        // and starts no screen.
        click(first.findViewById(R.id.Iv_PublishPost));
        assertEquals(View.VISIBLE, first.findViewById(R.id.rl_pop_new_ly).getVisibility());
        click(first.findViewById(R.id.tv_product_pop_new_ly));
        TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertTrue(notice.getText().toString(), notice.getText().toString().contains("您当前不是商家"));
        assertEquals(null, shadowOf(first).getNextStartedActivity());
    }
}
