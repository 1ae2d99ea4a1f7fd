/*
 * Shows the user's submitted resumes in three swipeable tabs, each a DeliveryResumeFragment given
 * its own filter string. initData fills titles, builds a FragmentPagerAdapter over it, attaches it
 * to the ViewPager and links the XTabLayout to the pager. It then writes the tab labels from the
 * same titles list. The title_Left area closes the screen through the @OnClick handler that the
 * generated binding wires up.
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
import com.quavifen.www.mine.view.framgent.DeliveryResumeFragment;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MyDeliveryActivity extends BaseAppCompatActivity {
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
    @BindView(R.id.XTable)
    XTabLayout XTable;
    @BindView(R.id.VP_MyDelivery)
    ViewPager VPMyDelivery;
    /**
     * The page count and the tab labels both come from this list, so adding a title adds a page;
     * initData appends to it rather than replacing it.
     */
    private List<String> titles=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_delivery;
    }

    @Override
    protected void initData() {
        titCenterText.setText("我的投递");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titles.add("全部");
        titles.add("被查看");
        titles.add("不符合");
        FragmentPagerAdapter mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Position 0 passes "", position 1 passes "2", and every later position passes
                // "3"; page 2, titled "不符合", therefore gets "3".
                if (position == 0) {
                    return new DeliveryResumeFragment("");
                } else if (position == 1) {
                    return new DeliveryResumeFragment("2");
                } else {
                    return new DeliveryResumeFragment("3");
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        VPMyDelivery.setAdapter(mFragmentPagerAdapter);
        for (int i = 0; i < titles.size(); i++) {
            XTable.addTab(XTable.newTab());
        }
        XTable.setupWithViewPager(VPMyDelivery);
        XTable.setTabGravity(0);
        // Labels are set by index after setupWithViewPager, so tab i shows titles.get(i) in the
        // same order as the pages.
        for (int i = 0; i < titles.size(); i++) {
            XTable.getTabAt(i).setText(titles.get(i));
        }
    }

    @Override
    protected void initListeners() {
    }
    /**
     * Only title_Left is bound to this handler, so the default branch is not reached through the
     * binding.
     */
    @OnClick(R.id.title_Left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left: {
                finish();
                break;
            }
            default:
                break;
        }

    }
}
