/*
 * Tries the seller's proof upload for order S-5, first with a description alone, then with a
 * picture and too short a description, then with both valid. The screen uploads only when the
 * description is long enough and a picture has been picked. Settling before each empty check lets
 * a late upload show up in the count.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMSSellerProofActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The seller's proof in an after-sale dispute (the after-sale's "举证"): a description of at
 * least ten characters and a picture are uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerProofTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void uploadsTheDescriptionWithAPictureOnlyWhenBothAreGiven() throws Exception {
        IMSSellerProofActivity proof = Screens.open(IMSSellerProofActivity.class, new Intent().putExtra("orderNumber", "S-5"));
        // "Sent intact" is 11 characters, enough on its own, but no picture has been picked yet.
        Screens.type(proof, R.id.iMSReford_edit, "Sent intact");
        Screens.click(proof, R.id.iMSReford_commit);
        ApiStandIn.settle();
        // No picture means no upload request at all.
        assertTrue(ApiStandIn.requestsTo("/file/upload/v2/singleFileShrink").isEmpty());

        Screens.pickPicture(proof, R.id.jiMSReford_add);
        // A picked picture is shown as one item in the picture list.
        assertEquals(1, ((RecyclerView) proof.findViewById(R.id.jiMSReford_recy)).getAdapter().getItemCount());

        // Nine characters are too few.
        Screens.type(proof, R.id.iMSReford_edit, "Too short");
        Screens.click(proof, R.id.iMSReford_commit);
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/file/upload/v2/singleFileShrink").isEmpty());

        Screens.type(proof, R.id.iMSReford_edit, "Sent intact");
        Screens.click(proof, R.id.iMSReford_commit);
        // With both given, the upload is made as a POST, the way the recorded request line starts.
        assertTrue(ApiStandIn.sent("/file/upload/v2/singleFileShrink").startsWith("POST "));
        // A finished upload closes the screen, so the test waits until it is finishing.
        ApiStandIn.idleUntil(proof::isFinishing);
    }
}
