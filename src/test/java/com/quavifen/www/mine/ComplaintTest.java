/*
 * Exercises the complaint form for order O-3. A full complaint picks a reason, types a description
 * and adds a picture. It must then upload the picture, post the complaint with the picture's URL,
 * and finish with RESULT_OK. The other test checks the order of the form's refusals, length before
 * reason, and that nothing is sent.
 */
package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.ComplainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Complaining about a refused refund (the refund progress's "去投诉"): a reason, a description and
 * a picture, uploaded first and then sent with the complaint.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    private ComplainActivity openForm() {
        // The order number goes in as the OrderNum extra and must come back as orderNumber in the
        // complaint body.
        return Screens.open(ComplainActivity.class, new Intent().putExtra("OrderNum", "O-3"));
    }

    @Test
    public void aComplaintUploadsThePictureAndSendsItWithTheReason() throws Exception {
        ComplainActivity form = openForm();
        Screens.click(form, R.id.layout_Complain);
        // Position 2 of the reason picker is the reason shown next; the same text is later sent as
        // complaintReason.
        Screens.pick(form, 2);
        assertEquals("已收到货-售后问题", Screens.text(form, R.id.Tv_ComplainReason));
        Screens.type(form, R.id.Et_complain, "The goods came broken in two");
        Screens.pickPicture(form, R.id.Iv_AddPhoto);
        Screens.click(form, R.id.Tv_Commit);

        // The upload is checked to be a POST, and it is read before the complaint body so both
        // requests are known to have gone out.
        assertTrue(ApiStandIn.sent("/file/upload/v2/multiFile").startsWith("POST "));
        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/affterSale/v2/userOrderComplaint")));
        assertEquals("O-3", body.getString("orderNumber"));
        assertEquals("已收到货-售后问题", body.getString("complaintReason"));
        assertEquals("The goods came broken in two", body.getString("complaintDesc"));
        assertTrue(body.getString("imgSrc"), body.getString("imgSrc").matches("<img src=\"http://127.0.0.1:\\d+/upload/g1.png\"/>"));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());
    }

    @Test
    public void aShortDescriptionOrNoReasonIsRefused() {
        ComplainActivity form = openForm();
        Screens.type(form, R.id.Et_complain, "Too short");
        Screens.click(form, R.id.Tv_Commit);
        // The nine-character text fails the 10-800 length rule first; the missing reason is
        // reported only once the text is long enough.
        assertEquals("字数需在10-800之间", Screens.toast());
        Screens.type(form, R.id.Et_complain, "The goods came broken in two");
        Screens.click(form, R.id.Tv_Commit);
        assertEquals("请选择投诉原因", Screens.toast());
        // Settles pending work so that any request the refused clicks might have sent is recorded
        // before both lists are checked to be empty.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/file/upload/v2/multiFile").isEmpty());
        assertTrue(ApiStandIn.requestsTo("/shop/affterSale/v2/userOrderComplaint").isEmpty());
        assertFalse(form.isFinishing());
    }
}
