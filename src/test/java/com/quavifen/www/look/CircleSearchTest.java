/*
 * Drives CircleSelectActivity's search. An empty name is refused locally; a name is trimmed and
 * sent to getCircleSearch. The found circles are listed, and tapping one opens
 * CircleDetailAppCompatActivity with its id. A second test adds, straight to the list's adapter,
 * an answer whose circle has an empty cover and checks that the row still shows.
 */
package com.quavifen.www.look;

import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.CircleDetailAppCompatActivity;
import com.quavifen.www.look.lmedia.model.bean.CircleSearchBean;
import com.quavifen.www.look.lmedia.view.activity.CircleSelectActivity;
import com.quavifen.www.look.lmedia.view.adapter.CircleSubPopRvAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The circles of the media channel searched by name, and one found opened; a search without a
 * name is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleSearchTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void searchesCirclesByNameAndOpensOne() {
        CircleSelectActivity select = Screens.open(CircleSelectActivity.class);
        // Searching with an empty field shows a toast and sends nothing.
        Screens.click(select, R.id.tv_search_circle_select);
        assertEquals("请输入圈子名称", Screens.toast());
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v2/getCircleSearch").isEmpty());

        // The spaces around "山" are trimmed, so the keyword sent is "山" and the first page is
        // asked for.
        Screens.type(select, R.id.et_circle_select, " 山 ");
        Screens.click(select, R.id.tv_search_circle_select);
        ApiStandIn.idleUntil(() -> Screens.texts(select).containsAll(Arrays.asList("登山小队", "山野摄影")));
        Map<String, String> sent = ApiStandIn.query("/isee/adv/v2/getCircleSearch");
        assertEquals("山", sent.get("keyword"));
        assertEquals("1", sent.get("pageNumber"));
        // Each found circle shows its member count and owner, here "28" and "旅人".
        assertTrue(Screens.texts(select).containsAll(Arrays.asList("28", "旅人")));

        RecyclerView circles = select.findViewById(R.id.Rv_Media);
        Screens.click(Screens.rowShowing(circles, "山野摄影"));
        // The circle's id goes to the detail screen as "circleId"; the tapped "山野摄影" row is "c8".
        assertEquals("c8", Screens.started(select, CircleDetailAppCompatActivity.class).getStringExtra("circleId"));
    }

    @Test
    public void showsAFoundCircleWhoseCoverHasNoSize() {
        CircleSelectActivity select = Screens.open(CircleSelectActivity.class);
        Screens.type(select, R.id.et_circle_select, "山");
        Screens.click(select, R.id.tv_search_circle_select);
        // Waits for a first search, so the list and its adapter are set up before data is added to
        // it by hand.
        ApiStandIn.idleUntil(() -> Screens.texts(select).contains("山野摄影"));

        // an answer whose circle came without the size of its cover
        CircleSearchBean found = new Gson().fromJson("{\"code\":0,\"data\":{\"firstPage\":true,\"lastPage\":true,\"list\":["
                + "{\"circleId\":\"c9\",\"name\":\"山间晨跑\",\"UName\":\"城光\",\"userCount\":\"4\",\"coverImgSrc\":\"\"}]}}", CircleSearchBean.class);
        // The parsed answer goes directly to the adapter without a request; its coverImgSrc is
        // empty and its JSON has no cover size. The check on row 0 requires the name and owner to
        // show anyway.
        RecyclerView circles = select.findViewById(R.id.Rv_Media);
        ((CircleSubPopRvAdapter) circles.getAdapter()).addData(found);
        assertTrue(Screens.textsIn(Screens.row(circles, 0)).containsAll(Arrays.asList("山间晨跑", "城光")));
    }
}
