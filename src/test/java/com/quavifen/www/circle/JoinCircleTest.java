/*
 * Drives the native circle page and the recommended-circle list against ApiStandIn. The first test
 * opens circle c9, waits for its title and joins. It then follows the hot-goods and
 * personal-exchange links, opening the goods list to check its row and the product it starts. The
 * second test joins a circle from the recommended list and checks that a second tap on the same
 * row sends nothing more.
 */
package com.quavifen.www.circle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.circle.view.activity.CircleDetailActivity;
import com.quavifen.www.circle.view.activity.CircleRecommendActivity;
import com.quavifen.www.circle.view.activity.HotProductCircleActivity;
import com.quavifen.www.circle.view.activity.PersonalExchangeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A circle's native page (the circle home's list opens it): joining the circle, and its links to
 * the circle's goods and the personal exchanges.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinCircleTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void joinsTheCircleAndOpensItsHotGoodsAndExchanges() throws Exception {
        // The intent carries only the id extra; the class to open is passed separately.
        CircleDetailActivity circle = Screens.open(CircleDetailActivity.class, new Intent().putExtra("id", "c9"));
        ApiStandIn.idleUntil(() -> "Hikers".equals(Screens.text(circle, R.id.tv_title_cdn)));
        // The page loads its details with circleId=c9 in the request.
        assertTrue(ApiStandIn.last("/ifriend/circle/v3/getCircleDetails").contains("circleId=c9"));
        assertEquals("加入圈子", Screens.text(circle, R.id.tv_add_circle_cdn));

        Screens.click(circle, R.id.tv_add_circle_cdn);
        // sent returns the joinGroup request, whose JSON body holds only the circle id.
        assertEquals("{\"id\":\"c9\"}", ApiStandIn.body(ApiStandIn.sent("/ifriend/circle/v2/joinGroup")));
        // the circle asks its owner first: the request waits for approval
        assertEquals("审核中", Screens.text(circle, R.id.tv_add_circle_cdn));
        assertEquals("ok", Screens.toast());
        // While the join awaits approval, the publish button stays hidden.
        assertEquals(View.GONE, circle.findViewById(R.id.tv_public_cdn).getVisibility());

        Screens.click(circle, R.id.rl_more_product_cdn);
        Intent hot = Screens.started(circle, HotProductCircleActivity.class);
        // The goods screen gets the circle id in its id extra.
        assertEquals("c9", hot.getStringExtra("id"));
        HotProductCircleActivity goods = Screens.open(HotProductCircleActivity.class, hot);
        RecyclerView goodsList = (RecyclerView) goods.findViewById(R.id.rv_hotproduct_circle);
        ApiStandIn.idleUntil(() -> goodsList.getAdapter().getItemCount() == 1);
        // settle runs after the row appears so that the remaining answers apply before the texts
        // are read.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.last("/ifriend/circle/v3/getProducs").contains("circleId=c9"));
        // The row shows the product name, the circle name and the price with two decimals, ¥
        // 12.00.
        assertTrue(Screens.texts(goodsList).toString(), Screens.texts(goodsList).containsAll(Arrays.asList("Trail map", "Hiking", "¥ 12.00")));
        Screens.click(Screens.row(goodsList, 0));
        // Tapping the row opens the goods detail for product g1.
        assertEquals("g1", Screens.started(goods, BGoodsDetailAppCompatActivity.class).getStringExtra("productId"));
        Screens.click(circle, R.id.iv_personal_exchange_cdn);
        // The personal exchange link passes isOfficial "2".
        assertEquals("2", Screens.started(circle, PersonalExchangeActivity.class).getStringExtra("isOfficial"));
    }
    @Test
    public void asksToJoinARecommendedCircleOnce() {
        // as the circle home's "more" opens it
        CircleRecommendActivity circles = Screens.open(CircleRecommendActivity.class);
        RecyclerView list = (RecyclerView) circles.findViewById(R.id.Rv_RecommentCirlce);
        // The list is read only once its single row is in and the later answers have settled.
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        ApiStandIn.settle();
        assertTrue(Screens.texts(list).containsAll(Arrays.asList("Noodles", "Noodle shops", "成员 3", "加入圈子")));

        Screens.click(Screens.row(list, 0).findViewById(R.id.Tv_JoinCircle));
        // Joining from the row sends that row's circle id, c2.
        assertEquals("{\"id\":\"c2\"}", ApiStandIn.body(ApiStandIn.sent("/ifriend/circle/v2/joinGroup")));
        // the owner has to let the user in: the row waits, and a second tap only says so
        assertEquals("申请中", Screens.text(Screens.row(list, 0), R.id.Tv_JoinCircle));
        // A second tap on a row that already shows 申请中 only shows the 待圈主审核通过哟~ toast.
        Screens.click(Screens.row(list, 0).findViewById(R.id.Tv_JoinCircle));
        assertEquals("待圈主审核通过哟~", Screens.toast());
        ApiStandIn.settle();
        // After settling there is exactly one joinGroup request, so the second tap sent none.
        assertEquals(1, ApiStandIn.requestsTo("/ifriend/circle/v2/joinGroup").size());
    }
}
