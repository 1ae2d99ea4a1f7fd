/*
 * Checks the mine tab hosted on its own. The tab asks for the user's data with a GET and fills in
 * the name, ID, unread count and membership entry. It routes the membership and media-apply
 * entries by that data. Without stored user info it sends no data request, even on a refresh. The
 * floating make-money view is found by its tag and opens a guide page that loads a web page.
 */
package com.quavifen.www.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.HuiYuanZhaoMuActivity;
import com.quavifen.www.mine.view.activity.MediaPersonApplicationActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.FloatingViewHelper;
import com.quavifen.www.view.activity.GuideLeFriendActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab (LIFragmentNew, the fourth tab of MainActivity, held here by a bare host as
 * MainActivity's pager holds it) of a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void showsMyDataOnTheMineTab() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        android.app.Activity main = tab.getActivity();
        String sent = ApiStandIn.sent("/user/user/v2/myData");

        // myData must go out as a GET. The texts are read only once Tv_MsgNum turns visible, so
        // the answer has been applied by then.
        assertTrue(sent.startsWith("GET "));
        View msgNum = main.findViewById(R.id.Tv_MsgNum);
        ApiStandIn.idleUntil(() -> msgNum.getVisibility() == View.VISIBLE);
        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.contains("My Nick"));
        assertTrue(texts.toString(), texts.contains("ID:10001"));
        assertTrue(texts.toString(), texts.contains("3"));
        assertTrue(texts.toString(), texts.contains("我的会员"));
        // Iv_Vip is shown for this user, who is a member.
        assertEquals(View.VISIBLE, main.findViewById(R.id.Iv_Vip).getVisibility());
    }

    @Test
    public void theMembershipAndMediaEntriesFollowMyData() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        ApiStandIn.sent("/user/user/v2/myData");
        // vipLevel "1": a member, whose entry opens the membership page.
        Screens.click(Screens.view(tab, R.id.mine_spzj));
        android.content.Intent next = org.robolectric.Shadows.shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(HuiYuanZhaoMuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("我的会员", next.getStringExtra("title"));
        assertEquals(ApiUrls.myMembershipUrl, next.getStringExtra("url"));
        // isMedia "0": not a media person yet, so the apply entry opens the application.
        assertEquals("如何成为自媒体人 >>", ((TextView) Screens.view(tab, R.id.Tv_Apply)).getText().toString());
        Screens.click(Screens.view(tab, R.id.Tv_Apply));
        next = org.robolectric.Shadows.shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(MediaPersonApplicationActivity.class.getName(), next.getComponent().getClassName());
        // The stored user info keeps isMedia 0, the value that chose the apply page.
        assertEquals("0", new SharedPrefUtils(RuntimeEnvironment.getApplication()).getUserInfo().getIsMedia());
    }

    @Test
    public void withoutALoggedInUserTheTabAsksForNothing() {
        // Clearing the USERINFO preferences removes the logged-in user, and even an explicit
        // onRefresh must then send no myData request.
        new SharedPrefUtils(RuntimeEnvironment.getApplication()).clearPreferences("USERINFO");
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        tab.onRefresh();
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/user/user/v2/myData").isEmpty());
    }

    @Test
    public void theMakeMoneyButtonOpensTheGuidePage() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        // The button is found inside layout_lei by a tag, the FloatingViewHelper class, not by an
        // id.
        Screens.click(Screens.view(tab, R.id.layout_lei).findViewWithTag(FloatingViewHelper.class));
        GuideLeFriendActivity guide = Screens.open(GuideLeFriendActivity.class, Screens.started(tab.getActivity(), GuideLeFriendActivity.class));
        assertEquals("https://h5.app.example/#/makemoney/getmoney", shadowOf((WebView) guide.findViewById(R.id.wv_earnMony)).getLastLoadedUrl());
    }
}
