/*
 * Drives the enterprise channel fragment with a logged-in user and checks both the requests it
 * makes and the text it shows. One test follows an advert of the first round of the hot list into
 * the watch screen, through its detail and reward requests, to the end-of-play reward banner. The
 * other switches to a later round and checks that tapping its advert opens nothing and only shows
 * a toast.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EndPlayEnterpriseAdvByIdBean;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEntWatchAppCompatActivityNew;
import com.quavifen.www.look.lenterprise.view.framgent.LEnterpriseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Enterprise adverts: the running round's adverts and one of them watched; an advert of a round
 * that has not begun is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseAdvertsTest {
    /**
     * Runs before each test, so every request the tests check is made after the API has started
     * and a user has logged in.
     */
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void watchesAnAdvertOfTheRunningRound() {
        LEnterpriseFragment enterprise = Screens.host(new LEnterpriseFragment());
        // Waits for an advert title and a category name together, so the checks below see both
        // lists filled.
        ApiStandIn.idleUntil(() -> Screens.textsIn(enterprise.getView()).containsAll(Arrays.asList("新店开业试吃", "美食")));
        // The first hot-list request must be for round t1, page 1; query gives the parameters sent
        // to that path.
        assertEquals("t1", ApiStandIn.query("/isee/enterprise/v2/getHotAdvList").get("typeId"));
        assertEquals("1", ApiStandIn.query("/isee/enterprise/v2/getHotAdvList").get("pageNumber"));
        // The round labels 开抢中, 即将开始 and 已抢完 all show alongside the category 美食.
        assertTrue(Screens.textsIn(enterprise.getView()).containsAll(Arrays.asList("开抢中", "即将开始", "美食", "已抢完")));

        RecyclerView adverts = Screens.listShowing(enterprise.getView(), "新店开业试吃");
        // The tap goes to the picture view lerhv_ima of the first row, not to the row itself, and
        // must start the watch activity with the advert id a1 as its "id" extra.
        Screens.click(adverts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lerhv_ima));
        Intent next = Screens.started(enterprise.getActivity(), LEntWatchAppCompatActivityNew.class);
        assertEquals("a1", next.getStringExtra("id"));

        LEntWatchAppCompatActivityNew watch = Screens.open(LEntWatchAppCompatActivityNew.class, next);
        ApiStandIn.idleUntil(() -> Screens.texts(watch).contains("新店开业试吃"));
        // Once opened with that extra, the watch screen must both ask for the advert's details and
        // claim its reward, each keyed by videoId a1.
        assertEquals("a1", ApiStandIn.query("/isee/adv/v2/getEnterpriseNewAdv").get("videoId"));
        assertEquals("a1", ApiStandIn.query("/isee/adv/v2/claimAdvReward").get("videoId"));
        // The publish date and the view count are joined into one line with a middle dot.
        assertTrue(Screens.texts(watch).contains("2024-05-01发布 · 88次观看"));

        // the reward answer to the advert played to its end, as the presenter hands it on; a tap hides its banner
        watch.showEndPlayReward(new Gson().fromJson("{\"data\":{\"type\":\"3\",\"integral\":5}}", EndPlayEnterpriseAdvByIdBean.class));
        // With type "3" and integral 5 in the answer, the banner reads "X 5乐币"; tapping
        // layout_Coin must remove that text.
        assertTrue(Screens.texts(watch).contains("X 5乐币"));
        Screens.click(watch, R.id.layout_Coin);
        assertFalse(Screens.texts(watch).contains("X 5乐币"));
    }

    @Test
    public void anAdvertOfARoundNotBegunIsRefused() {
        LEnterpriseFragment enterprise = Screens.host(new LEnterpriseFragment());
        // Waits only for the advert list, then finds the rounds list by its 即将开始 label.
        ApiStandIn.idleUntil(() -> Screens.listShowing(enterprise.getView(), "新店开业试吃") != null);
        RecyclerView rounds = Screens.listShowing(enterprise.getView(), "即将开始");
        // Tapping the second round, position 1, must send a new hot-list request for round t2;
        // settle runs before the advert list is looked up again.
        Screens.click(rounds.findViewHolderForAdapterPosition(1).itemView);
        ApiStandIn.idleUntil(() -> "t2".equals(ApiStandIn.query("/isee/enterprise/v2/getHotAdvList").get("typeId")));
        ApiStandIn.settle();

        RecyclerView adverts = Screens.listShowing(enterprise.getView(), "新店开业试吃");
        Screens.click(adverts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lerhv_ima));
        // An advert of a round that has not begun starts no activity and only shows the toast
        // 活动还没有开始！.
        assertNull(shadowOf(enterprise.getActivity()).getNextStartedActivity());
        assertEquals("活动还没有开始！", Screens.toast());
    }
}
