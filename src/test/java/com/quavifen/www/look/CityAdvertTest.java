/*
 * Opens a city advert's watch screen by its id extra and checks the requests behind loading,
 * liking and rewarding it. After each action the test waits for its visible outcome, the title, a
 * new count or a toast, and only then reads the query of the last request to that path. A second
 * test shows the comment panel on its own. It makes one like fail by pointing ApiUrls.apiHost at a
 * closed port, then checks that a second like still goes through.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.Lcity.scitywatch.view.activity.SCityWatchAppCompatActivity;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.view.fragment.LMWCommentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A city advert watched, liked, and its author rewarded.
 */
@RunWith(RobolectricTestRunner.class)
public class CityAdvertTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void watchesACityAdvertLikesItAndRewardsItsAuthor() {
        // the extra that the city channel's list puts (CityBottomPopRvAdapter)
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SCityWatchAppCompatActivity.class)
                .putExtra(SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA, "c301");
        SCityWatchAppCompatActivity watch = Screens.open(SCityWatchAppCompatActivity.class, open);
        // The wait ends when the advert's title is shown; both the media and its base info are
        // requested with id c301.
        ApiStandIn.idleUntil(() -> Screens.textsIn(watch.getWindow().getDecorView()).contains("古城灯会"));
        Map<String, String> loaded = ApiStandIn.query("/isee/adv/v2/getCityAdvMediaById");
        assertEquals("u1", loaded.get("uid"));
        assertEquals("c301", loaded.get("id"));
        assertEquals("c301", ApiStandIn.query("/isee/adv/v2/getMediaBaseInfo").get("id"));
        // The author's name and the counts from the answer show as plain texts; 36 is the like
        // count that the like below turns into 37.
        assertTrue(Screens.textsIn(watch.getWindow().getDecorView()).containsAll(Arrays.asList("城光", "36", "4", "2")));

        Screens.click(watch, R.id.lcity_praise);
        // The count changes only after the praise request is answered, with state "1" for a like.
        ApiStandIn.idleUntil(() -> "37".equals(Screens.text(watch, R.id.lcity_praiseCount)));
        Map<String, String> liked = ApiStandIn.query("/isee/adv/v2/praiseMedia");
        assertEquals("1", liked.get("state"));
        assertEquals("c301", liked.get("id"));

        Screens.click(watch, R.id.lcity_money);
        ApiStandIn.idleUntil(() -> ShadowToast.getLatestToast() != null);
        Map<String, String> reward = ApiStandIn.query("/isee/adv/v2/rewardMedia");
        assertEquals("u1", reward.get("sId"));
        assertEquals("c301", reward.get("tId"));
        // The reward is fixed at 1 and goes from the logged-in user u1 to advert c301.
        assertEquals("1", reward.get("money"));
        ImageView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.iv_toast_custom);
        // The reward toast uses a custom view whose image must come from the reward drawable.
        assertEquals(R.mipmap.shipindashang, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aCommentIsLikedAfterALikeThatFailed() {
        // the comment panel of a city advert (SCityWatchAppCompatActivity), on a screen that shows its list
        LMWCommentFragment panel = Screens.host(new LMWCommentFragment("c301"));
        View comment = Screens.row((RecyclerView) Screens.view(panel, R.id.lmwcomment_recy), 0);

        // the first like finds no server
        String host = ApiUrls.apiHost;
        // Nothing listens on port 1 of the local host, so the first like fails to connect; finally
        // restores the host even if the click throws.
        ApiUrls.apiHost = "http://127.0.0.1:1";
        try {
            Screens.click(comment.findViewById(R.id.lmwcomrv_praise));
            ApiStandIn.settle();
        } finally {
            ApiUrls.apiHost = host;
        }
        // The same button is tapped again; opType "1" and a count of 3 show that the failed try
        // did not flip the comment to liked.
        Screens.click(comment.findViewById(R.id.lmwcomrv_praise));
        ApiStandIn.idleUntil(() -> "3".equals(Screens.text(comment, R.id.lmwcomrv_praiseCount)));
        Map<String, String> liked = ApiStandIn.query("/isee/comment/v2/praiseComment");
        assertEquals("k1", liked.get("commentId"));
        assertEquals("1", liked.get("opType"));
    }
}
