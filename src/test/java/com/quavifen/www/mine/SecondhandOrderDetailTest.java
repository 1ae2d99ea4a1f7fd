/*
 * Opens the detail of second-hand order U-9 in state "1" and checks that the particulars request
 * sends those two values as a JSON body. The screen then shows the finished status, the goods, the
 * 乐豆 price and the receiver. Its second bottom button deletes the order by id and state, sets
 * RESULT_OK and finishes.
 */
package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.SecondhandGoodsOrderDetailActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The detail of one of my second-hand orders (a row of my second-hand orders): a finished order is
 * shown and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondhandOrderDetailTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void showsAFinishedOrderAndDeletesIt() throws Exception {
        // The extras a row of my second-hand orders puts.
        SecondhandGoodsOrderDetailActivity detail = Screens.open(SecondhandGoodsOrderDetailActivity.class,
                new Intent().putExtra("orderNum", "U-9").putExtra("state", "1"));
        // The extra is named orderNum, but the request field is orderNumber.
        JSONObject asked = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/used/order/v2/getUsedOrderParticulars")));
        assertEquals("U-9", asked.getString("orderNumber"));
        assertEquals("1", asked.getString("state"));
        // Reads every text under the window, since the checked values sit in several separate
        // views.
        List<String> texts = Screens.textsIn(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("已完成") && texts.contains("Used Vase") && texts.contains("乐豆"));
        assertTrue(texts.toString(), texts.contains("Receiver Two") && texts.contains("15"));

        Screens.click(detail, R.id.Tv_bottom2_2);
        JSONObject sent = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/used/order/v2/delMyUsedOrder")));
        // The delete request sends the order number as id, together with the same state.
        assertEquals("U-9", sent.getString("id"));
        assertEquals("1", sent.getString("state"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
    }
}
