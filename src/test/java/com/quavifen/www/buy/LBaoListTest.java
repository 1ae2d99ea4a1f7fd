/*
 * Checks the lebao mall: on open it loads the category list and the lebao goods of advClassId 1,
 * page 1. Tapping the 家居 category reloads with advClassId 2 and turns lebao_vp to index 1, and a
 * goods tapped in the list then shown opens LBaoDetailActivity with its id.
 */
package com.quavifen.www.buy;

import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.view.activity.LBaoActivity;
import com.quavifen.www.buy.view.activity.LBaoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The lebao mall (from the shop tab): the lebao goods of a category, another category picked, and
 * a goods opened.
 */
@RunWith(RobolectricTestRunner.class)
public class LBaoListTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void listsTheLBaoGoodsByCategoryAndOpensOne() {
        LBaoActivity mall = Screens.open(LBaoActivity.class);
        ApiStandIn.sent("/shop/product/v2/getCategoryList");
        ApiStandIn.sent("/shop/lebao/v2/getLbaoList");
        assertEquals("1", ApiStandIn.query("/shop/lebao/v2/getLbaoList").get("advClassId"));
        assertEquals("1", ApiStandIn.query("/shop/lebao/v2/getLbaoList").get("pageNumber"));
        List<String> shown = Screens.textsIn(mall.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("乐宝专区", "食品", "家居", "乐宝保温杯", "¥59.00", "x120")));

        // The count taken before the tap lets the wait end only on a new getLbaoList request, not
        // on the one already sent.
        int loads = ApiStandIn.requestsTo("/shop/lebao/v2/getLbaoList").size();
        Screens.click(Screens.withText(mall.findViewById(R.id.Rv_LBCategory), "家居"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/lebao/v2/getLbaoList").size() > loads);
        // query reads the newest request to the path, since the same lookup gave 1 before the tap.
        assertEquals("2", ApiStandIn.query("/shop/lebao/v2/getLbaoList").get("advClassId"));
        // 家居 is the second category, and the pager moves to index 1 with it.
        assertEquals(1, ((android.support.v4.view.ViewPager) mall.findViewById(R.id.lebao_vp)).getCurrentItem());

        // settle runs first so the new category's goods are bound before the list showing 乐宝茶具 is
        // searched for.
        ApiStandIn.settle();
        RecyclerView goods = Screens.listShowing(mall.getWindow().getDecorView(), "乐宝茶具");
        Screens.click(Screens.rowShowing(goods, "乐宝茶具"));
        assertEquals("LP2", Screens.started(mall, LBaoDetailActivity.class).getStringExtra("id"));
    }
}
