/*
 * Drives the group-buy join flow through its screens in a fixed order. The ready screen loads the
 * order by its number. Tapping to join fetches the user's points and shows a pay popup. Paying
 * posts the purchase and starts the success screen for a result, and the success screen reloads
 * the order and opens the goods. Each test starts ApiStandIn and logs in before any screen opens,
 * so every request a screen sends can be read back by its path. The second test hands the ready
 * screen a detail bean directly, to check the friend line when no begin and end times are given.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;
import com.quavifen.www.mine.view.activity.CollageReadyActivity;
import com.quavifen.www.mine.view.activity.CollageSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Joining a friend's group buy (the chat's group-buy message): paying its points, then the
 * success screen leads to the goods.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void joinsWithPointsAndGoesOnToTheGoods() {
        // The OrderNum extra is the number the ready screen asks for: G-1 here goes out as
        // orderNumber=G-1 in the sent request.
        CollageReadyActivity ready = Screens.open(CollageReadyActivity.class, new Intent().putExtra("OrderNum", "G-1"));
        assertTrue(ApiStandIn.sent("/shop/conpous/v2/getCollageByOrderNumber").contains("orderNumber=G-1"));
        List<String> texts = Screens.textsIn(ready.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Tea house voucher") && texts.contains("你的好友Friend One还差"));
        // Tv_CoinNum shows the order's points price, 100 in this answer.
        assertEquals("100", Screens.text(ready, R.id.Tv_CoinNum));

        Screens.click(ready, R.id.Tv_GoToCollage);
        // The popup is looked up only after the user-points request has gone out. tv_deficiency
        // must stay GONE for the pay button to be the path taken.
        ApiStandIn.sent("/account/user/v2/getUserIntegral");
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pay.isShowing());
        assertEquals("支付", Screens.text(pay.getContentView(), R.id.tv_pay));
        assertEquals(View.GONE, pay.getContentView().findViewById(R.id.tv_deficiency).getVisibility());
        Screens.click(pay.getContentView().findViewById(R.id.tv_pay));
        ApiStandIn.sent("/shop/conpous/v2/buyCollageByOrderId");
        // The purchase query must carry both the logged-in user id u1 and the order number taken
        // from the intent, and the popup is closed once it is sent.
        Map<String, String> bought = ApiStandIn.query("/shop/conpous/v2/buyCollageByOrderId");
        assertEquals("u1", bought.get("loginUid"));
        assertEquals("G-1", bought.get("orderNumber"));
        assertTrue(!pay.isShowing());

        // The success screen is started for a result, so it is read from
        // getNextStartedActivityForResult, and the order number travels on to it as OrderNumId.
        Intent next = shadowOf(ready).getNextStartedActivityForResult().intent;
        assertEquals(CollageSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G-1", next.getStringExtra("OrderNumId"));
        CollageSuccessActivity success = Screens.open(CollageSuccessActivity.class, next);
        ApiStandIn.sent("/shop/conpous/v2/getCollageByOrderNumber");
        // Tapping layout_Use opens the goods detail with product cp-1 and finishes the success
        // screen.
        Screens.click(success, R.id.layout_Use);
        assertEquals("cp-1", Screens.started(success, BGoodsDetailAppCompatActivity.class).getStringExtra("productId"));
        assertTrue(success.isFinishing());
    }

    @Test
    public void aGroupBuyWithoutItsValidityStillShowsTheFriend() {
        CollageReadyActivity ready = Screens.open(CollageReadyActivity.class, new Intent().putExtra("OrderNum", "G-1"));
        // Waiting for the first load before injecting the detail keeps that load's answer from
        // arriving later and overwriting the injected one.
        ApiStandIn.sent("/shop/conpous/v2/getCollageByOrderNumber");
        // An order detail that carries no begin and end time.
        ready.showCollageOrderDetail(new Gson().fromJson("{\"code\":0,\"msg\":\"ok\",\"data\":{\"orderNumber\":\"G-2\","
                + "\"title\":\"Noodle voucher\",\"integral\":\"100\",\"list\":[{\"name\":\"Friend Two\"}]}}",
                CollageOrderDetailBean.class));
        // Without begin and end times, the title and the friend line must still render, and the
        // friend line takes the first name in the list.
        List<String> texts = Screens.textsIn(ready.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Noodle voucher") && texts.contains("你的好友Friend Two还差"));
    }
}
