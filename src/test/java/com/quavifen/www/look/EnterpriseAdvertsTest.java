package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEntWatchAppCompatActivityNew;
import com.quavifen.www.look.lenterprise.view.framgent.LEnterpriseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Enterprise adverts: the running round's adverts and one of them watched; an advert of a round
 * that has not begun is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseAdvertsTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Look.logIn();
    }

    @Test
    public void watchesAnAdvertOfTheRunningRound() {
        LEnterpriseFragment enterprise = Look.open(new LEnterpriseFragment());
        ApiStandIn.idleUntil(() -> Look.allTexts(enterprise.getView()).containsAll(Arrays.asList("新店开业试吃", "美食")));
        assertEquals("t1", Look.query("/isee/enterprise/v2/getHotAdvList").get("typeId"));
        assertEquals("1", Look.query("/isee/enterprise/v2/getHotAdvList").get("pageNumber"));
        assertTrue(Look.allTexts(enterprise.getView()).containsAll(Arrays.asList("开抢中", "即将开始", "美食", "已抢完")));

        RecyclerView adverts = Look.listShowing(enterprise.getView(), "新店开业试吃");
        Look.tap(adverts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lerhv_ima));
        Intent next = shadowOf(enterprise.getActivity()).getNextStartedActivity();
        assertEquals(LEntWatchAppCompatActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals("a1", next.getStringExtra("id"));

        LEntWatchAppCompatActivityNew watch = Robolectric.buildActivity(LEntWatchAppCompatActivityNew.class, next).setup().get();
        ApiStandIn.idleUntil(() -> Screens.texts(watch.getWindow().getDecorView()).contains("新店开业试吃"));
        assertEquals("a1", Look.query("/isee/adv/v2/getEnterpriseNewAdv").get("videoId"));
        assertEquals("a1", Look.query("/isee/adv/v2/claimAdvReward").get("videoId"));
        assertTrue(Screens.texts(watch.getWindow().getDecorView()).contains("2024-05-01发布 · 88次观看"));
    }

    @Test
    public void anAdvertOfARoundNotBegunIsRefused() {
        LEnterpriseFragment enterprise = Look.open(new LEnterpriseFragment());
        ApiStandIn.idleUntil(() -> Look.listShowing(enterprise.getView(), "新店开业试吃") != null);
        RecyclerView rounds = Look.listShowing(enterprise.getView(), "即将开始");
        Look.tap(rounds.findViewHolderForAdapterPosition(1).itemView);
        ApiStandIn.idleUntil(() -> "t2".equals(Look.query("/isee/enterprise/v2/getHotAdvList").get("typeId")));
        ApiStandIn.settle();

        RecyclerView adverts = Look.listShowing(enterprise.getView(), "新店开业试吃");
        Look.tap(adverts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lerhv_ima));
        assertNull(shadowOf(enterprise.getActivity()).getNextStartedActivity());
        assertEquals("活动还没有开始！", Look.toast());
    }
}
