package com.quavifen.www.mine;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.MyWindowActivity;
import com.quavifen.www.mine.view.framgent.MyOpeningBoothFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My shop window (the mine tab's window entry): a locked booth is opened for beans by a seller,
 * and refused to a user who is none.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWindowTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** Opens the window as the given kind of user and taps the locked booth (the list's third). */
    private static void tapLockedBooth(String isMedia) {
        Screens.setMediaType(isMedia);
        MyWindowActivity window = Screens.open(MyWindowActivity.class);
        ApiStandIn.sent("/isee/adv/v3.1/getVideoBoothList");
        MyOpeningBoothFragment opened = null;
        for (Fragment page : window.getSupportFragmentManager().getFragments()) {
            opened = page instanceof MyOpeningBoothFragment ? (MyOpeningBoothFragment) page : opened;
        }
        RecyclerView booths = (RecyclerView) Screens.view(opened, R.id.rv_myopening_booth);
        booths.measure(0, 0);
        booths.layout(0, 0, 480, 1600);
        assertTrue(Screens.textsIn(booths).contains("开通展位"));
        Screens.click(Screens.row(booths, 2));
    }

    @Test
    public void aSellerOpensALockedBoothForBeans() {
        tapLockedBooth("2");
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(Screens.text(pay, R.id.content), Screens.text(pay, R.id.content).contains("确定花费50乐豆"));
        Screens.confirm();
        assertTrue(ApiStandIn.sent("/isee/adv/v3/userBuyBooth").contains("id=b3"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/adv/v3.1/getVideoBoothList").size() == 2);
    }

    @Test
    public void aUserWhoIsNoSellerCannotOpenOne() {
        tapLockedBooth("1");
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(Screens.text(refusal, R.id.content), Screens.text(refusal, R.id.content).contains("您还不是商家，没有购买橱窗权限！"));
        Screens.confirm();
        ApiStandIn.settle();
        assertEquals(0, ApiStandIn.requestsTo("/isee/adv/v3/userBuyBooth").size());
    }
}
