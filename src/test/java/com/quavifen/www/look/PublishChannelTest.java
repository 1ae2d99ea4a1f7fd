package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.PublishVideoActivity;
import com.quavifen.www.look.LResume.view.activity.SelectPublishChannelAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * Publishing from the look page: the channels offered, and the video publish screen opened for
 * the one picked.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishChannelTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void picksTheChannelToPublishIn() {
        // opened with no extras, as the look page's publish button opens it
        SelectPublishChannelAppCompatActivity channels = Screens.open(SelectPublishChannelAppCompatActivity.class);
        RecyclerView list = channels.findViewById(R.id.Rv_PublishChannel);
        ApiStandIn.idleUntil(() -> Screens.textsIn(list).contains("招聘"));
        ApiStandIn.sent("/isee/recruit/v2/getChoiceRecruit");
        assertEquals("u1", ApiStandIn.query("/isee/recruit/v2/getChoiceRecruit").get("loginUid"));

        Screens.click(Screens.rowShowing(list, "摄影"));
        Intent next = Screens.started(channels, PublishVideoActivity.class);
        assertEquals("0", next.getStringExtra(PublishVideoActivity.EXTRA_TYPE));
        assertEquals("pc1", next.getStringExtra("categoryId"));
        assertEquals("摄影", next.getStringExtra("categoryName"));
    }
}
