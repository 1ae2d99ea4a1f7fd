/*
 * Publishes a city travel note as a text post (moduleId "3", isWeb "1") through the publish
 * screen. The helpers open the screen, pick a class from its dialog, and type "北" to pick the
 * first city hint. The first test fills every field and adds a red packet, returned by hand from
 * the red packet screen's result. It then checks the success toast, RESULT_OK and each field of
 * the submitted JSON. The second test clicks publish after each missing field and expects that
 * field's own toast, in a fixed order: title, class, city, content, agreement. It then checks that
 * nothing was submitted.
 */
package com.quavifen.www.look;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.GiveRedPacketActivity;
import com.quavifen.www.look.view.activity.PublishActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A travel note of the city channel published as text (the web post): its class, its city picked
 * from the hints, a red packet given with it.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishCityNoteTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** The publish page as the city travel notes open it for a text post. */
    private static PublishActivity openWebPost() {
        // The text-post extras make the screen ask for the class list of module "3"; sent confirms
        // the request went out before the screen is used.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class)
                .putExtra("moduleId", "3").putExtra("isWeb", "1");
        PublishActivity publish = Screens.open(PublishActivity.class, open);
        ApiStandIn.sent("/isee/adv/v2/getHkVideoAdvClassList");
        return publish;
    }

    /**
     * Opens the class dialog and clicks its item at index. performItemClick needs the laid-out row
     * view, so index must be one of the dialog's shown rows; the index also stands in as the
     * position and id.
     */
    private static void pickClass(PublishActivity publish, int index) {
        Screens.click(publish, R.id.ll_Category_publish);
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getChildAt(index), index, index);
    }

    /**
     * Waits for the "北京" hint and checks that the city search sent "北" with isInland "1", then
     * picks the first hint. In the second test the domestic button is clicked again before the
     * second call, so "1" holds both times.
     */
    private static void typeAndPickCity(PublishActivity publish) {
        Screens.type(publish, R.id.et_city_publish, "北");
        RecyclerView hints = publish.findViewById(R.id.rv_hint_publish);
        ApiStandIn.idleUntil(() -> Screens.textsIn(hints).contains("北京"));
        assertEquals("北", ApiStandIn.query("/isee/area/v2/getCityList").get("cityName"));
        assertEquals("1", ApiStandIn.query("/isee/area/v2/getCityList").get("isInland"));
        Screens.click(hints.findViewHolderForAdapterPosition(0).itemView);
    }

    @Test
    public void publishesATextTravelNoteWithARedPacket() throws Exception {
        PublishActivity publish = openWebPost();
        assertEquals("3", new JSONObject(ApiStandIn.body(ApiStandIn.last("/isee/adv/v2/getHkVideoAdvClassList"))).getString("moduleId"));
        Screens.type(publish, R.id.ET_videoTitle, "古城一日");
        // Class index 1 shows as "美食" and is later submitted as advClassId "k2".
        pickClass(publish, 1);
        assertEquals("美食", Screens.text(publish, R.id.Tv_CategoryName));
        typeAndPickCity(publish);
        assertEquals("北京", Screens.text(publish, R.id.et_city_publish));
        Screens.type(publish, R.id.Et_TravelNote, "清晨登城楼，傍晚逛胡同");

        Screens.click(publish, R.id.ll_red_publish);
        // The red packet screen is started for a result. Its result code and intent are handed
        // back to the publish screen by hand, so the screen gets exactly what the red packet
        // screen set.
        ShadowActivity.IntentForResult give = shadowOf(publish).getNextStartedActivityForResult();
        GiveRedPacketActivity red = Screens.open(GiveRedPacketActivity.class, give.intent);
        Screens.type(red, R.id.et_total_red_packet, "100");
        Screens.type(red, R.id.et_num_red_packet, "10");
        Screens.click(red, R.id.rb_ledou_red_packet);
        Screens.click(red, R.id.tv_sure_red_packet);
        assertTrue(red.isFinishing());
        shadowOf(publish).receiveResult(give.intent, shadowOf(red).getResultCode(), shadowOf(red).getResultIntent());

        Screens.click(publish, R.id.layout_publish);
        ApiStandIn.idleUntil(publish::isFinishing);
        assertEquals("发布成功！", Screens.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
        // The red packet's total and count arrive as "money" "100" and "number" "10". A text post
        // sends webContent and has no videoId.
        JSONObject sent = new JSONObject(ApiStandIn.body(ApiStandIn.only("/isee/adv/v3/submitMap")));
        assertEquals("u1", sent.getString("loginUid"));
        assertEquals("3", sent.getString("moduleId"));
        assertEquals("1", sent.getString("isWeb"));
        assertEquals("古城一日", sent.getString("title"));
        assertEquals("k2", sent.getString("advClassId"));
        assertEquals("1", sent.getString("isInland"));
        assertEquals("110100", sent.getString("cityId"));
        assertEquals("清晨登城楼，傍晚逛胡同", sent.getString("webContent"));
        assertEquals("100", sent.getString("money"));
        assertEquals("10", sent.getString("number"));
        assertEquals("2", sent.getString("type"));
        assertFalse(sent.has("videoId"));
    }

    @Test
    public void refusesATextPostUntilEachFieldIsFilled() {
        PublishActivity publish = openWebPost();
        Screens.click(publish, R.id.layout_publish);
        assertEquals("请输入标题", Screens.toast());
        Screens.type(publish, R.id.ET_videoTitle, "古城一日");
        Screens.click(publish, R.id.layout_publish);
        assertEquals("请选择分类", Screens.toast());
        pickClass(publish, 0);
        Screens.click(publish, R.id.layout_publish);
        assertEquals("请选择城市", Screens.toast());
        typeAndPickCity(publish);
        // switching to abroad drops the picked city
        Screens.click(publish, R.id.btn2_publish);
        // The abroad switch empties the city field, so the next publish is refused for the city
        // again until domestic is picked and a city is chosen anew.
        assertEquals("", Screens.text(publish, R.id.et_city_publish));
        Screens.click(publish, R.id.layout_publish);
        assertEquals("请选择城市", Screens.toast());
        Screens.click(publish, R.id.btn1_publish);
        typeAndPickCity(publish);
        Screens.click(publish, R.id.layout_publish);
        assertEquals("请输入内容", Screens.toast());
        Screens.type(publish, R.id.Et_TravelNote, "清晨登城楼");
        // Clicking the agreement row turns it off: publishing was not refused for it before this
        // click.
        Screens.click(publish, R.id.layout_XieYi);
        Screens.click(publish, R.id.layout_publish);
        assertEquals("请先同意发布协议", Screens.toast());
        // Settling before the empty check lets any late submit request show up.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v3/submitMap").isEmpty());
        assertFalse(publish.isFinishing());
    }
}
