/*
 * Shows an asset detail screen with four tabs (all, income, expense, freeze/unfreeze) over a
 * ViewPager, each page a fragment. initViews fills two parallel lists, titles and fragments,
 * builds the pager adapter from them and links the tab bar to the pager. Tapping the back icon or
 * its container closes the activity.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.mine.view.framgent.AssetAllFragment;
import com.quavifen.www.mine.view.framgent.ExpendFragment;
import com.quavifen.www.mine.view.framgent.FreezeFragment;
import com.quavifen.www.mine.view.framgent.IncomeFragment;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class AssetDetailActivity extends BaseAppCompatActivity implements View.OnClickListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.TabLayout_Detail)
    XTabLayout TabLayoutDetail;
    @BindView(R.id.Vp_Detail)
    ViewPager VpDetail;
    /**
     * Parallel lists: title i labels fragment i, so both must hold the same number of entries in
     * the same order.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_detail;
    }

    @Override
    protected void initViews() {
        titleBar.setMidText("明细");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        titles.add("全部");
        titles.add("收入");
        titles.add("支出");
        titles.add("冻结/解冻");
        fragments.add(new AssetAllFragment());
        fragments.add(new IncomeFragment());
        fragments.add(new ExpendFragment());
        fragments.add(new FreezeFragment());
        VpDetail.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // The page count comes from titles, so fragments needs at least as many entries or
                // getItem fails for the extra positions.
                return titles.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // One tab is added per title before the tab bar is linked to the pager.
        for (int i = 0; i < titles.size(); i++) {
            TabLayoutDetail.addTab(TabLayoutDetail.newTab());
        }
        TabLayoutDetail.setupWithViewPager(VpDetail);
        TabLayoutDetail.setTabGravity(1);
        // Labels are applied last, after the link to the pager; the adapter overrides no
        // getPageTitle, so this loop is where the tab text comes from, and getTabAt(i) needs at
        // least as many tabs as titles.
        for (int i = 0; i < titles.size(); i++) {
            TabLayoutDetail.getTabAt(i).setText(titles.get(i));//设置文字
        }
    }

    @Override
    protected void initListeners() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The back icon and its container both finish the activity, so a tap anywhere in the left
        // title area closes it.
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }
}
