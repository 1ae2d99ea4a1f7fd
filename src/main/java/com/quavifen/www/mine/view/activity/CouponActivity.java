/*
 * Shows three fragment pages in a swipeable pager with a tab strip above them. titles and
 * fragments are parallel lists: the pager adapter takes its count from titles and its pages from
 * fragments, so both need the same length and order. initData fills both lists, attaches the
 * adapter, links the tab strip to the pager and then labels each tab by index. The back container
 * finishes the screen through @OnClick.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.mine.view.framgent.OverDueFragment;
import com.quavifen.www.mine.view.framgent.UnUseFragment;
import com.quavifen.www.mine.view.framgent.UsedCouponFragment;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/*我的优惠券*/
public class CouponActivity extends BaseAppCompatActivity {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.TabLayout_Coupon)
    XTabLayout TabLayoutCoupon;
    @BindView(R.id.lb_vp)
    ViewPager lbVp;
    /**
     * Index i of titles labels the page at index i of fragments.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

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


        fragments.add(new UnUseFragment());
        fragments.add(new UsedCouponFragment());
        fragments.add(new OverDueFragment());

        // getItem returns the same three instances built above; a title with no matching fragment
        // would make getItem throw IndexOutOfBoundsException.
        lbVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        for (int i = 0; i < titles.size(); i++) {
            TabLayoutCoupon.addTab(TabLayoutCoupon.newTab());
        }
        TabLayoutCoupon.setupWithViewPager(lbVp);
        TabLayoutCoupon.setTabGravity(1);
        // The adapter defines no getPageTitle, so each tab gets its text here by position after
        // the strip is linked to the pager.
        for (int i = 0; i < titles.size(); i++) {
            TabLayoutCoupon.getTabAt(i).setText(titles.get(i));
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * Only the back container has a click binding; the back icon inside it has no listener of its
     * own.
     */
    @OnClick(R.id.title_Left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            default:
                break;
        }
    }
}
