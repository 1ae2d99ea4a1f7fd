/*
 * Robolectric tests for the custom-label screen and the tag-list adapter. Each test starts
 * ApiStandIn and logs in first. The tests then drive the screen through Screens helpers and check
 * the toast, the result handed back and the rows drawn.
 */
package com.quavifen.www.mine;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMLCustomAppCompatActivity;
import com.quavifen.www.mine.view.adapter.TagRvLiAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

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
    /**
     * ApiStandIn is started before the login, and every test class in this package keeps that same
     * order.
     */
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void savingHandsTheNameBackAndAnEmptyNameIsRefused() {
        IMLCustomAppCompatActivity custom = Screens.open(IMLCustomAppCompatActivity.class);
        // Saving while the field is still empty must show the no-data toast and keep the screen
        // open, as the next two asserts check.
        Screens.click(custom, R.id.title_Right);
        assertEquals("无数据", Screens.toast());
        assertFalse(custom.isFinishing());

        Screens.type(custom, R.id.iMLcust_edit, "Hiking");
        Screens.click(custom, R.id.title_Right);
        // Once a name is typed, saving sets RESULT_OK, puts the typed text under the "name" extra
        // and finishes the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(custom).getResultCode());
        assertEquals("Hiking", shadowOf(custom).getResultIntent().getStringExtra("name"));
        assertTrue(custom.isFinishing());
    }

    @Test
    public void theTagListShowsTheTagsItIsGiven() {
        Screens.Host host = Screens.open(Screens.Host.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        // The adapter is tried on a bare host with a plain RecyclerView, so no screen logic takes
        // part.
        TagRvLiAdapter adapter = new TagRvLiAdapter();
        list.setAdapter(adapter);
        adapter.setItems(Arrays.asList("Hiking", "Cooking"));
        // Row index 1 is the second item, so its label must hold "Cooking" and not the first tag.
        assertEquals("Cooking", Screens.text(Screens.row(list, 1), R.id.tv_item_tag_li));
    }
}
