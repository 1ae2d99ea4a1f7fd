/*
 * Opens the self-media advert's watch screen with the extras its list passes, then rewards the
 * advert from the balance popup. It checks the reward request and the broadcast sent back to the
 * list. Another test hosts a marriage panel built the way the system rebuilds it, with no advert,
 * and checks that its chat button starts nothing.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.look.lmedia.lmedwatch.view.fragment.LMWMarriageFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A self-media advert watched and rewarded with an amount of the user's balance; the list it was
 * opened from is told of it.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardMediaAdvertTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void rewardsTheAdvertWithAnAmountOfTheBalance() throws Exception {
        // the extras that the self-media filter's list puts (MediaSelectSubFragment)
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LMedWatchAppCompatActivity.class)
                .putExtra("id", "201").putExtra("sourceType", "1").putExtra("flag", "7").putExtra("position", "1");
        // The id and sourceType extras are used in the detail request, which is asserted just
        // below.
        LMedWatchAppCompatActivity watch = Screens.open(LMedWatchAppCompatActivity.class, open);
        // The whole decor view is searched, so the title is found wherever it sits in the screen's
        // tree.
        ApiStandIn.idleUntil(() -> Screens.textsIn(watch.getWindow().getDecorView()).contains("古城夜景"));
        assertEquals("201", ApiStandIn.query("/isee/adv/v2/getMediaAdvAdvById").get("id"));
        assertEquals("1", ApiStandIn.query("/isee/adv/v2/getMediaAdvAdvById").get("sourceType"));

        Screens.click(watch, R.id.lmwatrv_money);
        PopupWindow reward = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ApiStandIn.idleUntil(() -> Screens.textsIn(reward.getContentView()).contains("余额：80"));
        ((EditText) reward.getContentView().findViewById(R.id.et_money_amount)).setText("20");
        Screens.click(reward.getContentView().findViewById(R.id.tv_money_confirm));
        // The popup closes only after the reward answer arrives, so this wait orders the checks of
        // the sent body.
        ApiStandIn.idleUntil(() -> !reward.isShowing());

        // The reward goes out as a JSON body: the advert id travels as advId and the amount as
        // integral, with no id key.
        JSONObject sent = new JSONObject(ApiStandIn.body(ApiStandIn.last("/isee/adv/v2/reward")));
        assertEquals("201", sent.getString("advId"));
        assertEquals("20", sent.getString("integral"));
        assertFalse(sent.has("id"));
        List<Intent> told = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent last = told.get(told.size() - 1);
        assertEquals("com.example.broadcasttest.MY_BROADCAST", last.getAction());
        assertEquals("7", last.getStringExtra("flag"));
        // The position extra went in as the string "1" and comes back in the broadcast as the int
        // 1; the flag "7" passes through unchanged.
        assertEquals(1, last.getIntExtra("position", -1));
        assertTrue(last.getBooleanExtra("isRed", false));
    }

    @Test
    public void aMarriagePanelRecreatedByTheSystemOpensAndItsChatButtonStaysQuiet() {
        // the system brings a panel back through its empty constructor, without the advert
        LMWMarriageFragment panel = Screens.host(new LMWMarriageFragment());
        // With no advert set, the chat click must neither throw nor start a screen.
        Screens.click(Screens.view(panel, R.id.lmwmarrv_chat));
        assertNull(shadowOf(panel.getActivity()).getNextStartedActivity());
    }
}
