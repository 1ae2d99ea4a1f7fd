/*
 * Shows the coin balance passed in by the caller and a three-tab earnings history, each tab a
 * UserEarningFragment with its own code. initData reads the "UserIntegral" extra, then builds a
 * FragmentPagerAdapter over titles, attaches it to the ViewPager, links the XTabLayout and labels
 * the tabs from the same list. The back icon and its container both finish the activity through
 * onViewClicked, which the generated binding wires up.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.mine.view.framgent.UserEarningFragment;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MyEarningActivity extends BaseAppCompatActivity {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Tv_CoinNum)
    TextView TvCoinNum;
    @BindView(R.id.XTable_Earning)
    XTabLayout XTableEarning;
    @BindView(R.id.VP_Earning)
    ViewPager VPEarning;

    private List<String> titles = new ArrayList<>();
    private String userIntegral;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myearning;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind fills the @BindView fields and attaches the @OnClick handler for this activity
        // through MyEarningActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        titleBar.setMidText("我的收益");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titles.add("全部");
        titles.add("收入");
        titles.add("支出");

        // The balance text is replaced only when the extra is present and non-empty; otherwise the
        // layout's default text stays.
        userIntegral = getIntent().getStringExtra("UserIntegral");
        if (userIntegral!=null&&!TextUtils.isEmpty(userIntegral)){
            TvCoinNum.setText(userIntegral);
        }

        FragmentPagerAdapter mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Fragment getItem(int position) {
                // The position maps directly to the fragment argument: 0 gives "0", 1 gives "1",
                // and any later position gives "2".
                if (position==0){
                    return new UserEarningFragment("0");
                }else if(position==1){
                    return new UserEarningFragment("1");
                }else {
                    return new UserEarningFragment("2");
                }

            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        VPEarning.setAdapter(mFragmentPagerAdapter);
        // One tab is created per title, so the tab count matches the adapter's getCount.
        for (int i = 0; i < titles.size(); i++) {
            XTableEarning.addTab(XTableEarning.newTab());
        }
        XTableEarning.setupWithViewPager(VPEarning);
        XTableEarning.setTabGravity(0);
        for (int i = 0; i < titles.size(); i++) {
            XTableEarning.getTabAt(i).setText(titles.get(i));
        }
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Both ids lead to finish, so tapping the icon or the area around it behaves the same.
     */
    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}
