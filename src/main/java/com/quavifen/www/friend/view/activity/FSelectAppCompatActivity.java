/*
 * Builds a three-tab picker of recent chats, friends and circles for sharing. The message to send
 * comes from the "shareMessage" or the "shopMessage" parcelable extra, along with an optional
 * "extra" ExtraBean. The first two pages receive the message and the extra; the circle page does
 * not. The pages sit in a ViewPager whose tabs are labelled from the titles array.
 */
package com.quavifen.www.friend.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.friend.view.framgent.FSelCircleFragment;
import com.quavifen.www.friend.view.framgent.FSelFriendFragment;
import com.quavifen.www.friend.view.framgent.FSelLatelyFragment;
import com.quavifen.www.other.rongyun.ExtraBean;
import com.quavifen.www.other.rongyun.ShareMessage;
import com.quavifen.www.other.rongyun.ShopMessage;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享给好友：在最近聊天、好友、圈子中选择会话，发送调用方传入的 "shareMessage" 或 "shopMessage"
 */
public class FSelectAppCompatActivity extends BaseAppCompatActivity {
    /**
     * The titles are indexed by page position, so their order must match the order in which
     * fragments are added below.
     */
    private final String[] titles = {"最近聊天", "好友", "圈子"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fselect;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("选择");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.getLeftContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ShareMessage shareMessage = getIntent().getParcelableExtra("shareMessage");
        ShopMessage shopMessage = getIntent().getParcelableExtra("shopMessage");
        ExtraBean extra = (ExtraBean) getIntent().getSerializableExtra("extra");
        if (extra == null) {
            // A missing extra is replaced by an empty ExtraBean so the fragments never receive
            // null.
            extra = new ExtraBean();
        }
        final List<Fragment> fragments = new ArrayList<>();
        // If both messages are given, shareMessage wins and shopMessage is ignored.
        if (shareMessage != null) {
            fragments.add(new FSelLatelyFragment(shareMessage, extra));
            fragments.add(new FSelFriendFragment(shareMessage, extra));
        } else if (shopMessage != null) {
            fragments.add(new FSelLatelyFragment(shopMessage, extra));
            fragments.add(new FSelFriendFragment(shopMessage, extra));
        } else {
            // With neither message, the first two pages are built with no arguments.
            fragments.add(new FSelLatelyFragment());
            fragments.add(new FSelFriendFragment());
        }
        fragments.add(new FSelCircleFragment());
        ViewPager pager = (ViewPager) findViewById(R.id.vp_fselect);
        // The limit equals the page count, so all three fragments stay alive while the user
        // switches tabs.
        pager.setOffscreenPageLimit(fragments.size());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The same instances are returned each time, each holding the message it was built
                // with.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tl_fselect)).setupWithViewPager(pager);
    }
}
