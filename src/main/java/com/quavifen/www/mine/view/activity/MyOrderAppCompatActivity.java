/*
 * Shows orders in five tabs in a ViewPager paired with an XTabLayout, where each tab is a
 * MyOrderListFragment created with its own status code. A boolean "flag" extra decides how leaving
 * works. When it is true, the back arrow, its container and the hardware back key all start
 * MainActivity with type 1; otherwise they finish this activity. The right-hand search icon opens
 * OrderSearchActivity.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.view.contract.MyDataView;
import com.quavifen.www.mine.view.framgent.MyOrderListFragment;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAppCompatActivity extends BaseAppCompatActivity<MyDataView, BasePresenter<MyDataView>> implements View.OnClickListener {
    @BindView(R.id.TabLayout_order)
    XTabLayout TabLayoutOrder;
    @BindView(R.id.lb_vp)
    ViewPager lbVp;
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
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * False unless the launching intent sets the boolean extra "flag". It is read once in
     * initData.
     */
    private boolean fromMain;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    /**
     * Titles and fragments are appended without clearing, so this expects to run once per
     * instance.
     */
    @Override
    protected void initData() {
        titCenterText.setText("我的订单");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        fromMain = getIntent().getBooleanExtra("flag", false);
        titles.add("全部");
        titles.add("待付款");
        titles.add("待收货");
        titles.add("已完成");
        titles.add("已取消 ");
        LogUtils.logError("flag--->" + fromMain);
        // Fragments are indexed in the same order as titles. getItem returns
        // fragments.get(position) for any position below titles.size(), so both lists need equal
        // length.
        fragments.add(MyOrderListFragment.newInstance("0"));
        fragments.add(MyOrderListFragment.newInstance("1"));
        fragments.add(MyOrderListFragment.newInstance("3"));
        fragments.add(MyOrderListFragment.newInstance("7"));
        fragments.add(MyOrderListFragment.newInstance("8"));
        // The adapter hands out the prebuilt instances. FragmentPagerAdapter asks for one only
        // when its fragment is not already attached to the manager.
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
        // Adds one tab per title; each is labelled by index after setupWithViewPager.
        for (int i = 0; i < titles.size(); i++) {
            TabLayoutOrder.addTab(TabLayoutOrder.newTab());
        }
        TabLayoutOrder.setupWithViewPager(lbVp);
        TabLayoutOrder.setTabGravity(1);
        for (int i = 0; i < titles.size(); i++) {
            TabLayoutOrder.getTabAt(i).setText(titles.get(i));
        }
    }

    @Override
    protected void initListener() {
        titLeftIma.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                // This branch starts MainActivity without calling finish().
                if (fromMain) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else {
                    finish();
                }
                break;


        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same two routes as the title arrow and returns false without
        // calling the superclass for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fromMain) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * A View keeps only its last OnClickListener. titLeft_ima receives one here through the
     * binding and one in initListener, and both take the same route for it.
     */
    @OnClick({R.id.title_Left, R.id.titLeft_ima, R.id.title_Right, R.id.titRight_ima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
            case R.id.titLeft_ima:
                if (fromMain) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else {
                    finish();
                }
                break;
            case R.id.titRight_ima:
                startActivity(new Intent(this, OrderSearchActivity.class));
                break;


        }
    }
}
