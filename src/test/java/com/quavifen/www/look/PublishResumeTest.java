package com.quavifen.www.look;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Switch;

import com.lzy.imagepicker.bean.ImageItem;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.PublishMyResumeAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.ResumeInfoAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.SIEditVideoActivity;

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
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video résumé published from the finished résumé: recorded video, its cover, a photo and a
 * title, sent as one form.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishResumeTest {
    private static final String PUBLISH = "/isee/resume/v2/publishResume";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        PrintedForm.record();
    }

    private File picture(String name) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opened from the résumé's "完成"; the recorder and the cover editor hand back their files. */
    private PublishMyResumeAppCompatActivity recorded() throws Exception {
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        Screens.click(resume, R.id.Btn_titleRight);
        Intent open = Screens.started(resume, PublishMyResumeAppCompatActivity.class);
        PublishMyResumeAppCompatActivity publish = Screens.open(PublishMyResumeAppCompatActivity.class, open);
        assertEquals("完整度：100%", Screens.text(publish, R.id.Tv_integrity));
        ShadowActivity.IntentForResult record = shadowOf(publish).getNextStartedActivityForResult();
        File video = folder.newFile("r1.mp4");
        shadowOf(publish).receiveResult(record.intent, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 4002).putExtra("output_path", video.getPath()));
        ShadowActivity.IntentForResult edit = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(SIEditVideoActivity.class.getName(), edit.intent.getComponent().getClassName());
        shadowOf(publish).receiveResult(edit.intent, Activity.RESULT_OK,
                new Intent().putExtra("cover_path", picture("cover.png").getPath()));
        return publish;
    }

    private void addPhoto(PublishMyResumeAppCompatActivity publish) throws Exception {
        RecyclerView photos = publish.findViewById(R.id.Rv_Image);
        Screens.click(Screens.row(photos, 0).findViewById(R.id.IV_Photo));
        ShadowActivity.IntentForResult grid = shadowOf(publish).getNextStartedActivityForResult();
        ImageItem item = new ImageItem();
        item.path = picture("photo.png").getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(publish).receiveResult(grid.intent, 1004, new Intent().putExtra("extra_result_items", items));
    }

    @Test
    public void publishesTheVideoResume() throws Exception {
        PublishMyResumeAppCompatActivity publish = recorded();
        addPhoto(publish);
        ((EditText) publish.findViewById(R.id.ET_comProfile)).setText("擅长剪辑的应届生");
        ((Switch) publish.findViewById(R.id.Swith)).setChecked(true);
        Screens.click(publish, R.id.layout_publish);
        ApiStandIn.sent(PUBLISH);
        ApiStandIn.idleUntil(publish::isFinishing);
        assertEquals("u1", PrintedForm.field(PUBLISH, "loginUid"));
        assertEquals("擅长剪辑的应届生", PrintedForm.field(PUBLISH, "title"));
        assertEquals("1", PrintedForm.field(PUBLISH, "isOpen"));
        assertEquals(Arrays.asList("1", "2", "3"), PrintedForm.fields(PUBLISH, "companyIds"));
        assertEquals(1, PrintedForm.files(PUBLISH, "photos"));
        assertEquals(1, PrintedForm.files(PUBLISH, "imgSrc"));
    }

    @Test
    public void refusesWithoutTitleOrPhoto() throws Exception {
        PublishMyResumeAppCompatActivity publish = recorded();
        Screens.click(publish, R.id.layout_publish);
        assertEquals("标题不能为空", Screens.toast());
        ((EditText) publish.findViewById(R.id.ET_comProfile)).setText("擅长剪辑的应届生");
        Screens.click(publish, R.id.layout_publish);
        assertEquals("图片不能为空！", Screens.toast());
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo(PUBLISH).isEmpty());
        assertFalse(publish.isFinishing());
    }
}
