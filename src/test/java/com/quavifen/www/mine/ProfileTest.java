/*
 * Robolectric tests of the profile on LIFragmentNew. The head-image test taps the image and picks
 * a 40 by 30 picture. It then checks the upload to singleFile, the updateUserHeadImg request that
 * uses the uploaded address, the toast and the head image saved for the user. The name test starts
 * the editor for a result and feeds a nickname back. @Before must start ApiStandIn and log in
 * first.
 */
package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.EditPersonalDataAppCompatActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;
import com.quavifen.www.other.utils.SharedPrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile on the mine tab: changing the head image (picked, uploaded, then set as the user's)
 * and the name coming back from the profile editor.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void changesTheHeadImageToAPickedPicture() throws Exception {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Activity host = tab.getActivity();
        Screens.click(Screens.view(tab, R.id.mine_HeadImg));
        // Picking the picture is what starts the upload chain; tapping the head image alone sends
        // nothing.
        Screens.pickPicture(host, Screens.picture("head.png", 40, 30));

        // The upload is recorded before the update request, so the update can only use the address
        // the upload returned.
        String upload = ApiStandIn.sent("/file/upload/v2/singleFile");
        assertTrue(upload, upload.startsWith("POST "));
        String exchange = ApiStandIn.sent("/user/user/v2/updateUserHeadImg");
        // start() is called again here for its returned address prefix, so it must return the same
        // value each time it is called. The update sends the uploaded file's address as headImg.
        assertTrue(exchange, exchange.contains("headImg=" + ApiStandIn.start() + "/upload/c1.png"));
        assertEquals("头像更换成功", Screens.toast());
        String stored = new SharedPrefUtils(RuntimeEnvironment.getApplication()).getUserInfo().getHeadImg();
        // The saved image ends with head-new.png, not the uploaded c1.png. The stored value comes
        // from the update answer, not from the upload.
        assertTrue(stored, stored.endsWith("/img/head-new.png"));
    }

    @Test
    public void showsTheNameReturnedByTheProfileEditor() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Activity host = tab.getActivity();
        // My Nick is the nickname the test expects the logged-in user to have before editing.
        assertEquals("My Nick", ((TextView) Screens.view(tab, R.id.mine_Name)).getText().toString());
        Screens.click(Screens.view(tab, R.id.Iv_BianJi));
        // The editor is started for a result, so it shows up as a started-for-result intent, not a
        // plain start.
        ShadowActivity.IntentForResult editor = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(EditPersonalDataAppCompatActivity.class.getName(), editor.intent.getComponent().getClassName());

        // The returned NickName extra replaces the shown name at once, with no new request.
        shadowOf(host).receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("NickName", "New Nick"));
        assertEquals("New Nick", ((TextView) Screens.view(tab, R.id.mine_Name)).getText().toString());
    }
}
