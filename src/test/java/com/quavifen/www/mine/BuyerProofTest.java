/*
 * Checks the buyer's proof form. The description needs at least ten characters, then at least one
 * picture; only then is a single-file upload posted and the screen finished. A refusal shows a
 * toast and leaves no waiting dialog behind.
 */
package com.quavifen.www.mine;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.BuyerProofActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The buyer's proof in a disputed refund (the refund progress's "提供举证"): a description of at
 * least ten characters and at least one picture, uploaded together.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyerProofTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void aProofNeedsTenCharactersAndAPictureAndIsThenUploaded() throws Exception {
        BuyerProofActivity proof = Screens.open(BuyerProofActivity.class, new Intent().putExtra("OrderNum", "O-3"));
        // "Broken" has 6 characters, under the minimum of 10, so the length toast shows. The
        // 28-character sentence below passes that check.
        Screens.type(proof, R.id.Et_BuyerProof, "Broken");
        Screens.click(proof, R.id.Tv_Commit);
        assertEquals("字数需在10-800之间", Screens.toast());
        Screens.type(proof, R.id.Et_BuyerProof, "The goods came broken in two");
        Screens.click(proof, R.id.Tv_Commit);
        assertEquals("请上传举证图片", Screens.toast());
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/file/upload/v2/singleFile").isEmpty());

        RecyclerView photos = proof.findViewById(R.id.Rv_UploadProof);
        // The first row's photo view opens the picture chooser, and pickPicture then returns a 40
        // by 30 picture.
        Screens.click(Screens.row(photos, 0).findViewById(R.id.IV_Photo));
        Screens.pickPicture(proof, Screens.picture("proof.png", 40, 30));
        // After one picture the grid holds two rows.
        assertEquals(2, photos.getAdapter().getItemCount());
        assertFalse(proof.isFinishing());
        Screens.click(proof, R.id.Tv_Commit);

        // The upload is a POST to the single-file path; the success toast and the finishing come
        // after it.
        assertTrue(ApiStandIn.sent("/file/upload/v2/singleFile").startsWith("POST "));
        assertEquals("买家举证提交成功", Screens.toast());
        assertTrue(proof.isFinishing());
    }

    @Test
    public void aRefusedProofLeavesNoWaitingDialog() {
        BuyerProofActivity proof = Screens.open(BuyerProofActivity.class, new Intent().putExtra("OrderNum", "O-3"));
        Screens.type(proof, R.id.Et_BuyerProof, "Broken");
        Screens.click(proof, R.id.Tv_Commit);
        assertEquals("字数需在10-800之间", Screens.toast());
        // No dialog may ever have been created, so either a null dialog or a hidden one passes.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown == null || !shown.isShowing());
    }
}
