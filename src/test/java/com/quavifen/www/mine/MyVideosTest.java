/*
 * Loads my videos with state 1 in a JSON body, then plays the second video, edits the first and
 * deletes the first after a confirmation. Row position matters: the player receives the tapped
 * row's index as position, and the delete must remove only that row from the list.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.view.activity.EditVideoActivity;
import com.quavifen.www.mine.view.activity.MyVideoActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My videos (the older mine tab's entry): a video played, another opened for editing, and one
 * deleted after the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVideosTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void playsEditsAndDeletesMyVideos() throws Exception {
        MyVideoActivity videos = Screens.open(MyVideoActivity.class);
        // The request body is JSON, so state is read with JSONObject; 1 is the state asked for.
        JSONObject asked = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/isee/user/v2/myVideo")));
        assertEquals("1", asked.getString("state"));
        RecyclerView rows = videos.findViewById(R.id.Rv_Video);
        List<String> texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Passed Clip") && texts.contains("Second Clip"));

        Screens.click(Screens.row(rows, 1).findViewById(R.id.item_my_video));
        Intent play = Screens.started(videos, PlayVideoActivity.class);
        assertEquals("v-2", play.getStringExtra("id"));
        // position is the tapped row's index as a string, here 1 for the second row.
        assertEquals("1", play.getStringExtra("position"));
        Screens.click(Screens.row(rows, 0).findViewById(R.id.tv_edit_item_myvidio));
        assertEquals("v-1", Screens.started(videos, EditVideoActivity.class).getStringExtra("id"));

        Screens.click(Screens.row(rows, 0).findViewById(R.id.Img_Delete));
        Screens.confirm();
        // The delete goes out only after Screens.confirm, with that row's id v-1. The list then
        // drops Passed Clip and keeps Second Clip.
        assertTrue(ApiStandIn.sent("/isee/adv/v2/delAdvVideo").contains("id=v-1"));
        texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), !texts.contains("Passed Clip") && texts.contains("Second Clip"));
    }
}
