/*
 * Drives the recruitment post editor under Robolectric, with ApiStandIn answering its requests.
 * One test opens the post for "u1", waits for its details and publishes it unchanged. The other
 * records a video twice, picking a cover each time, and then publishes. Both press the title bar's
 * right button, wait for the publish request and for the screen to finish, and then count the
 * files in the sent form.
 */
package com.quavifen.www.look;

import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.EditRecruitAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The enterprise's recruitment post shown for editing and published again, keeping its video.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishRecruitTest {
    /**
     * Both tests look up the sent form by this exact path.
     */
    private static final String PUBLISH = "/isee/recruit/v2/publishRecruit";

    /**
     * Runs before each test, so every test starts with ApiStandIn started and a user logged in.
     * The first test expects that user's "u1" as loginUid.
     */
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void publishesTheRecruitmentPostAgain() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EditRecruitAppCompatActivity.class)
                .putExtra("enterpriseId", "u1");
        EditRecruitAppCompatActivity edit = Screens.open(EditRecruitAppCompatActivity.class, open);
        // The enterprise name is awaited first, so the post's data has arrived before the second
        // request's enterpriseId of "e1" is checked.
        ApiStandIn.idleUntil(() -> Screens.textsIn(edit.getWindow().getDecorView()).contains("乐享文化"));
        // The edited post's answer asks again for its own enterprise.
        ApiStandIn.idleUntil(() -> "e1".equals(ApiStandIn.query("/isee/recruit/v2/getEnterpriseRecruit").get("enterpriseId")));
        ApiStandIn.settle();
        List<String> shown = Screens.textsIn(edit.getWindow().getDecorView());
        // The message is the full list of shown texts, so a failure prints what was on screen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("文化传媒", "| 20-99人", "| A轮", "(2)")));

        Screens.click(edit, R.id.Btn_titleRight);
        ApiStandIn.sent(PUBLISH);
        ApiStandIn.idleUntil(edit::isFinishing);
        assertEquals("发布成功!", Screens.toast());
        assertEquals("u1", ApiStandIn.formField(PUBLISH, "loginUid"));
        // Nothing was recorded in this test, so no imgSrc file goes with the form.
        assertEquals(0, ApiStandIn.formFiles(PUBLISH, "imgSrc"));
    }

    @Test
    public void publishesTheNewVideoWithTheLastCoverOnly() throws Exception {
        EditRecruitAppCompatActivity edit = Screens.open(EditRecruitAppCompatActivity.class, new Intent().putExtra("enterpriseId", "u1"));
        // Two rounds of recording followed by a cover edit. The later pair must replace the
        // earlier one, which the counts of exactly one imgSrc and one coverImgSrc file below
        // check.
        for (String cover : new String[]{"first.png", "cover.png"}) {
            Screens.click(edit, R.id.Tv_ExchangeVideo);
            Screens.record(edit, File.createTempFile("recruit", ".mp4"));
            Screens.editCover(edit, new Intent().putExtra("cover_path", Screens.picture(cover, 90, 160).getPath()));
        }
        Screens.click(edit, R.id.Btn_titleRight);
        ApiStandIn.sent(PUBLISH);
        ApiStandIn.idleUntil(edit::isFinishing);
        assertEquals(1, ApiStandIn.formFiles(PUBLISH, "imgSrc"));
        assertEquals(1, ApiStandIn.formFiles(PUBLISH, "coverImgSrc"));
    }
}
