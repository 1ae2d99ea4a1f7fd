/*
 * Shows an advertisement screen whose four title tabs drive a ViewPager of video lists. initData
 * sets up the presenter and status bar and requests the classes for module "2". The result arrives
 * in showVideoClasses, which puts a fixed entry first, labels the tabs and installs a pager
 * adapter over that list. Tab clicks move the pager, and the page-change listener then calls
 * highlightTab, so the tab styling follows the pager whether the user taps a title or swipes.
 */
package com.quavifen.www.look.lenterprise.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.presenter.AdvertisementPresenter;
import com.quavifen.www.look.lenterprise.model.bean.AdvertisementBean;
import com.quavifen.www.look.lenterprise.view.iview.AdvertisementView;
import com.quavifen.www.look.lenterprise.view.framgent.AdvertisementFragment;
import com.quavifen.www.look.lenterprise.view.framgent.LimitedTimeMoreFragment;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class AdvertisementActivity extends BaseAppCompatActivity<AdvertisementView, AdvertisementPresenter<AdvertisementView>> implements AdvertisementView {


    @BindView(R.id.tv_StatusBar)
    TextView tvStatusBar;

    @BindView(R.id.tv_TimeLimit_advertisement)//限时抢广告标题
            TextView tvTimeLimitAdvertisement;

    @BindView(R.id.tv_Business_advertisment)//商界广告标题
            TextView tvBusinessAdvertisment;

    @BindView(R.id.tv_Commonweal_advertisment)//公益广告标题
            TextView tvCommonwealAdvertisment;

    @BindView(R.id.tv_Culture_advertisment)//文化广告标题
            TextView tvCultureAdvertisment;

    @BindView(R.id.advertisement_vp)
    ViewPager advertisementVp;
    /**
     * Filled by showVideoClasses and read live by the adapter's getCount and getItem; index 0
     * holds the locally added entry, so server class i sits at index i+1.
     */
    List<VideoClassBean.DataBean> videoClassList;//广告分类

    /**
     * Each title maps to a fixed page index from 0 to 3, and the highlight changes through the
     * page-change listener, not here. ViewPager clamps the index to its last page, so with only
     * the added entry (count 1) every title lands on page 0.
     */
    @OnClick({R.id.iv_back_advertisement, R.id.tv_TimeLimit_advertisement, R.id.tv_Business_advertisment, R.id.tv_Commonweal_advertisment, R.id.tv_Culture_advertisment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_advertisement:
                finish();
                break;
            case R.id.tv_TimeLimit_advertisement:
                advertisementVp.setCurrentItem(0);
                break;
            case R.id.tv_Business_advertisment:
                advertisementVp.setCurrentItem(1);
                break;
            case R.id.tv_Commonweal_advertisment:
                advertisementVp.setCurrentItem(2);
                break;
            case R.id.tv_Culture_advertisment:
                advertisementVp.setCurrentItem(3);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advertisement;
    }

    @Override
    protected void initData() {
        // The presenter must be set before the load call below, because getPresenter() starts the
        // request whose result comes back through showVideoClasses.
        setPresenter(new AdvertisementPresenter());
        StatusBarUtils.setStatusBarMode(this, StatusBarUtils.getStatusBarMode(this));
        StatusBarUtils.setDarkMode(this);
        setStatusBarView(tvStatusBar);
        getPresenter().loadVideoClasses("2");//广告视频分类
    }

    @Override
    protected void initListeners() {
        // Only onPageSelected is used; it keeps the tab highlight in step with both swipes and the
        // setCurrentItem calls made by title clicks.
        advertisementVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {//onPageScrolled(position,单屏页面滑动值偏移百分比，像素),onPageSelected,onPageScrollStateChanged(state 0:静止，1：滑动，2：滑动结束),
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showProgress(boolean pullToRefresh) {
    }

    @Override
    public void showError(Exception e) {
    }

    //广告视频分类
    @Override
    public void showVideoClasses(VideoClassBean videoClassBean) {
        // A null list is replaced with an empty one, so the fixed entry can still be added and the
        // pager shows at least one page.
        videoClassList = videoClassBean.getData();
        if (videoClassList == null) {
            videoClassList = new ArrayList<>();
        }
        // The local entry gets no id, and page 0 never reads one because getItem returns
        // LimitedTimeMoreFragment there. Inserting it at 0 shifts the server classes to index 1
        // and up.
        VideoClassBean.DataBean data = new VideoClassBean.DataBean();
        data.setModuleId("2");
        data.setCname("限时抢");
        videoClassList.add(0, data);
        // Only as many titles as there are entries are relabelled. For example, two server classes
        // give three entries, so the last title keeps its layout text.
        if (videoClassList != null && videoClassList.size() > 0) {
            tvTimeLimitAdvertisement.setText(videoClassList.get(0).getCname());//限时抢
        }
        if (videoClassList != null && videoClassList.size() > 1) {
            tvBusinessAdvertisment.setText(videoClassList.get(1).getCname());//商界
        }
        if (videoClassList != null && videoClassList.size() > 2) {
            tvCommonwealAdvertisment.setText(videoClassList.get(2).getCname());//公益
        }
        if (videoClassList != null && videoClassList.size() > 3) {
            tvCultureAdvertisment.setText(videoClassList.get(3).getCname());//文化
        }

        advertisementVp.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return videoClassList.size();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE marks every existing fragment as stale, so on a data-set change
                // the pager destroys and rebuilds them instead of reusing them.
                return POSITION_NONE;
            }

            @Override
            public Fragment getItem(int position) {
                // Pages 1 to 3 pass the id of the matching server class, and any other position
                // falls back to the limited-time fragment. With five server classes, getCount is
                // 6, so pages 4 and 5 both show it.
                switch (position) {
                    case 0:
                        return new LimitedTimeMoreFragment();
                    case 1:
                        return AdvertisementFragment.newInstance(videoClassList.get(1).getId());
                    case 2:
                        return AdvertisementFragment.newInstance(videoClassList.get(2).getId());
                    case 3:
                        return AdvertisementFragment.newInstance(videoClassList.get(3).getId());
                }

                return new LimitedTimeMoreFragment();
            }
        });
        // Setting an adapter does not report onPageSelected for the first page, so the first title
        // is highlighted here directly.
        highlightTab(0);
    }

    @Override
    public void showAdvertisementData(AdvertisementBean data) {

    }

    // 滑动后广告标题变色
    private void highlightTab(int position) {
        // All titles are reset to the normal colour and weight first, so only one stays
        // highlighted; a position above 3 leaves all four reset.
        tvTimeLimitAdvertisement.setTextColor(getResources().getColor(R.color.color_7C));
        tvBusinessAdvertisment.setTextColor(getResources().getColor(R.color.color_7C));
        tvCommonwealAdvertisment.setTextColor(getResources().getColor(R.color.color_7C));
        tvCultureAdvertisment.setTextColor(getResources().getColor(R.color.color_7C));
        tvTimeLimitAdvertisement.getPaint().setFakeBoldText(false);
        tvBusinessAdvertisment.getPaint().setFakeBoldText(false);
        tvCommonwealAdvertisment.getPaint().setFakeBoldText(false);
        tvCultureAdvertisment.getPaint().setFakeBoldText(false);
        switch (position) {
            case 0:
                tvTimeLimitAdvertisement.setTextColor(getResources().getColor(R.color.color_ef593c));
                tvTimeLimitAdvertisement.getPaint().setFakeBoldText(true);
                break;
            case 1:
                tvBusinessAdvertisment.setTextColor(getResources().getColor(R.color.color_ef593c));
                tvBusinessAdvertisment.getPaint().setFakeBoldText(true);
                break;
            case 2:
                tvCommonwealAdvertisment.setTextColor(getResources().getColor(R.color.color_ef593c));
                tvCommonwealAdvertisment.getPaint().setFakeBoldText(true);
                break;
            case 3:
                tvCultureAdvertisment.setTextColor(getResources().getColor(R.color.color_ef593c));
                tvCultureAdvertisment.getPaint().setFakeBoldText(true);
                break;
        }
    }

}
