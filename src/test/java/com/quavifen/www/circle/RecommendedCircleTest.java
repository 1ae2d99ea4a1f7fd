/*
 * Covers two circle fragments under Robolectric, with ApiStandIn started and a user logged in
 * before each test. RecommendedCircleFragment is hosted and idled until its classes, banner and
 * load-more spinner have settled. Taps on a class row and on a banner page are then checked
 * against the activities they start, and a first posts page without a list is passed in directly.
 * CircleNewFragment's hot-posts list is checked for row reuse: a pinned post is drawn into a row
 * that held a plain post, and a refresh then draws plain posts back into it.
 */
package com.quavifen.www.circle;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.google.gson.Gson;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.circle.model.bean.RecommendCirclePostBean;
import com.quavifen.www.circle.view.activity.CircleCategoryDetailActivity;
import com.quavifen.www.circle.view.fragment.CircleNewFragment;
import com.quavifen.www.circle.view.fragment.RecommendedCircleFragment;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.ApiStandIn.only;
import static com.quavifen.www.Screens.row;
import static com.quavifen.www.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The recommended-circles tab of the friend page: banner, circle classes and the recommended posts;
 * and the hot posts of the circle home.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendedCircleTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void browsesBannerAndClassesAndOpensAClass() {
        RecommendedCircleFragment fragment = Screens.host(new RecommendedCircleFragment());
        View root = fragment.getView();
        RecyclerView classes = root.findViewById(R.id.recommend_class_rv);
        // The Banner's first child is taken as its ViewPager, so the pages and their adapter can
        // be read.
        ViewPager banner = (ViewPager) ((Banner) root.findViewById(R.id.Ban_recomment_circle)).getChildAt(0);
        View spinner = root.findViewById(R.id.load_more_loading_view);
        // All three conditions are awaited together because the class list, the banner and the
        // posts paging each load from their own answer.
        ApiStandIn.idleUntil(() -> classes.getAdapter().getItemCount() == 3 && banner.getAdapter() != null
                && spinner.getVisibility() == View.GONE);
        ApiStandIn.settle();

        // An empty first page of posts ends the paging: one request, no spinner.
        assertTrue(only("/ifriend/circle/v3.1/getPostsListNew").contains("pageNum=1"));
        // The banner pager holds two pages.
        assertEquals(2, banner.getAdapter().getCount());

        // Tapping class row 1 starts CircleCategoryDetailActivity with that class's id "1" and
        // name "Travel" as extras.
        click(row(classes, 1));
        Intent category = started(fragment.getActivity(), CircleCategoryDetailActivity.class);
        assertEquals("1", category.getStringExtra("categoryId"));
        assertEquals("Travel", category.getStringExtra("categoryName"));

        // The first banner page links to goods, so tapping it starts goods detail for goods1.
        click(banner.getChildAt(0));
        Intent goods = started(fragment.getActivity(), BGoodsDetailAppCompatActivity.class);
        assertEquals("goods1", goods.getStringExtra("productId"));
    }

    @Test
    public void takesAFirstPageOfPostsWithNoList() {
        RecommendedCircleFragment fragment = Screens.host(new RecommendedCircleFragment());
        RecyclerView posts = fragment.getView().findViewById(R.id.rv_recommend_circle);
        // The fragment's own posts request is awaited and settled first, so its answer cannot
        // arrive after the hand-built page below.
        ApiStandIn.idleUntil(() -> !ApiStandIn.requestsTo("/ifriend/circle/v3.1/getPostsListNew").isEmpty());
        ApiStandIn.settle();

        // A first page whose list the server left out is an empty list, not a crash.
        fragment.showRecommendPost(new Gson().fromJson("{\"code\":0,\"msg\":\"ok\",\"data\":{\"pageNumber\":1}}", RecommendCirclePostBean.class));
        // The adapter then holds no rows.
        assertEquals(0, posts.getAdapter().getItemCount());
    }

    @Test
    public void aPinnedHotPostsRowShowsTheNextPostInTheUsualColours() {
        CircleNewFragment fragment = Screens.host(new CircleNewFragment());
        RecyclerView posts = fragment.getView().findViewById(R.id.rv_hot_recommend_circle);
        // Waiting for two rows means row 0 has already been bound with a plain post before the
        // pinned page rebinds it.
        ApiStandIn.idleUntil(() -> posts.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        // The page is a first page holding one post, with postsTypeAll 7 and isTop 1; its title in
        // row 0 must be white.
        fragment.showPostsList(new Gson().fromJson("{\"code\":0,\"data\":{\"firstPage\":true,\"list\":["
                + "{\"id\":\"t1\",\"content\":\"Pinned\",\"postsTypeAll\":\"7\",\"isTop\":\"1\"}]}}", PostsListBean.class));
        TextView pinned = row(posts, 0).findViewById(R.id.Tv_PostName);
        assertEquals(Color.WHITE, pinned.getCurrentTextColor());
        // the row showed a plain post before, whose kind has no post area
        assertEquals(View.VISIBLE, row(posts, 0).findViewById(R.id.layout_Post2).getVisibility());

        // Pulled down, the list starts again with posts that are not pinned, in the row that was.
        fragment.onRefresh();
        // After the refresh, the list is awaited at two rows again so row 0 holds the first plain
        // post.
        ApiStandIn.idleUntil(() -> posts.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        View first = row(posts, 0);
        assertEquals("Sunrise on the ridge", Screens.text(first, R.id.Tv_PostName));
        // Each of the row's text views must return to the colour 0xFF333333, so the pinned colours
        // set on this reused row do not carry over.
        for (int id : new int[]{R.id.Tv_PostName, R.id.Tv_DateTime, R.id.Tv_From, R.id.Tv_CommentNum}) {
            assertEquals(0xFF333333, ((TextView) first.findViewById(id)).getCurrentTextColor());
        }
    }
}
