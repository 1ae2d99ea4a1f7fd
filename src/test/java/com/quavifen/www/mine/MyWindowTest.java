/*
 * Robolectric tests for the shop-window screen and the booth-editor adapter. openBooths opens the
 * window, waits for the booth-list request and finds the booth page among the attached fragments.
 * booths then lays the page's list out at 480 by 1600 so that its rows exist. tapLockedBooth sets
 * the user's media type and taps the third row, after which the tests read the latest dialog and
 * count requests through ApiStandIn. The last two tests build the booth-editor adapter on its own
 * on a bare host.
 */
package com.quavifen.www.mine;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.mine.view.activity.MyWindowActivity;
import com.quavifen.www.mine.view.adapter.EditBoothRvAdapter;
import com.quavifen.www.mine.view.framgent.MyOpeningBoothFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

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

    /** Opens the window and waits for its booths; the page that lists them. */
    private static MyOpeningBoothFragment openBooths() {
        MyWindowActivity window = Screens.open(MyWindowActivity.class);
        // The request for the booth list is awaited here, so the page has its answer before it is
        // searched for.
        ApiStandIn.sent("/isee/adv/v3.1/getVideoBoothList");
        MyOpeningBoothFragment opened = null;
        // The loop keeps the last MyOpeningBoothFragment among the manager's fragments and returns
        // null if none is attached; callers would then fail when they use it.
        for (Fragment page : window.getSupportFragmentManager().getFragments()) {
            opened = page instanceof MyOpeningBoothFragment ? (MyOpeningBoothFragment) page : opened;
        }
        return opened;
    }

    /** The page's booth list, laid out as a taller window would. */
    private static RecyclerView booths(MyOpeningBoothFragment opened) {
        RecyclerView booths = (RecyclerView) Screens.view(opened, R.id.rv_myopening_booth);
        // measure(0, 0) passes an unspecified spec of size 0, and layout then fixes the bounds at
        // 480 by 1600, which is room enough to create a view for row index 2.
        booths.measure(0, 0);
        booths.layout(0, 0, 480, 1600);
        return booths;
    }

    /** Opens the window as the given kind of user and taps the locked booth (the list's third). */
    private static void tapLockedBooth(String isMedia) {
        // The media type decides which dialog the tap opens: "2" leads to the pay dialog in the
        // seller test, and "1" leads to the refusal.
        Screens.setMediaType(isMedia);
        RecyclerView booths = booths(openBooths());
        // Finding the open-booth text first makes sure a locked booth is on screen before row
        // index 2 is tapped.
        assertTrue(Screens.textsIn(booths).contains("开通展位"));
        Screens.click(Screens.row(booths, 2));
    }

    @Test
    public void aSellerOpensALockedBoothForBeans() {
        tapLockedBooth("2");
        Dialog pay = ShadowDialog.getLatestDialog();
        // The dialog text is passed as the failure message, so a mismatch prints what the dialog
        // actually showed.
        assertTrue(Screens.text(pay, R.id.content), Screens.text(pay, R.id.content).contains("确定花费50乐豆"));
        Screens.confirm();
        // Confirming must send a buy request for booth b3, after which the list is asked for
        // again; idleUntil waits until a second list request has been sent.
        assertTrue(ApiStandIn.sent("/isee/adv/v3/userBuyBooth").contains("id=b3"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/adv/v3.1/getVideoBoothList").size() == 2);
    }

    @Test
    public void aUserWhoIsNoSellerCannotOpenOne() {
        tapLockedBooth("1");
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(Screens.text(refusal, R.id.content), Screens.text(refusal, R.id.content).contains("您还不是商家，没有购买橱窗权限！"));
        Screens.confirm();
        // settle lets queued work run before the count, so a buy request sent late after the
        // refusal would still be counted.
        ApiStandIn.settle();
        assertEquals(0, ApiStandIn.requestsTo("/isee/adv/v3/userBuyBooth").size());
    }

    @Test
    public void aUserWithOneBoothSeesIt() {
        MyOpeningBoothFragment opened = openBooths();
        // showVideoBooth is handed one booth with state 5 directly, to check that the list shows
        // and the empty view is hidden.
        opened.showVideoBooth(new Gson().fromJson("{\"code\":0,\"data\":[{\"id\":\"b3\",\"state\":\"5\","
                + "\"boothSellingPrice\":\"50\",\"userType\":\"1\",\"sellLocation\":\"3\"}]}", VideoBoothBean.class));
        RecyclerView booths = booths(opened);
        assertEquals(View.VISIBLE, booths.getVisibility());
        assertEquals(View.GONE, Screens.view(opened, R.id.ll_kong_my_opening_booth).getVisibility());
        assertTrue(Screens.textsIn(booths).toString(), Screens.textsIn(booths).contains("开通展位"));
    }

    @Test
    public void theBoothEditorMakesItsRows() {
        Screens.Host host = Screens.open(Screens.Host.class);
        // View type 0 and a plain FrameLayout parent are enough to inflate a row, and the check
        // only asks that the sell-booth item view is in it.
        RecyclerView.ViewHolder row = new EditBoothRvAdapter().onCreateViewHolder(new FrameLayout(host), 0);
        assertTrue(row.itemView.findViewById(R.id.ll_sellBooth_item_editbooth) != null);
    }

    @Test
    public void theBoothEditorShowsTheGoodsItIsGiven() {
        Screens.Host host = Screens.open(Screens.Host.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        EditBoothRvAdapter adapter = new EditBoothRvAdapter();
        list.setAdapter(adapter);
        adapter.setProducts(Arrays.asList(new Gson().fromJson("[{\"id\":\"b1\",\"state\":\"2\",\"price\":\"12.00\"}]",
                CircleDetailBean.DataBean.ProductsBean[].class)));
        // The price "12.00" must be shown with the yuan sign in front, as "¥12.00".
        assertEquals("¥12.00", Screens.text(Screens.row(list, 0), R.id.tv_price_sellGood_item_editbooth));
    }
}
