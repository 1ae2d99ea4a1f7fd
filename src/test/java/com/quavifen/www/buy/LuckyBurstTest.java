/*
 * Covers the lucky burst list: BLuckyBurstActivityNew loads two bursts, and a row's Tv_Qiang
 * either opens a coins sheet, layout_bottom, or, for a burst already entered, goes straight to
 * BLBurstDetailNewActivity. In the sheet, tv_integral sends buyLuckyBurst for the burst and opens
 * the detail for the new order number, which loads with the uid; Tv_XX closes the sheet without
 * sending.
 */
package com.quavifen.www.buy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.view.activity.BLBurstDetailNewActivity;
import com.quavifen.www.buy.view.activity.BLuckyBurstActivityNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Joining a lucky burst: a burst coupon taken with coins, then its detail opened.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyBurstTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void joinsABurstAndOpensItsDetail() {
        BLuckyBurstActivityNew bursts = Screens.open(BLuckyBurstActivityNew.class);
        RecyclerView list = bursts.findViewById(R.id.Rv_BurstList);
        // The wait is on the adapter holding both bursts, so rows 0 and 1 exist before they are
        // read.
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        View first = Screens.row(list, 0);
        List<String> shown = Screens.texts(bursts);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("爆款活动", "竹制收纳盒爆款券")));
        // The sheet's 确定 is not yet among the shown texts before the tap.
        assertTrue(shown.toString(), !shown.contains("确定"));

        Screens.click(first.findViewById(R.id.Tv_Qiang));
        assertEquals(View.VISIBLE, bursts.findViewById(R.id.layout_bottom).getVisibility());
        // The sheet text spans two lines joined by a newline, with the 30-coin price.
        assertEquals("只需30乐币\n爆款券随便抢", Screens.text(bursts, R.id.Tv_TanKuangLeBi));
        Screens.click(bursts, R.id.tv_integral);
        // The detail starts only after the buy answer, so the wait is on the started activity, and
        // the sheet is hidden by then.
        ApiStandIn.idleUntil(() -> shadowOf(bursts).peekNextStartedActivity() != null);
        assertTrue(ApiStandIn.requestsTo("/shop/coupon/v2/buyLuckyBurst").get(0).contains("B1"));
        assertEquals(View.GONE, bursts.findViewById(R.id.layout_bottom).getVisibility());
        Intent detailIntent = Screens.started(bursts, BLBurstDetailNewActivity.class);
        // The detail gets N701, the order number from the buy, not the burst id B1.
        assertEquals("N701", detailIntent.getStringExtra("orderNumber"));

        BLBurstDetailNewActivity detail = Screens.open(BLBurstDetailNewActivity.class, detailIntent);
        ApiStandIn.idleUntil(() -> !Screens.text(detail, R.id.tv_title).isEmpty());
        // The detail query carries orderNumber before loginUid, and the trailing space ends the
        // recorded query text.
        assertTrue(ApiStandIn.requestsTo("/shop/conpous/v2/luckyBurstDetailEx").get(0).contains("query=orderNumber=N701&loginUid=u1 "));
        shown = Screens.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("爆款活动详情", "竹制收纳盒爆款券", "6.50", "商品原价：¥12.50", "30", "5.2")));
    }

    @Test
    public void anEnteredBurstOpensItsDetailAndCancellingTakesNothing() {
        BLuckyBurstActivityNew bursts = Screens.open(BLuckyBurstActivityNew.class);
        RecyclerView list = bursts.findViewById(R.id.Rv_BurstList);
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        Screens.click(Screens.row(list, 0).findViewById(R.id.Tv_Qiang));
        // Tv_XX closes the sheet before any buy is sent.
        Screens.click(bursts, R.id.Tv_XX);
        assertEquals(View.GONE, bursts.findViewById(R.id.layout_bottom).getVisibility());

        View entered = Screens.row(list, 1);
        // The second burst is one already entered: its Tv_Qiang reads 进入>> and its stock line
        // shows 10 left.
        assertEquals("进入>>", Screens.text(entered, R.id.Tv_Qiang));
        assertEquals("剩余：10张", Screens.text(entered, R.id.Tv_lastStocks));
        Screens.click(entered.findViewById(R.id.Tv_Qiang));
        // Entering opens the detail at once with that burst's own order number N702, and no buy
        // request is ever sent.
        Intent detail = Screens.started(bursts, BLBurstDetailNewActivity.class);
        assertEquals("N702", detail.getStringExtra("orderNumber"));
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/coupon/v2/buyLuckyBurst").isEmpty());
    }
}
