/*
 * Opens the likes screen from the mine tab and checks that its first page lists a liked video and
 * a liked travel note, each row opening its own screen. The kind of row decides the target: row 0
 * starts the video player with the item id and a flag, and row 1 starts the travel-note screen
 * with the id as cityAdvId.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.view.activity.MyPraiseActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * What I liked (the mine tab's likes entry): the liked videos and travel notes, each opened in
 * its own player.
 */
@RunWith(RobolectricTestRunner.class)
public class LikedTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void opensALikedVideoAndALikedTravelNote() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.Tv_MyPraise));
        Intent next = Screens.started(tab.getActivity(), MyPraiseActivity.class);
        MyPraiseActivity liked = Screens.open(MyPraiseActivity.class, next);
        // The likes list asks for page 1 first, and its rows are read only after that request.
        assertTrue(ApiStandIn.sent("/user/praise/v2/myPraise").contains("pageNumber=1"));
        RecyclerView rows = liked.findViewById(R.id.Rv_Praise);
        List<String> texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Liked Clip") && texts.contains("Author One") && texts.contains("9"));

        Screens.click(Screens.row(rows, 0).findViewById(R.id.layout_Video));
        next = Screens.started(liked, PlayVideoActivity.class);
        assertEquals("a-1", next.getStringExtra("id"));
        // The player receives flag 10 from this screen, along with the liked item's id.
        assertEquals("10", next.getStringExtra("flag"));
        Screens.click(Screens.row(rows, 1).findViewById(R.id.layout_Video));
        // The second row is a travel note, so its tap opens the note screen rather than the
        // player.
        assertEquals("a-2", Screens.started(liked, CityTravelNoteAppCompatActivity.class).getStringExtra("cityAdvId"));
    }
}
