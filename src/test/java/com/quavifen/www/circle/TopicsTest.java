/*
 * Covers two topic flows that span several activities, each opened with Screens.open from the
 * intent the previous screen started. Choosing a topic goes from the publish screen to the topic
 * list, through a search, and back via an activity result. Reading a topic goes from the topic web
 * page, through its JavaScript bridge, to the post's web page, and then to the comment panel
 * raised by a link that page loads. Requests are checked through ApiStandIn, both their recorded
 * lines and their JSON bodies.
 */
package com.quavifen.www.circle;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.HotTopicDetailWebActivity;
import com.quavifen.www.circle.view.activity.HotTopicWebActivity;
import com.quavifen.www.circle.view.activity.PublishingExchangeActivity;
import com.quavifen.www.circle.view.activity.TopicListActivity;
import com.quavifen.www.look.view.framgent.CommentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
 * Topics: picking a topic for a post (with a search), and a topic's page, a post of it and the
 * post's comments.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void searchesAndPicksATopicForAPost() {
        // The publish screen is opened with the extras it reads. categoryId "1" is the value that
        // must reach the topic list and its search.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishingExchangeActivity.class)
                .putExtra("id", "c1").putExtra(PublishingExchangeActivity.publicTypeKey, "0")
                .putExtra(PublishingExchangeActivity.circleNameKey, "Hiking").putExtra("categoryId", "1").putExtra("postsType", "6");
        PublishingExchangeActivity publish = Screens.open(PublishingExchangeActivity.class, open);
        click(publish.findViewById(R.id.layout_ChoiceTopic));
        Intent choose = started(publish, TopicListActivity.class);
        // The category is passed on so the topic list searches within it.
        assertEquals("1", choose.getStringExtra("categoryId"));

        TopicListActivity topics = Screens.open(TopicListActivity.class, choose);
        RecyclerView list = topics.findViewById(R.id.rv_topic_list);
        // Waits for the two topics of the first load before typing, so the search is a separate,
        // second request.
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        ((EditText) topics.findViewById(R.id.ed_name)).setText("trail");
        // Pressing Enter in the search field starts the search, with no button involved.
        topics.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/ifriend/circlePostsTopic/v3/getPostsApp").size() == 2);
        List<String> searches = ApiStandIn.requestsTo("/ifriend/circlePostsTopic/v3/getPostsApp");
        // The first request, made on opening, has an empty title and the passed categoryId. The
        // second carries the typed word as its title.
        assertTrue(searches.get(0), ApiStandIn.body(searches.get(0)).contains("\"title\":\"\"") && searches.get(0).contains("\"categoryId\":\"1\""));
        assertTrue(searches.get(1), ApiStandIn.body(searches.get(1)).contains("\"title\":\"trail\""));
        // Lets the search answer land before the click, so row 0 is a result of the search.
        ApiStandIn.settle();

        click(row(list, 0));
        // Picking a row finishes the list with RESULT_OK and the chosen topic in the result
        // intent.
        assertTrue(topics.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(topics).getResultCode());
        // Robolectric does not pass results between activities built separately, so the result is
        // handed to the publish screen by hand. The screen then shows the chosen topic's title.
        shadowOf(publish).receiveResult(choose, Activity.RESULT_OK, shadowOf(topics).getResultIntent());
        assertEquals("Best trails", text(publish, R.id.Tv_TopicName));
    }

    @Test
    public void readsATopicAPostAndItsComments() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HotTopicWebActivity.class)
                .putExtra("id", "tp1").putExtra("name", "Best trails").putExtra("circleId", "c1");
        HotTopicWebActivity topic = Screens.open(HotTopicWebActivity.class, open);
        WebView topicPage = topic.findViewById(R.id.webView);
        // The topic page's URL ends with the topic id from the intent.
        assertTrue(shadowOf(topicPage).getLastLoadedUrl().endsWith("topicId=tp1"));

        Thread.sleep(350); // the page's taps are ignored within 0.3 s of the last one
        // The page calls into the app through the interface registered as DynamicDetail. The test
        // calls it the way the page would, with post, circle and topic ids.
        Object bridge = shadowOf(topicPage).getJavascriptInterface("DynamicDetail");
        Method tap = bridge.getClass().getMethod("getDynamicDetail", String.class, String.class, String.class);
        // getMethod finds only public methods, but the bridge's class need not be accessible from
        // this package, so access checks are turned off before invoking.
        tap.setAccessible(true);
        tap.invoke(bridge, "p1", "c1", "tp1");
        Intent post = started(topic, HotTopicDetailWebActivity.class);
        assertEquals("p1", post.getStringExtra("id"));

        HotTopicDetailWebActivity detail = Screens.open(HotTopicDetailWebActivity.class, post);
        WebView postPage = detail.findViewById(R.id.webView);
        // All three ids from the tap end up in the post page's URL, in this order.
        assertTrue(shadowOf(postPage).getLastLoadedUrl().endsWith("id=p1&circleId=c1&topicId=tp1"));
        // The post page opens its comments by loading a link in the app's own scheme. Passing that
        // link to the WebViewClient must show the comment panel with a CommentFragment inside.
        shadowOf(postPage).getWebViewClient().shouldOverrideUrlLoading(postPage, "lexiaozhuan://webview?type=0&id=p1");
        ApiStandIn.settle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_comment_rc).getVisibility());
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.fl_comment_rc) instanceof CommentFragment);

        // The panel's close button hands "1" back, which removes the panel.
        click(detail.findViewById(R.id.iv_close_lmwcomment));
        ApiStandIn.settle();
        assertEquals(View.GONE, detail.findViewById(R.id.rl_comment_rc).getVisibility());
    }
}
