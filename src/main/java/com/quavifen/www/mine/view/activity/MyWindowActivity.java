/*
 * Shows a two-tab screen that pages between an "opened" fragment and a "bought" fragment. The
 * titles and fragments lists are filled in parallel, with the same index for the same page. A
 * FragmentPagerAdapter serves the fragments to the ViewPager, and the XTabLayout is linked to the
 * pager and then given its titles one by one. The back arrow or the left title area closes the
 * screen.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.mine.view.framgent.MyBuyBoothFragment;
import com.quavifen.www.mine.view.framgent.MyOpeningBoothFragment;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MyWindowActivity extends BaseAppCompatActivity {

    @BindView(R.id.TabLayout_my_window)
    XTabLayout TabLayoutMyWindow;
    @BindView(R.id.viewpager_my_window)
    ViewPager viewpagerMyWindow;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;

    /**
     * Kept the same length and order as fragments; the adapter takes its page count from titles.
     */
    private List<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_window;
    }

    @Override
    protected void initViews() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("我的橱窗");

        titles.add("已开通");
        titles.add("已购买");

        fragments.add(new MyOpeningBoothFragment());
        fragments.add(new MyBuyBoothFragment());

        for (int i = 0; i < titles.size(); i++) {
            TabLayoutMyWindow.addTab(TabLayoutMyWindow.newTab());
        }
        // getItem returns the instances created above rather than new ones, so each position
        // always maps to the same fragment object.
        viewpagerMyWindow.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        TabLayoutMyWindow.setupWithViewPager(viewpagerMyWindow);
        TabLayoutMyWindow.setTabGravity(1);
        // The titles are set after setupWithViewPager because this adapter does not override
        // getPageTitle, which leaves the linked tabs without text.
        for (int i = 0; i < titles.size(); i++) {
            TabLayoutMyWindow.getTabAt(i).setText(titles.get(i));
        }

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The back icon and the left title area both close the screen.
     */
    @OnClick({R.id.titLeft_ima, R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
            default:
                break;
        }
    }
}
