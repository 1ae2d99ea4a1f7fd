/*
 * Shows the user's own posts in two tabs, main posts and replies, each a fragment paged by a
 * ViewPager under an XTabLayout. The right title icon opens FMyDelPostsAppCompatActivity, the
 * recycle bin, on top of this screen.
 */
package com.quavifen.www.friend.view.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.friend.view.framgent.FMPMainFragment;
import com.quavifen.www.friend.view.framgent.FMPReplyFragment;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：我的帖子（和评论）
 */
public class FMyPostsAppCompatActivity extends BaseAppCompatActivity {


    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.FMPost_xtab)
    XTabLayout FMPostXtab;
    @BindView(R.id.FMPost_page)
    ViewPager FMPostPage;
    /**
     * Drives both the page count and the tab labels, so adding a title adds a page too.
     */
    private List<String> tabTitles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fmyposts;
    }

    @Override
    protected void initData() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("我的帖子");
        titRightIma.setImageResource(R.mipmap.nav_mydiss_del_def_3x);
        tabTitles.add("主贴");
        tabTitles.add("回帖");
        // getItem builds a fragment only when the fragment manager holds none for that position;
        // it is not called on every swipe.
        FragmentPagerAdapter mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Position 0 gives the main-post fragment; every other position gives the reply
                // fragment, and with two titles that is only position 1.
                if (position == 0){
                    return new FMPMainFragment();
                }else {
                    return new FMPReplyFragment();
                }
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        };
        FMPostPage.setAdapter(mPagerAdapter);
        for (int i = 0; i < tabTitles.size(); i++) {
            FMPostXtab.addTab(FMPostXtab.newTab());
        }
        // Linking makes tab taps switch pages and swipes select tabs.
        FMPostXtab.setupWithViewPager(FMPostPage);
        FMPostXtab.setTabGravity(0);
        // Labels are set again by index after linking, so tab i shows tabTitles.get(i).
        for (int i = 0; i < tabTitles.size(); i++) {
            FMPostXtab.getTabAt(i).setText(tabTitles.get(i));
        }
    }

    /**
     * Tab and page switching needs no listener here because initData links the tab bar to the
     * ViewPager.
     */
    @Override
    protected void initListener() {

    }

    @OnClick({R.id.title_Left, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:
                // Started without finish, so back returns to this screen.
                startActivity(new Intent(this,FMyDelPostsAppCompatActivity.class));
                break;
        }
    }
}
