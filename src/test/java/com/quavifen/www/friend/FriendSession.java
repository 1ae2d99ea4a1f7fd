package com.quavifen.www.friend;

import android.net.Uri;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.model.bean.EditGoodsBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;

/**
 * What every friend test runs in: a tall phone screen (a whole list or page on screen at once),
 * the API stand-in, and the user a log in stores (Screens.logIn, chat id "c1"), connected to the
 * chat stand-in the way MainActivity connects it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public abstract class FriendSession {
    @BeforeClass
    public static void startApi() throws Exception {
        ApiStandIn.start();
    }

    @Before
    public void logIn() {
        Screens.logIn();
        RongIM.connect("c1", null);
        RongIM.getInstance().setCurrentUserInfo(new io.rong.imlib.model.UserInfo("c1", "Me", Uri.parse("")));
        RongIM.getInstance().setSendMessageListener(null);
    }

    /** Goods kinds named "Kind 0" to "Kind n-1", enough to fill more than a screen. */
    static List<EditGoodsBean.DataBean.SkuListBean> kinds(int n) {
        List<EditGoodsBean.DataBean.SkuListBean> kinds = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            EditGoodsBean.DataBean.SkuListBean kind = new EditGoodsBean.DataBean.SkuListBean();
            kind.setContent("Kind " + i);
            kinds.add(kind);
        }
        return kinds;
    }
}
