/*
 * Opens the trading hall with no extras through an ActivityController, so that the finally block
 * can stop and destroy it even when a check fails. The test waits for the session price and checks
 * that booking sends no schedule request. It then opens the buy popup, types a share count and a
 * price, and checks the price floor, the computed total and the purchase body.
 */
package com.quavifen.www.circle;

import android.view.View;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.OfficialTradingHallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The official trading hall as the hall's message opens it: buying orders in the open session at
 * a price of one's own, not below the session's.
 */
@RunWith(RobolectricTestRunner.class)
public class HallPurchaseTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void buysOrdersAtItsOwnPriceButNotBelowTheSessions() {
        // setup runs the activity through to the resumed state.
        ActivityController<OfficialTradingHallActivity> controller = Robolectric.buildActivity(OfficialTradingHallActivity.class).setup();
        OfficialTradingHallActivity hall = controller.get();
        try {
            ApiStandIn.idleUntil(() -> "100乐币".equals(Screens.text(hall, R.id.tv_integral_oth)));
            assertEquals("Session 10:00-11:00", Screens.text(hall, R.id.tv_allDate_oth));
            // the session is open for buying only: booking the next one asks nothing
            Screens.click(hall, R.id.tv_book_oth);
            ApiStandIn.settle();
            assertEquals(null, ApiStandIn.last("/ifriend/tradingHallSchedule/v3/getTradingFloorNext"));
            assertEquals(View.GONE, hall.findViewById(R.id.rl_pop_oth).getVisibility());

            Screens.click(hall, R.id.tv_in_oth);
            assertEquals(View.VISIBLE, hall.findViewById(R.id.rl_pop_oth).getVisibility());
            assertEquals("确认购买", Screens.text(hall, R.id.tv_ok_oth));
            Screens.type(hall, R.id.et_goumai_oth, "2");
            Screens.type(hall, R.id.et_zhifu_oth, "90");
            // The toast appears as soon as 90 is typed, before any tap, because 90 is below the
            // session's 100.
            assertEquals("请输入大于100乐币", Screens.toast());
            Screens.click(hall, R.id.tv_ok_oth);
            ApiStandIn.settle();
            // A tap with the rejected price sends no addBuyLebean request.
            assertEquals(null, ApiStandIn.last("/ifriend/tradingHallSchedule/v3/addBuyLebean"));

            Screens.type(hall, R.id.et_zhifu_oth, "120");
            // The total is shares times price: 2 × 120 = 240.
            assertEquals("240", Screens.text(hall, R.id.tv_zhifu_oth));
            Screens.click(hall, R.id.tv_ok_oth);
            String body = ApiStandIn.body(ApiStandIn.sent("/ifriend/tradingHallSchedule/v3/addBuyLebean"));
            // Both sides go through sorted, so key order does not decide the match; scheduleId s1
            // comes from the session answer and isEnter is "0".
            assertEquals(ApiStandIn.sorted("{\"scheduleId\":\"s1\",\"portion\":\"2\",\"integral\":\"120\",\"isEnter\":\"0\"}"), ApiStandIn.sorted(body));
            assertEquals(View.GONE, hall.findViewById(R.id.rl_pop_oth).getVisibility());
            // A successful buy closes the popup and shows a dialog whose content holds 您已买进成功.
            TextView done = ShadowDialog.getLatestDialog().findViewById(R.id.content);
            assertTrue(done.getText().toString().contains("您已买进成功"));
        } finally {
            // Moving the controller through pause, stop and destroy ends the hall after every run.
            controller.pause().stop().destroy();
        }
    }
}
