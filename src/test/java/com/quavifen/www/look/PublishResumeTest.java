/*
 * Drives the video résumé publish screen, reached from the résumé's right title button. The
 * recorded() helper opens it, checks the résumé reads as 100% complete, and hands it a recorded
 * file and a 90×160 cover. The first test adds a photo, a title and the open switch, then checks
 * every field of the sent form. The second presses publish with pieces missing and checks each
 * refusal in turn, then checks that no request went out.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Switch;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.PublishMyResumeAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.ResumeInfoAppCompatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The video résumé published from the finished résumé: recorded video, its cover, a photo and a
 * title, sent as one form.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishResumeTest {
    /**
     * The path under which the publish form is read back.
     */
    private static final String PUBLISH = "/isee/resume/v2/publishResume";

    /**
     * Gives each test a fresh directory for the recorded file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** Opened from the résumé's "完成"; the recorder and the cover editor hand back their files. */
    private PublishMyResumeAppCompatActivity recorded() throws Exception {
        // The publish screen is opened with the intent the résumé itself started, not with one
        // built here.
        ResumeInfoAppCompatActivity resume = Screens.open(ResumeInfoAppCompatActivity.class);
        Screens.click(resume, R.id.Btn_titleRight);
        Intent open = Screens.started(resume, PublishMyResumeAppCompatActivity.class);
        PublishMyResumeAppCompatActivity publish = Screens.open(PublishMyResumeAppCompatActivity.class, open);
        // Both tests depend on this helper, so it stops here if the fixture résumé does not show
        // as complete.
        assertEquals("完整度：100%", Screens.text(publish, R.id.Tv_integrity));
        Screens.record(publish, folder.newFile("r1.mp4"));
        Screens.editCover(publish, new Intent().putExtra("cover_path", Screens.picture("cover.png", 90, 160).getPath()));
        return publish;
    }

    /**
     * Taps the photo slot in the list's first row and answers the picker with one 90×160 picture.
     * That single picture is why the first test expects exactly one "photos" file.
     */
    private void addPhoto(PublishMyResumeAppCompatActivity publish) throws Exception {
        RecyclerView photos = publish.findViewById(R.id.Rv_Image);
        Screens.click(Screens.row(photos, 0).findViewById(R.id.IV_Photo));
        Screens.pickPicture(publish, Screens.picture("photo.png", 90, 160));
    }

    @Test
    public void publishesTheVideoResume() throws Exception {
        PublishMyResumeAppCompatActivity publish = recorded();
        addPhoto(publish);
        Screens.type(publish, R.id.ET_comProfile, "擅长剪辑的应届生");
        ((Switch) publish.findViewById(R.id.Swith)).setChecked(true);
        Screens.click(publish, R.id.layout_publish);
        ApiStandIn.sent(PUBLISH);
        ApiStandIn.idleUntil(publish::isFinishing);
        assertEquals("u1", ApiStandIn.formField(PUBLISH, "loginUid"));
        assertEquals("擅长剪辑的应届生", ApiStandIn.formField(PUBLISH, "title"));
        assertEquals("1", ApiStandIn.formField(PUBLISH, "isOpen"));
        // Nothing in this test picks companies, yet companyIds must go out as three repeated
        // fields in this order.
        assertEquals(Arrays.asList("1", "2", "3"), ApiStandIn.formFields(PUBLISH, "companyIds"));
        assertEquals(1, ApiStandIn.formFiles(PUBLISH, "photos"));
        assertEquals(1, ApiStandIn.formFiles(PUBLISH, "imgSrc"));
    }

    @Test
    public void refusesWithoutTitleOrPhoto() throws Exception {
        // No title and no photo yet, so the title refusal must come first. Only after a title is
        // typed does the photo refusal appear.
        PublishMyResumeAppCompatActivity publish = recorded();
        Screens.click(publish, R.id.layout_publish);
        assertEquals("标题不能为空", Screens.toast());
        Screens.type(publish, R.id.ET_comProfile, "擅长剪辑的应届生");
        Screens.click(publish, R.id.layout_publish);
        assertEquals("图片不能为空！", Screens.toast());
        // The loop is settled before counting, so any late request would have been recorded.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo(PUBLISH).isEmpty());
        assertFalse(publish.isFinishing());
    }
}
