/*
 * Checks the custom label screen's save action on title_Right. With nothing typed it shows a
 * no-data toast and stays open. With a name typed it finishes with RESULT_OK and hands the name
 * back in the result's name extra.
 */
package com.quavifen.www.mine;

import android.app.Activity;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMLCustomAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A custom label of my labels (the labels' add tag): the typed name is handed back, an empty one
 * is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomLabelTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void savingHandsTheNameBackAndAnEmptyNameIsRefused() {
        // Opened with no extras and an empty field, so the first save tests the empty case.
        IMLCustomAppCompatActivity custom = Screens.open(IMLCustomAppCompatActivity.class);
        Screens.click(custom, R.id.title_Right);
        assertEquals("无数据", Screens.toast());
        assertFalse(custom.isFinishing());

        Screens.type(custom, R.id.iMLcust_edit, "Hiking");
        Screens.click(custom, R.id.title_Right);
        assertEquals(Activity.RESULT_OK, shadowOf(custom).getResultCode());
        assertEquals("Hiking", shadowOf(custom).getResultIntent().getStringExtra("name"));
        assertTrue(custom.isFinishing());
    }
}
