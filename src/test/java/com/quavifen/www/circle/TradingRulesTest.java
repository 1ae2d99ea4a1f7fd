/*
 * Checks the limits the trading hall puts on a buy, using a hall opened fresh before each test and
 * destroyed after it. Each refusal shows up as a toast while typing in the popup, and as no
 * addBuyLebean request after confirming. The quick buy skips the popup and orders one order at one
 * 乐币 over the session price. A closed-hall answer fed straight into showTradingFloor turns off
 * both ways of buying.
 */
package com.quavifen.www.circle;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.model.bean.TradingFloorBean;
import com.quavifen.www.circle.view.activity.OfficialTradingHallNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.ApiStandIn.only;
import static com.quavifen.www.Screens.text;
import static com.quavifen.www.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The trading hall's rules: no order beyond the balance or under the session's price, the quick buy
 * at one 乐币 over it, and a closed hall.
 */
@RunWith(RobolectricTestRunner.class)
public class TradingRulesTest {
    /**
     * Held in fields so closeHall destroys the same hall that openHall built.
     */
    private ActivityController<OfficialTradingHallNewActivity> controller;
    private OfficialTradingHallNewActivity hall;

    @Before
    public void openHall() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        controller = Robolectric.buildActivity(OfficialTradingHallNewActivity.class).setup();
        hall = controller.get();
        // Each test starts only after the hall has loaded, with the session price of 100 in place.
        ApiStandIn.idleUntil(() -> "105".equals(text(hall, R.id.tv_time_lebi_othn)));
    }

    @After
    public void closeHall() {
        controller.pause().stop().destroy();
    }

    @Test
    public void refusesOrdersBeyondTheBalanceOrUnderThePriceAndQuickBuysAtOneOver() {
        // Setting four orders costs 4 × 100 = 400, more than the balance that allows 3, so the
        // popup refuses as soon as the text is set.
        click(hall.findViewById(R.id.iv_maijin_othn));
        ((TextView) hall.findViewById(R.id.tv_num_pop_othn)).setText("4");
        assertEquals("您的余额不足，请充值", toast());
        click(hall.findViewById(R.id.tv_ok_othn));
        ((TextView) hall.findViewById(R.id.tv_price_pop_othn)).setText("90");
        // Setting the price to 90 goes under the 100 session price and is refused the same way.
        assertEquals("价格不能低于100乐币", toast());
        click(hall.findViewById(R.id.tv_ok_othn));
        ApiStandIn.settle();
        // Neither refused entry reaches the server, and the popup stays open.
        assertTrue(ApiStandIn.requestsTo("/ifriend/tradingHallSchedule/v3/addBuyLebean").isEmpty());
        assertEquals(View.VISIBLE, hall.findViewById(R.id.rl_pop_othn).getVisibility());

        click(hall.findViewById(R.id.iv_close_othn));
        // The quick buy sends at once: one order at 100 + 1 = 101, with isEnter "0".
        click(hall.findViewById(R.id.iv_lijiqiang_othn));
        ApiStandIn.idleUntil(() -> !ApiStandIn.requestsTo("/ifriend/tradingHallSchedule/v3/addBuyLebean").isEmpty());
        String body = ApiStandIn.body(only("/ifriend/tradingHallSchedule/v3/addBuyLebean"));
        assertTrue(body, body.contains("\"portion\":\"1\"") && body.contains("\"integral\":\"101\"") && body.contains("\"isEnter\":\"0\""));
    }

    @Test
    public void aFractionalPriceIsRefusedWithoutAnOrder() {
        click(hall.findViewById(R.id.iv_maijin_othn));
        // A price with a fraction is refused outright, even though 100.5 is above the 100 floor.
        Screens.type(hall, R.id.tv_price_pop_othn, "100.5");
        assertEquals("请输入正确的价格", toast());
        click(hall.findViewById(R.id.tv_ok_othn));
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/ifriend/tradingHallSchedule/v3/addBuyLebean").isEmpty());
    }

    @Test
    public void aClosedHallTakesNoOrders() {
        // A closeState "0" answer makes the hall show as closed. The closed layout appears, the
        // state label changes and the clock reads zero.
        hall.showTradingFloor(new Gson().fromJson("{\"code\":0,\"data\":{\"closeState\":\"0\",\"tradingHallSchedule\":{\"id\":\"s1\",\"integral\":100}}}", TradingFloorBean.class));
        assertEquals(View.VISIBLE, hall.findViewById(R.id.ll_close_othn).getVisibility());
        assertEquals("今日无交易：", text(hall, R.id.tv_state_othn));
        assertEquals("00:00:00", text(hall, R.id.tv_time_othn));

        click(hall.findViewById(R.id.iv_maijin_othn));
        click(hall.findViewById(R.id.iv_lijiqiang_othn));
        ApiStandIn.settle();
        // With the hall closed, the buy button opens no popup and the quick buy sends nothing.
        assertEquals(View.GONE, hall.findViewById(R.id.rl_pop_othn).getVisibility());
        assertTrue(ApiStandIn.requestsTo("/ifriend/tradingHallSchedule/v3/addBuyLebean").isEmpty());
    }
}
