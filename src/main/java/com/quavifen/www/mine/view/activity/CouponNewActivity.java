/*
 * Shows the user's coupons in four tabs, each a CouponFragment for one status code, paged by a
 * ViewPager under an XTabLayout. Tapping the left title area closes the screen.
 */
package com.quavifen.www.mine.view.activity;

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
import com.quavifen.www.mine.view.framgent.CouponFragment;
import com.quavifen.www.view.activity.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class CouponNewActivity extends BaseFragmentActivity {


    @BindView(R.id.lb_vp)
    ViewPager lbVp;
    @BindView(R.id.TabLayout_Coupon)
    XTabLayout TabLayoutCoupon;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    /**
     * titles and fragments are paired by index and must stay the same length, since the pager's
     * count comes from titles while its pages come from fragments.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initData() {
        titCenterText.setText("优惠券");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");
        titles.add("已出售");
        // Status codes per tab are 0 unused, 1 used, 3 expired and 4 sold, matching the titles
        // added above in the same order.
        fragments.add(CouponFragment.newInstance("0"));
        fragments.add(CouponFragment.newInstance("1"));
        fragments.add(CouponFragment.newInstance("3"));
        fragments.add(CouponFragment.newInstance("4"));
        // The adapter returns the prebuilt fragments instead of creating them, and supplies no
        // page titles.
        lbVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }
        });
        for (int i = 0; i < titles.size(); i++) {
            TabLayoutCoupon.addTab(TabLayoutCoupon.newTab());

        }
        TabLayoutCoupon.setupWithViewPager(lbVp);
        TabLayoutCoupon.setTabGravity(1);
        // Titles are set by index after setupWithViewPager because the adapter supplies none; tab
        // i gets titles[i].
        for (int i = 0; i < titles.size(); i++) {
            TabLayoutCoupon.getTabAt(i).setText(titles.get(i));
        }
    }

    @Override
    protected void initListener() {


    }

    @OnClick(R.id.title_Left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
        }
    }
}
