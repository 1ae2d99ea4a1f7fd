/*
 * Opens a video's author booths from PlayVideoActivity and taps the booth marked for sale, then
 * checks the dialog that follows. The media type set before the tap decides between the purchase
 * dialog and the refusal. Confirming the purchase sends the booth id to buyBooth, which is
 * followed by a fresh booth list; confirming the refusal sends nothing.
 */
package com.quavifen.www.look;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.view.activity.PlayVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The booths of a video's author: opened from the video, a booth for sale bought by a seller,
 * and refused to a user who is not one.
 */
@RunWith(RobolectricTestRunner.class)
public class BoothTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** Opens the author's booths under the video and taps the booth that is for sale. */
    private static PlayVideoActivity tapBoothForSale() {
        // Reuses WatchVideoTest's helper to get a playing video screen, whose shopping icon opens
        // the author's booths.
        PlayVideoActivity video = WatchVideoTest.play();
        Screens.click(video.findViewById(R.id.iv_shopping));
        // The booth panel is filled from getBoothList, so the helper waits for the for-sale label
        // before checking the panel and the request.
        ApiStandIn.idleUntil(() -> Screens.textsIn(video.findViewById(R.id.fl_bottom)).contains("橱窗出售中"));
        assertEquals(View.VISIBLE, video.findViewById(R.id.fl_bottom).getVisibility());
        // The booth list is asked for by the id "m1".
        assertEquals("m1", ApiStandIn.query("/isee/adv/v3/getBoothList").get("id"));
        assertTrue(Screens.textsIn(video.findViewById(R.id.fl_bottom)).containsAll(Arrays.asList("旅人", "商品出售中", "¥：39.00元", "30乐币")));

        RecyclerView booths = video.findViewById(R.id.rv_h_booth);
        // The booth at adapter position 1 is the one for sale; the tap opens the dialog that each
        // test reads.
        Screens.click(booths.findViewHolderForAdapterPosition(1).itemView);
        return video;
    }

    @Test
    public void aSellerBuysABoothForSale() throws Exception {
        Screens.setMediaType("2");
        tapBoothForSale();
        Dialog pay = ShadowDialog.getLatestDialog();
        // The dialog text is passed as the failure message, so a failed check shows what was
        // actually displayed.
        assertTrue(Screens.text(pay, R.id.content), Screens.text(pay, R.id.content).startsWith("购买“旅人”的商品展位需支付30LB"));
        // The requests are counted before confirming, because a completed purchase is seen as one
        // more getBoothList request after buyBooth.
        int listsBefore = ApiStandIn.requestsTo("/isee/adv/v3/getBoothList").size();
        Screens.click(pay.findViewById(R.id.submit));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/adv/v3/getBoothList").size() > listsBefore);
        // The purchase sends a JSON body holding only the booth id, "bt2".
        assertEquals("{\"id\":\"bt2\"}", ApiStandIn.body(ApiStandIn.last("/isee/adv/v2/buyBooth")));
    }

    @Test
    public void aUserWhoIsNotASellerCannotBuyABooth() {
        // Media type "0" is a non-seller; the same tap then shows a refusal instead of a price.
        Screens.setMediaType("0");
        tapBoothForSale();
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(Screens.text(refusal, R.id.content), Screens.text(refusal, R.id.content).contains("您还不是商家，没有购买橱窗权限！"));
        Screens.click(refusal.findViewById(R.id.submit));
        // settle runs pending work first, so the empty list proves that confirming the refusal
        // never calls buyBooth.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v2/buyBooth").isEmpty());
    }
}
