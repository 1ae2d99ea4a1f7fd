/*
 * Drives the travel note screen, opened from the city channel's header once its list has loaded.
 * The publish test picks a cover, replaces it with a second one, types a title and text, and
 * inserts an uploaded picture into the text. It then checks the form sent to saveAdvVideo. The
 * refusal test checks the title, then whitespace-only text, and confirms nothing was sent.
 */
package com.quavifen.www.look;

import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.PublishTravelNoteAppCompatActivity;
import com.quavifen.www.look.Lcity.view.fragment.LCityFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A travel note published from the city channel's header: cover picture, title and text, sent as
 * one form with the cover file.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTravelNoteTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Waits for a known list entry first, so the fragment's header has loaded before its publish
     * button is clicked.
     */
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
        // This first cover is 60×60, while the replacement is 120×90. The sent 120 and 90
        // therefore prove that only the last pick counts.
        Screens.pickPicture(note, Screens.picture("first.png", 60, 60));
        // The cover is changed: only the chosen one goes with the note.
        Screens.click(note, R.id.layout_ClickExchange);
        Screens.pickPicture(note, Screens.picture("cover.png", 120, 90));
        Screens.type(note, R.id.Et_NoteTitle, "古城一日");
        Screens.type(note, R.id.Et_TravelNote, "清晨登城楼，傍晚逛胡同");
        // A picture inserted into the text is uploaded and goes in as an img tag of its address.
        Screens.pickPicture(note, R.id.IV_InsertImg);
        // Publish must wait until the upload's img tag is in the text. Otherwise the sent content
        // would lack it.
        ApiStandIn.idleUntil(() -> Screens.text(note, R.id.Et_TravelNote).contains("/upload/n1.png\"/>"));
        Screens.click(note, R.id.layout_publish);

        ApiStandIn.sent("/isee/adv/v3/saveAdvVideo");
        ApiStandIn.idleUntil(note::isFinishing);
        assertEquals("发布成功！", Screens.toast());
        String path = "/isee/adv/v3/saveAdvVideo";
        assertEquals("古城一日", ApiStandIn.formField(path, "title"));
        // The inserted tag sits before the typed text in the sent content, so the content ends
        // with the tag followed by the text.
        assertTrue(ApiStandIn.formField(path, "content").endsWith("/upload/n1.png\"/>清晨登城楼，傍晚逛胡同"));
        assertEquals("u1", ApiStandIn.formField(path, "loginUid"));
        // Nothing in the test sets isShowArea, yet it must go out as "1".
        assertEquals("1", ApiStandIn.formField(path, "isShowArea"));
        assertEquals("120", ApiStandIn.formField(path, "coverImgWidth"));
        assertEquals("90", ApiStandIn.formField(path, "coverImgHeight"));
        assertEquals(1, ApiStandIn.formFiles(path, "coverImgSrc"));
    }

    @Test
    public void refusesANoteWithoutTitleOrText() {
        PublishTravelNoteAppCompatActivity note = openFromCityChannel();
        Screens.click(note, R.id.layout_publish);
        assertEquals("标题不能为空", Screens.toast());
        Screens.type(note, R.id.Et_NoteTitle, "古城一日");
        // Three spaces count as empty text.
        Screens.type(note, R.id.Et_TravelNote, "   ");
        Screens.click(note, R.id.layout_publish);
        assertEquals("游记不能为空", Screens.toast());
        ApiStandIn.settle();
        // Both refusals left the note unsent and the screen open.
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v3/saveAdvVideo").isEmpty());
        assertFalse(note.isFinishing());
    }
}
