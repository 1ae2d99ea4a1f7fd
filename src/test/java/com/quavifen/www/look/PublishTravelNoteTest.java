package com.quavifen.www.look;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.lzy.imagepicker.bean.ImageItem;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.PublishTravelNoteAppCompatActivity;
import com.quavifen.www.look.Lcity.view.fragment.LCityFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A travel note published from the city channel's header: cover picture, title and text, sent as
 * one form with the cover file.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTravelNoteTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        PrintedForm.record();
    }

    private static PublishTravelNoteAppCompatActivity openFromCityChannel() {
        LCityFragment city = Screens.host(new LCityFragment());
        ApiStandIn.idleUntil(() -> Screens.listShowing(city.getView(), "古城夜景") != null);
        Screens.click(city.getView().findViewById(R.id.layout_FayouJi));
        Intent next = Screens.started(city.getActivity(), PublishTravelNoteAppCompatActivity.class);
        return Screens.open(PublishTravelNoteAppCompatActivity.class, next);
    }

    @Test
    public void publishesATravelNoteWithItsCover() throws Exception {
        PublishTravelNoteAppCompatActivity note = openFromCityChannel();
        Screens.click(note, R.id.IV_coverImg);
        ShadowActivity.IntentForResult grid = shadowOf(note).getNextStartedActivityForResult();
        File cover = folder.newFile("cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem picked = new ImageItem();
        picked.path = cover.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(picked);
        shadowOf(note).receiveResult(grid.intent, 1004, new Intent().putExtra("extra_result_items", items));
        ((EditText) note.findViewById(R.id.Et_NoteTitle)).setText("古城一日");
        ((EditText) note.findViewById(R.id.Et_TravelNote)).setText("清晨登城楼，傍晚逛胡同");
        Screens.click(note, R.id.layout_publish);

        ApiStandIn.sent("/isee/adv/v3/saveAdvVideo");
        ApiStandIn.idleUntil(note::isFinishing);
        assertEquals("发布成功！", Screens.toast());
        String path = "/isee/adv/v3/saveAdvVideo";
        assertEquals("古城一日", PrintedForm.field(path, "title"));
        assertEquals("清晨登城楼，傍晚逛胡同", PrintedForm.field(path, "content"));
        assertEquals("u1", PrintedForm.field(path, "loginUid"));
        assertEquals("1", PrintedForm.field(path, "isShowArea"));
        assertEquals("120", PrintedForm.field(path, "coverImgWidth"));
        assertEquals("90", PrintedForm.field(path, "coverImgHeight"));
        assertEquals(1, PrintedForm.files(path, "coverImgSrc"));
    }

    @Test
    public void refusesANoteWithoutTitleOrText() {
        PublishTravelNoteAppCompatActivity note = openFromCityChannel();
        Screens.click(note, R.id.layout_publish);
        assertEquals("标题不能为空", Screens.toast());
        ((EditText) note.findViewById(R.id.Et_NoteTitle)).setText("古城一日");
        ((EditText) note.findViewById(R.id.Et_TravelNote)).setText("   ");
        Screens.click(note, R.id.layout_publish);
        assertEquals("游记不能为空", Screens.toast());
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v3/saveAdvVideo").isEmpty());
        assertFalse(note.isFinishing());
    }
}
