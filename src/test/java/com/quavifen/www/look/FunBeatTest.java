/*
 * Drives the fun-beat channel screens under Robolectric with a logged-in user. Each test opens a
 * screen and waits until the rows and requests it needs have arrived. It then checks the JSON body
 * of the latest request sent to LIST, or the extras of the intent that a tap starts. The last test
 * skips the network for its second page: it hands a parsed page straight to showHomeBottom and
 * reads the adapter notices that call produces.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lmedia.view.activity.FunBeatActivity;
import com.quavifen.www.look.lmedia.view.activity.FunBeatNewActivity;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.look.view.activity.PublishActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The fun-beat channel (module 4): its videos by category, one watched, and its publish entry;
 * the newer channel screen's hot and find tabs, and its publish entry that asks a guest to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class FunBeatTest {
    /**
     * Path of the advert list request; every list check in this file reads the body of the last
     * request sent here.
     */
    private static final String LIST = "/isee/adv/v3/getAdvList";

    /**
     * Runs before each test, so every test starts with ApiStandIn started and a user logged in;
     * the second test logs out on its own to reach the guest case.
     */
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void watchesAFunBeatVideoOfACategoryAndOpensPublishing() throws Exception {
        FunBeatActivity beat = Screens.open(FunBeatActivity.class);
        // Waits for two things: the video list showing a row, and the category strip having its
        // three rows, since row 2 of that strip is tapped below.
        ApiStandIn.idleUntil(() -> Screens.textsIn(beat.findViewById(R.id.Rv_media_main)).contains("城市新闻一则")
                && ((RecyclerView) beat.findViewById(R.id.rv_categorys_funbeat)).getAdapter().getItemCount() == 3);
        // The first load of the screen asks for class "0" of module "4".
        JSONObject first = new JSONObject(ApiStandIn.body(ApiStandIn.last(LIST)));
        assertEquals("0", first.getString("advClassId"));
        assertEquals("4", first.getString("moduleId"));

        View food = Screens.row(beat.findViewById(R.id.rv_categorys_funbeat), 2);
        assertEquals("美食", Screens.text(food, R.id.Tv_ProCategory));
        Screens.click(food);
        // Tapping the category sends a new list request for class "k2", and the check below shows
        // it starts again at page 1.
        ApiStandIn.idleUntil(() -> ApiStandIn.body(ApiStandIn.last(LIST)).contains("\"advClassId\":\"k2\""));
        assertEquals("1", new JSONObject(ApiStandIn.body(ApiStandIn.last(LIST))).getString("pageNum"));
        // Lets the reload finish, so the row clicked next belongs to the new list.
        ApiStandIn.settle();

        RecyclerView videos = beat.findViewById(R.id.Rv_media_main);
        // Row 1 of the reloaded list starts the player with id "402" and flag "0".
        Screens.click(Screens.row(videos, 1));
        Intent play = Screens.started(beat, PlayVideoActivity.class);
        assertEquals("402", play.getStringExtra("id"));
        assertEquals("0", play.getStringExtra("flag"));

        // title_Right is the publish entry; its intent carries module "4" and isWeb "1".
        Screens.click(beat, R.id.title_Right);
        Intent publish = Screens.started(beat, PublishActivity.class);
        assertEquals("4", publish.getStringExtra("moduleId"));
        assertEquals("1", publish.getStringExtra("isWeb"));
    }

    @Test
    public void theNewChannelSwitchesToFindAndSendsAGuestToLogInToPublish() throws Exception {
        FunBeatNewActivity beat = Screens.open(FunBeatNewActivity.class);
        ApiStandIn.idleUntil(() -> Screens.textsIn(beat.findViewById(R.id.Rv_LeQuPai)).contains("城市新闻一则"));
        // The new screen starts on its hot tab, class "9"; the find tab switches the request to
        // class "10" while keeping module "4".
        assertEquals("9", new JSONObject(ApiStandIn.body(ApiStandIn.last(LIST))).getString("advClassId"));
        Screens.click(beat, R.id.layout_Find);
        ApiStandIn.idleUntil(() -> ApiStandIn.body(ApiStandIn.last(LIST)).contains("\"advClassId\":\"10\""));
        assertEquals("4", new JSONObject(ApiStandIn.body(ApiStandIn.last(LIST))).getString("moduleId"));

        Screens.click(beat, R.id.title_Right);
        assertEquals("4", Screens.started(beat, PublishActivity.class).getStringExtra("moduleId"));
        // A new screen is opened after logging out, and the guest's tap on publish is expected to
        // start the login screen instead of PublishActivity.
        Screens.logOut();
        FunBeatNewActivity guest = Screens.open(FunBeatNewActivity.class);
        Screens.click(guest, R.id.title_Right);
        Screens.started(guest, LoginAppCompatActivity.class);
    }

    @Test
    public void theNewChannelShowsASecondPageOfVideosBelowTheFirst() {
        FunBeatNewActivity beat = Screens.open(FunBeatNewActivity.class);
        RecyclerView videos = beat.findViewById(R.id.Rv_LeQuPai);
        ApiStandIn.idleUntil(() -> Screens.textsIn(videos).contains("古镇的来历"));
        // Waits until nothing more is loading, so the notice list started next records only the
        // call below.
        ApiStandIn.settle();
        List<String> told = Screens.notices(videos);

        // the next page, as the presenter hands it on after loading more: two rows after the
        // header and the first page's two
        beat.showHomeBottom(new Gson().fromJson("{\"code\":0,\"data\":{\"firstPage\":false,\"lastPage\":true,\"list\":["
                + "{\"id\":\"403\",\"title\":\"江边晚霞\",\"coverImgWidth\":\"300\",\"coverImgHeight\":\"400\"},"
                + "{\"id\":\"404\",\"title\":\"山间小路\",\"coverImgWidth\":\"300\",\"coverImgHeight\":\"300\"}]}}", LsHomeBottomBean.class));
        // "inserted 3+2" means two rows were inserted at position 3, after the header at 0 and the
        // first page's rows at 1 and 2; the second new card therefore sits at row 4.
        assertEquals(Arrays.asList("inserted 3+2"), told);
        assertTrue(Screens.textsIn(Screens.row(videos, 4)).contains("山间小路"));
    }
}
