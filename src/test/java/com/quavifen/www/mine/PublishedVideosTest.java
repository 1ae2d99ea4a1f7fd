/*
 * A Robolectric test opens MyPublishVideoActivity from LIFragmentNew and checks that the passed
 * videos are asked for. It takes the first MyVideoListFragment as the passed page, reads its rows
 * and deletes the first one after confirming. It then checks the delAdvVideo request and that only
 * that row is gone. @Before must start ApiStandIn and log in first.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.MyPublishVideoActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;
import com.quavifen.www.mine.view.framgent.MyVideoListFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My published videos (the mine tab's video entry): the passed ones are listed and one is
 * deleted after the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishedVideosTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void listsThePassedVideosAndDeletesOne() throws Exception {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.mine_MyVideo));
        Intent next = Screens.started(tab.getActivity(), MyPublishVideoActivity.class);
        MyPublishVideoActivity videos = Screens.open(MyPublishVideoActivity.class, next);
        // The screen may ask for several states. The loop only needs one request with state "1"
        // and page 1.
        ApiStandIn.sent("/isee/user/v2/myVideo");
        boolean passedAsked = false;
        for (String sent : ApiStandIn.requestsTo("/isee/user/v2/myVideo")) {
            JSONObject asked = new JSONObject(ApiStandIn.body(sent));
            // This path names its page pageNum, unlike pageNumber in the order requests.
            passedAsked |= "1".equals(asked.getString("state")) && "1".equals(asked.getString("pageNum"));
        }
        assertTrue(passedAsked);

        MyVideoListFragment passed = null;
        // The first MyVideoListFragment the manager lists is taken as the passed page. Once passed
        // is set, later pages are skipped.
        for (Fragment page : videos.getSupportFragmentManager().getFragments()) {
            if (passed == null && page instanceof MyVideoListFragment) {
                passed = (MyVideoListFragment) page;
            }
        }
        RecyclerView rows = (RecyclerView) Screens.view(passed, R.id.Rv_Video);
        List<String> texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Passed Clip") && texts.contains("Second Clip"));
        // Row 0 is Passed Clip, with id v-1. Its delete icon only acts after the confirmation
        // dialog.
        Screens.click(Screens.row(rows, 0).findViewById(R.id.Img_Delete));
        Screens.confirm();
        assertTrue(ApiStandIn.sent("/isee/adv/v2/delAdvVideo").contains("id=v-1"));
        texts = Screens.textsIn(rows);
        // The row is removed from the same list, and Second Clip stays, so the delete removes only
        // the chosen video.
        assertTrue(texts.toString(), !texts.contains("Passed Clip") && texts.contains("Second Clip"));
    }
}
