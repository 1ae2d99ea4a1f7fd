/*
 * Covers the two seller refusal screens, each opened with the order number extra. The refund
 * screen rejects a reason under ten characters without a request and stays open. A long enough
 * reason is then sent as the reason query of getOrderLogistics, and the screen finishes. The
 * return screen, given a picture, posts it to the multi-file upload and finishes without a
 * getOrderLogistics request.
 */
package com.quavifen.www.mine;

import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMSRefuseOrderActivity;
import com.quavifen.www.mine.view.activity.IMSRefuseReturnGoodsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The seller refusing a buyer's after-sale request (the after-sale screen's "拒绝退款" and
 * "拒绝退货"): a reason of at least ten characters, with or without pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class RefuseAfterSaleTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void refusingARefundSendsTheReason() {
        IMSRefuseOrderActivity refuse = Screens.open(IMSRefuseOrderActivity.class, new Intent().putExtra("orderNumber", "S-3"));
        assertEquals("拒绝退款", Screens.text(refuse, R.id.titCenter_text));
        // "Too short" is nine characters, one under the minimum, so nothing is sent and the screen
        // stays open.
        Screens.type(refuse, R.id.iMSReford_edit, "Too short");
        Screens.click(refuse, R.id.iMSReford_commit);
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/affterSale/v2/getOrderLogistics").isEmpty());
        assertFalse(refuse.isFinishing());

        // Twenty-three characters pass the check; the request carries the user, order S-3 and this
        // reason.
        Screens.type(refuse, R.id.iMSReford_edit, "Goods-were-already-used");
        Screens.click(refuse, R.id.iMSReford_commit);
        ApiStandIn.sent("/shop/affterSale/v2/getOrderLogistics");
        Map<String, String> sent = ApiStandIn.query("/shop/affterSale/v2/getOrderLogistics");
        assertEquals("u1", sent.get("loginUid"));
        assertEquals("S-3", sent.get("orderNumber"));
        assertEquals("Goods-were-already-used", sent.get("reason"));
        assertTrue(refuse.isFinishing());
    }

    @Test
    public void refusingAReturnWithAPictureUploadsItWithTheReason() throws Exception {
        IMSRefuseReturnGoodsActivity refuse = Screens.open(IMSRefuseReturnGoodsActivity.class, new Intent().putExtra("orderNumber", "S-4"));
        assertEquals("拒绝退货", Screens.text(refuse, R.id.titCenter_text));
        Screens.click(refuse, R.id.jiMSReford_add);
        ShadowActivity.IntentForResult picker = Screens.pickPicture(refuse, Screens.picture("proof.png", 40, 30));
        // The picker is started for a result with request code 1000, and pickPicture answers it
        // with the 40 by 30 proof.png.
        assertEquals(1000, picker.requestCode);
        Screens.type(refuse, R.id.iMSReford_edit, "The returned goods were used");
        Screens.click(refuse, R.id.iMSReford_commit);

        // With a picture, the submit goes out as a POST upload, and the reason request is not made
        // in this flow.
        assertTrue(ApiStandIn.sent("/file/upload/v2/multiFile").startsWith("POST "));
        assertTrue(ApiStandIn.requestsTo("/shop/affterSale/v2/getOrderLogistics").isEmpty());
        assertTrue(refuse.isFinishing());
    }
}
