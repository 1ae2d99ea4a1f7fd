/*
 * Exercises the tag picker that the video editor opens with a publish module id. A tag is picked
 * from the module's recommended list, from search results, or made new from a search word. Each
 * path ends in picked, which requires the screen to finish with RESULT_OK and a TagModel extra.
 * Existing tags come back as type "1" with an id, and a made tag as type "3" with an empty id.
 */
package com.quavifen.www.look;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.SITagListActivity;
import com.quavifen.www.other.tags.TagModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tags of a video being edited: one of the module's recommended tags picked, or a new tag made
 * from a search without an exact match.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTagTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** Opened as the video editor opens it, with the publish module. */
    private static SITagListActivity openTags() {
        // The moduleId extra "4" reaches the recommended-tags request, which the first test reads
        // back from its JSON body.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SITagListActivity.class).putExtra("moduleId", "4");
        return Screens.open(SITagListActivity.class, open);
    }

    /**
     * Every pick must close the screen with RESULT_OK; the tag is read from the result intent's
     * serializable TagModel extra.
     */
    private static TagModel picked(SITagListActivity tags) {
        assertTrue(tags.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tags).getResultCode());
        return (TagModel) shadowOf(tags).getResultIntent().getSerializableExtra("TagModel");
    }

    @Test
    public void picksARecommendedTag() throws Exception {
        SITagListActivity tags = openTags();
        RecyclerView recommended = tags.findViewById(R.id.sitaglirecommends_recy);
        ApiStandIn.idleUntil(() -> Screens.textsIn(recommended).contains("古城"));
        JSONObject asked = new JSONObject(ApiStandIn.body(ApiStandIn.last("/isee/adv/v2/getHkVideoAdvTagList")));
        assertEquals("4", asked.getString("moduleId"));
        // Row 1 of the recommended list is picked, which is the tag 美食 with id t2.
        Screens.click(Screens.row(recommended, 1));
        TagModel tag = picked(tags);
        assertEquals("美食", tag.getTag());
        assertEquals("t2", tag.getTagId());
        assertEquals("1", tag.getType());
    }

    @Test
    public void picksATagASearchFound() {
        SITagListActivity tags = openTags();
        // Typing sends searchTags, and matches fill a separate list from the recommended one.
        Screens.type(tags, R.id.sitagli_edit, "夜");
        RecyclerView found = tags.findViewById(R.id.sitagliSea_recy);
        ApiStandIn.idleUntil(() -> Screens.textsIn(found).contains("夜景"));
        Screens.click(Screens.row(found, 0));
        TagModel tag = picked(tags);
        assertEquals("夜景", tag.getTag());
        assertEquals("t3", tag.getTagId());
        assertEquals("1", tag.getType());
    }

    @Test
    public void makesANewTagFromASearch() {
        SITagListActivity tags = openTags();
        Screens.type(tags, R.id.sitagli_edit, "夜");
        assertEquals(View.VISIBLE, tags.findViewById(R.id.sitagli_search).getVisibility());
        // The search request must have gone out before the create row and its query are checked.
        ApiStandIn.sent("/isee/adv/v2/searchTags");
        // A search with no exact match shows a row for making the typed word into a new tag.
        assertEquals(View.VISIBLE, tags.findViewById(R.id.sitglSea_tag).getVisibility());
        assertEquals("u1", ApiStandIn.query("/isee/adv/v2/searchTags").get("loginUid"));
        assertEquals("夜", ApiStandIn.query("/isee/adv/v2/searchTags").get("keyword"));
        assertEquals("夜", Screens.text(tags, R.id.sitglSeatag_tag));
        Screens.click(tags, R.id.sitglSeatag_create);
        TagModel tag = picked(tags);
        assertEquals("夜", tag.getTag());
        // A made tag has no id yet and is type "3", unlike the type "1" of tags that already
        // exist.
        assertEquals("", tag.getTagId());
        assertEquals("3", tag.getType());
    }
}
