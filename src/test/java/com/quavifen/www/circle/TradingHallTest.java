/*
 * Opens the trading hall and the trading records screen as a logged-in user and checks what they
 * show and send. The hall is built with an ActivityController so the test can take it all the way
 * to destroy. A buy goes from the buy button to a popup with a computed order count and price,
 * then to an addBuyLebean request whose JSON body is checked field by field, then to a success
 * dialog. The records screen is read one pager page at a time through page().
 */
package com.quavifen.www.circle;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.OfficialTradingHallNewActivity;
import com.quavifen.www.circle.view.activity.OnlineRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.ApiStandIn.only;
import static com.quavifen.www.Screens.row;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The official trading hall: the open session with its price, buying orders in it, and the
 * trading records (bookings, buys, deals).
 */
@RunWith(RobolectricTestRunner.class)
public class TradingHallTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void buysOrdersInTheOpenSession() {
        // setup() takes the hall through create, start and resume, so it starts loading its
        // session at once.
        ActivityController<OfficialTradingHallNewActivity> controller = Robolectric.buildActivity(OfficialTradingHallNewActivity.class).setup();
        OfficialTradingHallNewActivity hall = controller.get();
        try {
            // The hall counts as loaded once this view reads "105", and every later read waits for
            // that.
            ApiStandIn.idleUntil(() -> "105".equals(text(hall, R.id.tv_time_lebi_othn)));
            assertEquals("本场交易价：100  乐币", text(hall, R.id.tv_integral_othn));
            // The price request names the session id s1 taken from the hall's data.
            assertTrue(ApiStandIn.requestsTo("/ifriend/tradingHallSchedule/v3/getBuyPrice").get(0).contains("scheduleId=s1"));

            // 350 乐币 buy 3 orders at the floor price of 100.
            click(hall.findViewById(R.id.iv_maijin_othn));
            assertEquals(View.VISIBLE, hall.findViewById(R.id.rl_pop_othn).getVisibility());
            // The popup starts at the most orders the balance allows at the session price. 350 /
            // 100 gives 3 whole orders, so both the label and the count read 3.
            assertEquals("可买3单", text(hall, R.id.tv_kemai_othn));
            assertEquals("3", text(hall, R.id.tv_num_pop_othn));
            click(hall.findViewById(R.id.tv_ok_othn));
            ApiStandIn.idleUntil(() -> hall.findViewById(R.id.rl_pop_othn).getVisibility() == View.GONE);
            // only() picks the single addBuyLebean request. Its body must carry the session, 3
            // orders, the price 100 and isEnter "0".
            String body = ApiStandIn.body(only("/ifriend/tradingHallSchedule/v3/addBuyLebean"));
            for (String field : new String[]{"\"scheduleId\":\"s1\"", "\"portion\":\"3\"", "\"integral\":\"100\"", "\"isEnter\":\"0\""}) {
                assertTrue(body, body.contains(field));
            }
            // The success message comes in a dialog, found as the latest one shown.
            TextView done = ShadowDialog.getLatestDialog().findViewById(R.id.content);
            assertTrue(done.getText().toString(), done.getText().toString().contains("您已买进成功"));

            click(hall.findViewById(R.id.iv_jiaoyijilu_bottom_othn));
            started(hall, OnlineRecordActivity.class);
        } finally {
            // Done in finally so the hall's lifecycle is ended even when an assertion above fails.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void seesTheTradingRecords() {
        OnlineRecordActivity records = Screens.open(OnlineRecordActivity.class);
        ViewPager pages = records.findViewById(R.id.vp_content);
        assertEquals("预约", pages.getAdapter().getPageTitle(0));
        RecyclerView booked = page(pages, 0);
        // The adapter may still be null until the page is set up, so the wait checks it before
        // counting rows.
        ApiStandIn.idleUntil(() -> booked.getAdapter() != null && booked.getAdapter().getItemCount() == 2);
        // The bookings page, at index 0, asks for its records with state=1.
        assertTrue(ApiStandIn.requestsTo("/ifriend/tradingHallSchedule/v3/getUserTradingapPointment").get(0).contains("state=1"));
        assertEquals("12-14 10:00场", ((TextView) row(booked, 0).findViewById(R.id.tv_changci_item_otr)).getText().toString());

        // Selecting page 2 lets the pager create the deals page before page() reads it.
        pages.setCurrentItem(2);
        RecyclerView deals = page(pages, 2);
        ApiStandIn.idleUntil(() -> deals.getAdapter() != null && deals.getAdapter().getItemCount() == 2);
        // The two deals show different state texts, one for each outcome.
        assertEquals("已成功", ((TextView) row(deals, 0).findViewById(R.id.tv_state_item_or)).getText().toString());
        assertEquals("失败待返还", ((TextView) row(deals, 1).findViewById(R.id.tv_state_item_or)).getText().toString());
    }

    /**
     * Idles the main looper first so the pager has attached the page's fragment. If the fragment
     * had no view yet, getView() would return null and the lookup would fail.
     */
    private static RecyclerView page(ViewPager pages, int index) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = ((FragmentPagerAdapter) pages.getAdapter()).getItem(index);
        return fragment.getView().findViewById(R.id.rv_tr);
    }
}
