package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lzy.imagepicker.bean.ImageItem;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMSSellerProofActivity;
import com.quavifen.www.other.imagepicker.MImageGridActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        ((EditText) proof.findViewById(R.id.iMSReford_edit)).setText("Sent intact");
        Screens.click(proof, R.id.iMSReford_commit);
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/file/upload/v2/singleFileShrink").isEmpty());

        Screens.click(proof, R.id.jiMSReford_add);
        ShadowActivity.IntentForResult picker = shadowOf(proof).getNextStartedActivityForResult();
        assertEquals(MImageGridActivity.class.getName(), picker.intent.getComponent().getClassName());
        File picture = File.createTempFile("proof", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ImageItem picked = new ImageItem();
        picked.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(picked);
        shadowOf(proof).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", items));
        assertEquals(1, ((RecyclerView) proof.findViewById(R.id.jiMSReford_recy)).getAdapter().getItemCount());

        // Nine characters are too few.
        ((EditText) proof.findViewById(R.id.iMSReford_edit)).setText("Too short");
        Screens.click(proof, R.id.iMSReford_commit);
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/file/upload/v2/singleFileShrink").isEmpty());

        ((EditText) proof.findViewById(R.id.iMSReford_edit)).setText("Sent intact");
        Screens.click(proof, R.id.iMSReford_commit);
        assertTrue(ApiStandIn.sent("/file/upload/v2/singleFileShrink").startsWith("POST "));
        ApiStandIn.idleUntil(proof::isFinishing);
    }
}
