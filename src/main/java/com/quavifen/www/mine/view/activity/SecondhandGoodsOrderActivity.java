/*
 * Shows second-hand goods orders in four tabs (all, awaiting shipment, awaiting receipt,
 * completed), each a SecondhandOrderFragment created with its own status string. A ViewPager
 * backed by a FragmentPagerAdapter holds the fragments, and the XTabLayout is linked to it so tabs
 * and pages follow each other. The boolean "flag" extra decides how leaving works: when it is set,
 * the back key and the left icon's click listener start MainActivity with type 1 instead of
 * finishing.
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
import com.quavifen.www.mine.view.contract.MineBaseView;
import com.quavifen.www.mine.view.framgent.SecondhandOrderFragment;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class SecondhandGoodsOrderActivity extends BaseAppCompatActivity<MineBaseView, BasePresenter<MineBaseView>> implements View.OnClickListener, MineBaseView {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.TabLayout_order)
    XTabLayout TabLayoutOrder;
    @BindView(R.id.lb_vp)
    ViewPager lbVp;
    /**
     * tabTitles and tabFragments are index-aligned: title i labels fragment i. The adapter takes
     * its count from tabTitles and its pages from tabFragments, so both lists must grow together.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> tabFragments = new ArrayList<>();
    private boolean openedFromMain;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_secondhand_goods_order;
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void initView() {
        titCenterText.setText("二手物订单");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        // Read once here; both onClick and onKeyDown branch on it.
        openedFromMain = getIntent().getBooleanExtra("flag", false);


        tabTitles.add("全部");
        tabTitles.add("待发货");
        tabTitles.add("待收货");
        tabTitles.add("已完成");

        // The fragments are added in the same order as the titles above, so each status string
        // pairs with the title at the same index.
        tabFragments.add(SecondhandOrderFragment.newInstance("0"));
        tabFragments.add(SecondhandOrderFragment.newInstance("40"));
        tabFragments.add(SecondhandOrderFragment.newInstance("50"));
        tabFragments.add(SecondhandOrderFragment.newInstance("70"));
        lbVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt fragment for the position instead of creating one, so the
                // pager shows the same instances held in tabFragments.
                return tabFragments.get(position);
            }
        });
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayoutOrder.addTab(TabLayoutOrder.newTab());
        }
        // The adapter defines no page titles, so the labels are applied below, after linking,
        // through getTabAt for each index.
        TabLayoutOrder.setupWithViewPager(lbVp);
        TabLayoutOrder.setTabGravity(0);
        for (int i = 0; i < tabTitles.size(); i++) {
            // getTabAt(i) is expected to return a tab for every title index once the layout is
            // linked to a pager with the same count.
            TabLayoutOrder.getTabAt(i).setText(tabTitles.get(i));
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
                if (openedFromMain) {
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
        // The back key follows the same rule as the left icon: start MainActivity with type 1 when
        // opened from the main screen, otherwise finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (openedFromMain) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            } else {
                finish();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @OnClick({R.id.titLeft_ima, R.id.title_Left, R.id.titRight_ima, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
            case R.id.titRight_ima:
                startActivity(new Intent(this, OrderSearchActivity.class));
                break;
        }
    }
}
