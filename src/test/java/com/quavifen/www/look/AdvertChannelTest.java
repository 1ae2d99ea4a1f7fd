/*
 * Starts the API and logs in by itself instead of extending FriendSession, then opens the advert
 * channel and follows one class tab to a watched advert. The tab texts come from the class-list
 * request, which asks for module 2; clicking the third tab moves the pager to index 2, whose page
 * asks for its adverts with that class's advClassId. The two helpers find that page among the
 * fragments by its type argument, and that request among those sent by its JSON body.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lenterprise.view.activity.AdvertisementActivity;
import com.quavifen.www.look.lenterprise.view.framgent.AdvertisementFragment;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The advert channel (module 2): its tabs from the server's classes after the fixed 限时抢 tab,
 * a class tab's adverts and one of them watched.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertChannelTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void watchesAnAdvertOfAClassTab() throws Exception {
        AdvertisementActivity channel = Screens.open(AdvertisementActivity.class);
        ApiStandIn.idleUntil(() -> "美食".equals(Screens.text(channel, R.id.tv_Commonweal_advertisment)));
        assertEquals("2", new JSONObject(ApiStandIn.body(ApiStandIn.last("/isee/adv/v2/getHkVideoAdvClassList"))).getString("moduleId"));
        assertEquals("限时抢", Screens.text(channel, R.id.tv_TimeLimit_advertisement));
        assertEquals("旅行", Screens.text(channel, R.id.tv_Business_advertisment));

        Screens.click(channel, R.id.tv_Commonweal_advertisment);
        ViewPager pager = channel.findViewById(R.id.advertisement_vp);
        // The third tab is index 2, after 限时抢 at 0 and 旅行 at 1.
        assertEquals(2, pager.getCurrentItem());
        // The page's request may go out after the click returns, so the test waits for it to
        // appear.
        ApiStandIn.idleUntil(() -> classRequest("k2") != null);
        assertEquals("2", new JSONObject(ApiStandIn.body(classRequest("k2"))).getString("moduleId"));
        RecyclerView adverts = page(channel, "k2").getView().findViewById(R.id.Rv_Advertisement);
        ApiStandIn.idleUntil(() -> adverts.getAdapter().getItemCount() == 2);
        // Row 1 is the second advert; its watch screen gets the advert's id 402 and a flag of
        // "15".
        View advert = Screens.row(adverts, 1);
        assertEquals("古镇的来历", Screens.text(advert, R.id.tv_titlev_item_advertisement));
        Screens.click(advert.findViewById(R.id.ll_video_item_advertisement));
        Intent watch = Screens.started(channel, LMedWatchAppCompatActivity.class);
        assertEquals("402", watch.getStringExtra("id"));
        assertEquals("15", watch.getStringExtra("flag"));
    }

    /**
     * Fails the test instead of returning null, so a missing page is reported with the class id it
     * was looked up by.
     */
    private static Fragment page(AdvertisementActivity channel, String advClassId) {
        for (Fragment page : channel.getSupportFragmentManager().getFragments()) {
            if (page instanceof AdvertisementFragment && advClassId.equals(page.getArguments().getString("type"))) {
                return page;
            }
        }
        throw new AssertionError("no page of " + advClassId);
    }

    /**
     * Returns the first advert-list request whose body names the class, or null, which the wait
     * above reads as not yet sent; matching the quoted value keeps k2 from matching k20.
     */
    private static String classRequest(String advClassId) {
        for (String line : ApiStandIn.requestsTo("/isee/adv/v3/getAdvList")) {
            if (ApiStandIn.body(line).contains("\"advClassId\":\"" + advClassId + "\"")) {
                return line;
            }
        }
        return null;
    }
}
