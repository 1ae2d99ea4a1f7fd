/*
 * Drives the two circle tab fragments, each hosted on its own, and checks the requests they record
 * through ApiStandIn. Each test starts ApiStandIn, hosts a fragment with Screens.host, then waits
 * with idleUntil on a view state or a request count before asserting, because the fragments load
 * asynchronously. Whether Screens.logIn was called before hosting decides which branch the
 * fragments take. The paging and publish tests log in, and the logged-out test never does.
 */
package com.quavifen.www.circle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.model.bean.IsCircleBean;
import com.quavifen.www.circle.model.bean.RecommendCirclePostBean;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.circle.view.activity.PublishingExchangeActivity;
import com.quavifen.www.circle.view.fragment.MyCircleFragment;
import com.quavifen.www.circle.view.fragment.RecommendedCircleFragment;
import com.quavifen.www.view.activity.LoginAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.Screens.row;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The friend page's circle tabs: paging of the recommended posts, what needs a logged-in user, and
 * the publish button (create a circle first, else the publish menu).
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendedRulesTest {
    /**
     * Path of the recommended-post list request. Paging is checked by counting requests to it and
     * reading their pageNum query parameter.
     */
    private static final String POSTS = "/ifriend/circle/v3.1/getPostsListNew";

    @Before
    public void startApi() throws Exception {
        // Must run before any fragment is hosted, because the request counts asserted below start
        // from here.
        ApiStandIn.start();
    }

    @Test
    public void aFullFirstPageAsksForTheNextAndAnEmptyPageEndsPaging() {
        Screens.logIn();
        RecommendedCircleFragment fragment = Screens.host(new RecommendedCircleFragment());
        View spinner = fragment.getView().findViewById(R.id.load_more_loading_view);
        // Waits for the fragment's own first load to finish, shown by the load-more spinner going
        // away, so the hand-fed page below is not mixed up with that load.
        ApiStandIn.idleUntil(() -> spinner.getVisibility() == View.GONE);

        // Clears the fragment's loading flag, then feeds a page straight in, bypassing the
        // network. One post at pageNumber 1 is expected to make the fragment ask for the next page
        // by itself.
        fragment.setLoading(false);
        fragment.showRecommendPost(new Gson().fromJson("{\"data\":{\"pageNumber\":1,\"list\":[{\"id\":\"p1\",\"postsType\":\"3\",\"content\":\"Sunrise\",\"circleName\":\"Hiking\"}]}}", RecommendCirclePostBean.class));
        // Request 1 was the initial load and request 2 is the follow-up. Both conditions are
        // needed because the request is recorded before the spinner hides again.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo(POSTS).size() == 2 && spinner.getVisibility() == View.GONE);
        assertTrue(ApiStandIn.requestsTo(POSTS).get(1).contains("pageNum=2"));

        // The pageNum=2 request came back as an empty page, which must end paging. A further
        // load-more sends nothing, and the count stays at 2.
        fragment.onLoadmore();
        ApiStandIn.settle();
        assertEquals(2, ApiStandIn.requestsTo(POSTS).size());

        // Refresh restarts paging even after it ended, so a third request goes out with pageNum
        // back at 1.
        fragment.onRefresh();
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo(POSTS).size() == 3);
        assertTrue(ApiStandIn.requestsTo(POSTS).get(2).contains("pageNum=1"));
    }

    @Test
    public void loggedOutUsersAreSentToLogIn() {
        // There is no logIn call in this test, so both fragments run as a logged-out user.
        RecommendedCircleFragment recommended = Screens.host(new RecommendedCircleFragment());
        RecyclerView classes = recommended.getView().findViewById(R.id.recommend_class_rv);
        // The class rows load without a login. Waiting for all three makes row(classes, 1) exist
        // before the click.
        ApiStandIn.idleUntil(() -> classes.getAdapter().getItemCount() == 3);
        // Tapping a class and tapping the publish button both open the login screen instead of
        // doing their action.
        click(row(classes, 1));
        started(recommended.getActivity(), LoginAppCompatActivity.class);
        click(recommended.getView().findViewById(R.id.Iv_PublishPost));
        started(recommended.getActivity(), LoginAppCompatActivity.class);

        MyCircleFragment mine = Screens.host(new MyCircleFragment());
        ApiStandIn.settle();
        // Logged out, MyCircleFragment shows its empty layout and hides the list. It sends neither
        // the my-circle request nor the my-circle-posts request.
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.ll_kong_my_circle).getVisibility());
        assertEquals(View.GONE, mine.getView().findViewById(R.id.Rv_MyCircle).getVisibility());
        // All recorded requests, used only as the failure message so an unexpected call shows up
        // in the report.
        List<String> asked = ApiStandIn.requests();
        assertTrue(asked.toString(), ApiStandIn.requestsTo("/ifriend/circle/v3/getMyCircle").isEmpty()
                && ApiStandIn.requestsTo("/ifriend/circle/v3.1/getMyCirclePosts").isEmpty());
        click(mine.getView().findViewById(R.id.Tv_MoreCircle));
        started(mine.getActivity(), LoginAppCompatActivity.class);
    }

    @Test
    public void publishingAsksForACircleFirstThenOffersTheKindsOfPost() {
        Screens.logIn();
        RecommendedCircleFragment fragment = Screens.host(new RecommendedCircleFragment());
        View menu = fragment.getView().findViewById(R.id.rl_pop_new_ly);

        // The user has a circle (the answer carries no state 0): the publish menu opens.
        click(fragment.getView().findViewById(R.id.Iv_PublishPost));
        ApiStandIn.idleUntil(() -> menu.getVisibility() == View.VISIBLE);
        // Each tap on publish makes exactly one getIscircle check. The menu opens only after its
        // answer arrives, hence the wait above.
        assertEquals(1, ApiStandIn.requestsTo("/ifriend/circle/v2/getIscircle").size());
        click(fragment.getView().findViewById(R.id.tv_dynamic_pop_new_ly));
        // The dynamic entry opens the publish screen with postsType "6" and closes the menu.
        Intent post = started(fragment.getActivity(), PublishingExchangeActivity.class);
        assertEquals("6", post.getStringExtra("postsType"));
        assertEquals(View.GONE, menu.getVisibility());

        // No circle yet (state 0): a dialog offers to create one.
        fragment.showIsCircle(new Gson().fromJson("{\"code\":0,\"data\":{\"state\":0}}", IsCircleBean.class));
        // Accepts the create-circle dialog raised by the state 0 answer. The create screen opens
        // with an empty circleId extra, and the publish menu stays closed.
        confirm();
        assertEquals("", started(fragment.getActivity(), CreateCircleAppCompatActivity.class).getStringExtra("circleId"));
        assertEquals(View.GONE, menu.getVisibility());
    }
}
