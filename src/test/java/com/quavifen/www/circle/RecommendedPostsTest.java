/*
 * Loads the recommended fragment, then passes it a second page built from PAGE and works through
 * the two posts that page adds. The goods post opens a goods detail from its body and its circle
 * from its source line. Its comments open in a WebView whose JavaScript bridge reports a count;
 * the test calls the bridge by reflection, as the page would. The circle post holds a nested list
 * of offers. Taking one on its detail must hide that tile in the list, so the detail gets the
 * post's position and the list is checked after the detail finishes.
 */
package com.quavifen.www.circle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.circle.model.bean.RecommendCirclePostBean;
import com.quavifen.www.circle.view.activity.CircleDetailWebActivity;
import com.quavifen.www.circle.view.activity.ExchangeDetailActivity;
import com.quavifen.www.circle.view.fragment.RecommendedCircleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.Screens.row;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.confirm;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The recommended posts under the classes: a goods post, its circle and its comments, and a row of
 * a circle's offers, one of which is taken and then shows as gone.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendedPostsTest {
    /**
     * Page 2 holds a goods post (type 3, source g1) and a circle post (type 6) with two offers;
     * pageNumber 2 marks it as a later page.
     */
    private static final String PAGE = "{\"data\":{\"pageNumber\":2,\"list\":["
            + "{\"id\":\"p1\",\"postsType\":\"3\",\"sourceId\":\"g1\",\"content\":\"Tea cup for sale\",\"circleId\":\"c1\",\"circleName\":\"Hiking\",\"commentCount\":\"2\"},"
            + "{\"id\":\"p2\",\"postsType\":\"6\",\"circleId\":\"c1\",\"circlePostsModelList\":["
            + "{\"id\":\"e1\",\"postsType\":\"5\",\"content\":\"乐币换乐豆\",\"content1\":\"10 for 20\"},{\"id\":\"e2\",\"postsType\":\"4\"}]}]}}";

    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void opensPostsTheirCircleAndCommentsAndTakesAnOffer() throws Exception {
        RecommendedCircleFragment fragment = Screens.host(new RecommendedCircleFragment());
        // Waits for the fragment's own empty first page, so it cannot arrive after the page passed
        // in.
        ApiStandIn.idleUntil(() -> !ApiStandIn.requestsTo("/ifriend/circle/v3.1/getPostsListNew").isEmpty());
        ApiStandIn.settle();
        // A later page is added under what is shown.
        fragment.showRecommendPost(new Gson().fromJson(PAGE, RecommendCirclePostBean.class));
        RecyclerView posts = fragment.getView().findViewById(R.id.rv_recommend_circle);
        // The empty first page left no rows, so both rows come from PAGE.
        assertEquals(2, posts.getAdapter().getItemCount());
        View goods = row(posts, 0);
        assertEquals("Tea cup for sale", Screens.text(goods, R.id.Tv_PostName));
        assertEquals("来自: Hiking", Screens.text(goods, R.id.Tv_From));

        click(goods);
        assertEquals("g1", started(fragment.getActivity(), BGoodsDetailAppCompatActivity.class).getStringExtra("productId"));
        click(goods.findViewById(R.id.Tv_From));
        assertEquals("c1", started(fragment.getActivity(), CircleDetailWebActivity.class).getStringExtra("id"));

        // The comments open over the list; the count they report is shown on the post.
        click(goods.findViewById(R.id.Tv_CommentNum));
        ApiStandIn.settle();
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.rl_comment_rc).getVisibility());
        WebView comments = fragment.getActivity().findViewById(R.id.wv_comment);
        // The bridge is registered under the name getCommentNum. Its method is found by
        // reflection, and setAccessible lets the test call it even where its class is not public.
        Object bridge = shadowOf(comments).getJavascriptInterface("getCommentNum");
        Method count = bridge.getClass().getMethod("getCommentNum", int.class);
        count.setAccessible(true);
        // Reporting 3 comments replaces the 2 that PAGE gave the first row.
        count.invoke(bridge, 3);
        assertEquals("3", ((TextView) row(posts, 0).findViewById(R.id.Tv_CommentNum)).getText().toString());

        // An offer of the circle row is taken on its detail, after which its tile shows as gone.
        RecyclerView offers = row(posts, 1).findViewById(R.id.Rv_Quan);
        // The tile shows content1, not content.
        assertEquals("10 for 20", ((TextView) row(offers, 0).findViewById(R.id.Tv_title1)).getText().toString());
        click(row(offers, 0));
        Intent open = started(fragment.getActivity(), ExchangeDetailActivity.class);
        assertEquals("e1", open.getStringExtra("id"));
        // firstPos 1 is the position of the circle post that holds this offer.
        assertEquals(1, open.getIntExtra("firstPos", -1));
        ExchangeDetailActivity detail = Screens.open(ExchangeDetailActivity.class, open);
        ApiStandIn.settle();
        click(detail.findViewById(R.id.tv_ok_ed));
        confirm();
        ApiStandIn.idleUntil(detail::isFinishing);
        // After the take, the first tile's title is hidden while the second tile's stays visible.
        assertEquals(View.GONE, row(offers, 0).findViewById(R.id.Tv_title1).getVisibility());
        assertEquals(View.VISIBLE, row(offers, 1).findViewById(R.id.Tv_title1).getVisibility());
    }
}
