/*
 * Shows the user's follow lists as tabbed pages: a ViewPager backed by a FragmentPagerAdapter
 * whose page count and tab labels come from the titles list, linked to an XTabLayout header. Only
 * the back area reacts to clicks, and it closes the screen.
 */
package com.quavifen.www.mine.view.activity;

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
import com.quavifen.www.mine.view.framgent.MyAttentionEnterPriseFragment;
import com.quavifen.www.mine.view.framgent.MyAttentionPersonFragment;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionActivity extends BaseAppCompatActivity {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.XTable)
    com.androidkun.xtablayout.XTabLayout XTable;
    @BindView(R.id.VP_myAttention)
    ViewPager VPMyAttention;
    /**
     * Drives the page count, tab count and tab labels; initView adds one entry, so the pager has
     * one page.
     */
    private List<String> titles = new ArrayList();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_attention;
    }

    @Override
    protected void initView() {
        titCenterText.setText("我的关注");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titles.add("我关注的人");
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            // Position 0 yields MyAttentionPersonFragment and any higher position yields
            // MyAttentionEnterPriseFragment; with one title only position 0 is requested.
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                if (position == 0)
                    fragment = new MyAttentionPersonFragment();
                else
                    fragment = new MyAttentionEnterPriseFragment();
                return fragment;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Indexes titles directly, so a position outside the list throws.
                return titles.get(position);
            }
        };
        VPMyAttention.setAdapter(fragmentPagerAdapter);
        for (int i = 0; i < titles.size(); i++) {
            XTable.addTab(XTable.newTab());
        }
        // setupWithViewPager links tab selection to page swipes, and the labels are then written
        // by index from titles, so getTabAt(i) must return a tab for each title.
        XTable.setupWithViewPager(VPMyAttention);
        XTable.setTabGravity(XTabLayout.GRAVITY_FILL);
        for (int i = 0; i < titles.size(); i++) {
            XTable.getTabAt(i).setText(titles.get(i));
        }

    }

    @Override
    protected void initListener() {

    }


    /**
     * Only title_Left is registered, so a tap on the back icon inside it is handled through that
     * area.
     */
    @OnClick({R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
        }
    }
}
