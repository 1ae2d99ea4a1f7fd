/*
 * Opens the résumé editor with TYPE_KEY "5", which loads user u1's video résumé and shows its
 * public switch and its photos. The add-photo button is visible only while fewer than two photos
 * are shown. Deleting one of two photos makes the button appear, and a résumé with no photos
 * accepts a picked one. Saving with the switch off sends only the isOpen change, not a full résumé
 * save, then shows a toast and finishes.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.model.bean.EditVideoResumeBean;
import com.quavifen.www.mine.view.activity.EditMyResumeAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Editing my video resume (my application's edit entry): deleting one of its photos and hiding
 * it from the public.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeVideoTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void deletesAPhotoAndHidesTheResume() {
        EditMyResumeAppCompatActivity editor = Screens.open(EditMyResumeAppCompatActivity.class,
                new Intent().putExtra(EditMyResumeAppCompatActivity.TYPE_KEY, "5"));
        assertTrue(ApiStandIn.sent("/isee/resume/v2/getVideoResume").contains("loginUid=u1"));
        Switch open = editor.findViewById(R.id.Swith);
        // The loaded résumé is public, so the switch starts on.
        assertTrue(open.isChecked());
        RecyclerView photos = editor.findViewById(R.id.Rv_Image);
        assertEquals(2, photos.getAdapter().getItemCount());
        assertEquals(View.GONE, editor.findViewById(R.id.IV_AddPhoto).getVisibility());

        // The delete icon of the second row sends that photo's id, img-2, and on success the row
        // is removed from the adapter.
        Screens.click(Screens.row(photos, 1).findViewById(R.id.IV_deletePho));
        ApiStandIn.sent("/isee/resume/v2/delResumeImg");
        Map<String, String> deleted = ApiStandIn.query("/isee/resume/v2/delResumeImg");
        assertEquals("u1", deleted.get("loginUid"));
        assertEquals("img-2", deleted.get("id"));
        assertEquals("删除成功！", Screens.toast());
        assertEquals(1, photos.getAdapter().getItemCount());
        // With one photo left, another can be added.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.IV_AddPhoto).getVisibility());

        open.setChecked(false);
        // The title's right container is the publish action; with the switch off it calls
        // updateResumeIsOpen with isOpen "0" and never calls saveVideoResume.
        Screens.click(editor, R.id._title_right_container);
        ApiStandIn.sent("/isee/resume/v2/updateResumeIsOpen");
        assertEquals("0", ApiStandIn.query("/isee/resume/v2/updateResumeIsOpen").get("isOpen"));
        assertTrue(ApiStandIn.requestsTo("/isee/resume/v2/saveVideoResume").isEmpty());
        assertEquals("发布成功！", Screens.toast());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aResumeWithoutPhotosTakesAPickedPhoto() throws Exception {
        EditMyResumeAppCompatActivity editor = Screens.open(EditMyResumeAppCompatActivity.class,
                new Intent().putExtra(EditMyResumeAppCompatActivity.TYPE_KEY, "5"));
        ApiStandIn.sent("/isee/resume/v2/getVideoResume");
        // A resume saved without photos comes back with no imgs.
        editor.showResumeData(new Gson().fromJson("{\"code\":0,\"msg\":\"ok\",\"data\":{\"isOpen\":\"1\"}}", EditVideoResumeBean.class));
        Screens.pickPicture(editor, R.id.IV_AddPhoto);
        RecyclerView photos = editor.findViewById(R.id.Rv_Image);
        // The picked photo becomes the list's only item.
        assertEquals(1, photos.getAdapter().getItemCount());
    }
}
