/*
 * Runs a four-page ViewPager whose page changes restyle a row of four header tabs. initView builds
 * the pager adapter and styles the first header. initListener routes later page changes into
 * selectTab. Header taps only move the pager, so swipes and taps share one restyling path through
 * onPageSelected. The page-1 fragment is shared between the adapter and selectTab through
 * enterpriseFragment. Two more image buttons leave the tabs alone and start separate activities.
 */
package com.quavifen.www.look.view.framgent;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.view.activity.SelectPublishChannelAppCompatActivity;
import com.quavifen.www.look.Lcity.view.fragment.LCityFragment;
import com.quavifen.www.look.lenterprise.view.framgent.LEnterpriseFragment;
import com.quavifen.www.look.lmedia.view.framgent.LMediaFragment;
import com.quavifen.www.look.lrecommend.view.framgent.LRecommendFragment;
import com.quavifen.www.look.view.activity.RecordAppCompatActivity;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.fragment.BaseFragment;

/**
 * 描述：主页面的fragment
 * 包括：推荐，企业，城市，自媒体
 */
public class LSFragment extends BaseFragment {
    @BindView(R.id.tv_StatusBar)
    TextView tvStatusBar;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.line_recommend)
    View lineRecommend;
    @BindView(R.id.rl_recommend)
    RelativeLayout rlRecommend;
    @BindView(R.id.tv_Enterprise)
    TextView tvEnterprise;
    @BindView(R.id.line_Enterprise)
    View lineEnterprise;
    @BindView(R.id.rl_Enterprise)
    RelativeLayout rlEnterprise;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.line_city)
    View lineCity;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.tv_Media)
    TextView tvMedia;
    @BindView(R.id.line_Media)
    View lineMedia;
    @BindView(R.id.rl_Media)
    RelativeLayout rlMedia;
    @BindView(R.id.S_Record)
    ImageView SRecord;
    @BindView(R.id.IV_Publish)
    ImageView IVPublish;
    @BindView(R.id.ls_vp)
    ViewPager lsVp;
    /**
     * Tracks the page 1 instance the pager shows, including one restored from saved state, so
     * selectTab can call showNormalView on it; the other pages are created anew on each getItem call.
     */
    private LEnterpriseFragment enterpriseFragment = new LEnterpriseFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ll;
    }

    /**
     * Expects the bound views to be in place already, since it dereferences tvStatusBar and lsVp
     * directly.
     */
    @Override
    protected void initView() {
        StatusBarUtils.applyMode(getActivity(), StatusBarUtils.getMode(getActivity()));
        StatusBarUtils.applyTranslucent(getActivity());
        setStatusBarWhite(tvStatusBar);
        // FragmentStatePagerAdapter keeps only the pages near the current one alive and saves the
        // state of the others. Pages 0, 2 and 3 therefore get a fresh instance from getItem each
        // time they are rebuilt.
        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new LRecommendFragment();
                    case 1:
                        return enterpriseFragment;
                    case 2:
                        return new LCityFragment();
                    case 3:
                        return new LMediaFragment();
                }
                // While getCount returns 4, the pager asks only for positions 0 to 3. This return
                // just keeps the method from yielding null for any other position.
                return new LRecommendFragment();
            }

            @Override
            public int getCount() {
                return 4;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                // The cast holds because getItem places only an LEnterpriseFragment at position 1.
                if (position == 1) {
                    enterpriseFragment = (LEnterpriseFragment) item;
                }
                return item;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE marks every page as stale whenever the adapter reports a data
                // change. Each page is then destroyed and recreated through instantiateItem, which
                // re-captures page 1.
                return FragmentStatePagerAdapter.POSITION_NONE;
            }
        };
        lsVp.setAdapter(fragmentStatePagerAdapter);
        // Setting an adapter does not report page 0 through onPageSelected, so the starting header
        // is styled here directly.
        selectTab(0);
    }

    @Override
    protected void initListener() {
        lsVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both swipes and the setCurrentItem calls in onViewClicked arrive here. This
                // makes it the single place where header styling follows the pager.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies the same status bar mode and translucency as initView each time a hidden
        // fragment is shown again.
        if (!hidden){
            StatusBarUtils.applyMode(getActivity(), StatusBarUtils.getMode(getActivity()));
            StatusBarUtils.applyTranslucent(getActivity());
        }
    }

    @OnClick({R.id.rl_recommend, R.id.rl_Enterprise, R.id.rl_city, R.id.rl_Media, R.id.S_Record, R.id.IV_Publish})
    public void onViewClicked(View view) {
        Intent intent = null;
        // The four header cases only move the pager. Tapping the header of the page already shown
        // changes nothing, because ViewPager reports a selection only when the item actually
        // changes.
        switch (view.getId()) {
            case R.id.rl_recommend:
                lsVp.setCurrentItem(0);
                break;
            case R.id.rl_Enterprise:
                lsVp.setCurrentItem(1);
                break;
            case R.id.rl_city:
                lsVp.setCurrentItem(2);
                break;
            case R.id.rl_Media:
                lsVp.setCurrentItem(3);
                break;
            case R.id.S_Record:
                // The record and publish buttons reuse the one intent variable and start their
                // activities from the hosting activity. They never change the pager.
                intent = new Intent(getActivity(), RecordAppCompatActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.IV_Publish:
                intent = new Intent(getActivity(), SelectPublishChannelAppCompatActivity.class);
                getActivity().startActivity(intent);
                break;
        }
    }




    /**
     * First returns all four headers to the unselected look (color_99, normal weight, underline
     * invisible), then highlights one. Example: selectTab(2) leaves headers 0, 1 and 3 grey and
     * gives header 2 color_33, fake bold and a visible underline.
     */
    private void selectTab(int position) {
        tvRecommend.setTextColor(AppContextHolder.getColor(R.color.color_99));
        tvEnterprise.setTextColor(AppContextHolder.getColor(R.color.color_99));
        tvCity.setTextColor(AppContextHolder.getColor(R.color.color_99));
        tvMedia.setTextColor(AppContextHolder.getColor(R.color.color_99));
        tvRecommend.getPaint().setFakeBoldText(false);
        tvEnterprise.getPaint().setFakeBoldText(false);
        tvCity.getPaint().setFakeBoldText(false);
        tvMedia.getPaint().setFakeBoldText(false);
        lineRecommend.setVisibility(View.INVISIBLE);
        lineEnterprise.setVisibility(View.INVISIBLE);
        lineCity.setVisibility(View.INVISIBLE);
        lineMedia.setVisibility(View.INVISIBLE);
        // A position outside 0 to 3 matches no case and leaves every header unselected.
        switch (position) {
            case 0:
                tvRecommend.setTextColor(AppContextHolder.getColor(R.color.color_33));
                tvRecommend.getPaint().setFakeBoldText(true);
                lineRecommend.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Before it is restyled, page 1 calls showNormalView on the instance that
                // instantiateItem last captured. If the pager has not yet created that page, the
                // call reaches the instance made with the field.
                enterpriseFragment.showNormalView();
                tvEnterprise.setTextColor(AppContextHolder.getColor(R.color.color_33));
                tvEnterprise.getPaint().setFakeBoldText(true);
                lineEnterprise.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvCity.setTextColor(AppContextHolder.getColor(R.color.color_33));
                tvCity.getPaint().setFakeBoldText(true);
                lineCity.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvMedia.setTextColor(AppContextHolder.getColor(R.color.color_33));
                tvMedia.getPaint().setFakeBoldText(true);
                lineMedia.setVisibility(View.VISIBLE);
                break;
        }
    }
}
