package com.quavifen.www.buy.view.activity;

import android.content.Intent;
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
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.presenter.ShopHomeBannerPresenter;
import com.quavifen.www.buy.view.adapter.RvBNuvListAdapter;
import com.quavifen.www.buy.view.callback.ShopBannerView;
import com.quavifen.www.buy.view.framgent.LBNewUserVipFragment;
import com.quavifen.www.buy.view.framgent.LBVoucherFragment;
import com.quavifen.www.buy.view.framgent.LBZeroBuyFragment;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 新人专享
 */
public class BNewUserVipActivity extends BaseAppCompatActivity<ShopBannerView, ShopHomeBannerPresenter> implements ShopBannerView, SpringView.OnFreshListener {
    /**
     * Title-bar views are shared with the layout's common header; only the left icon and centre
     * text are set here.
     */
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.ban_bnuvip)
    Banner banBnuvip;
    @BindView(R.id.layout_Tip)
    RelativeLayout layoutTip;
    @BindView(R.id.TabLayout_order)
    XTabLayout TabLayoutOrder;
    @BindView(R.id.lb_vp)
    ViewPager lbVp;
    private DefaultFooter helper = new DefaultFooter(this);
    private boolean loaded = true;
    private RvBNuvListAdapter listAdapter = new RvBNuvListAdapter();
    private Intent intent;
    /**
     * Starts as "0", but initViews replaces it with the "newUser" intent extra, which may be null;
     * the back handler treats null like "0".
     */
    private String newUserFlag = "0";
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bnewuservip;
    }

    @Override
    protected void initViews() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("新人专享");
        // The same delay constant as the splash screen is passed to the banner here.
        banBnuvip.setImageLoader(new GlideImageLoader()).setIndicatorGravity(7).setDelayTime(ApiUrls.splashDelay);

        TabLayoutOrder.setTabMode(1);
        TabLayoutOrder.setTabGravity(0);
        // The titles and fragments lists are parallel: index i of titles labels index i of
        // fragments. Keep both the same length and order.
        titles.add("“0”元购");
        titles.add("新人专享");
        titles.add("新人团");
        fragments.add(new LBZeroBuyFragment());
        fragments.add(new LBNewUserVipFragment());
        fragments.add(new LBVoucherFragment());
        // The page count comes from titles while pages come from fragments, so a title without a
        // matching fragment throws on paging.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        lbVp.setAdapter(adapter);
        // One empty tab is added per title before the tabs are linked to the pager.
        for (int i = 0; i < titles.size(); i++) {
            TabLayoutOrder.addTab(TabLayoutOrder.newTab());
        }
        TabLayoutOrder.setupWithViewPager(lbVp);
        TabLayoutOrder.setTabGravity(1);
        // Tab labels are applied after setupWithViewPager, by the same index as titles, so each
        // tab's text matches its fragment.
        for (int i = 0; i < titles.size(); i++) {
            TabLayoutOrder.getTabAt(i).setText(titles.get(i));
        }
        // Read before the banner request so the back handler sees the caller's value from the
        // first tap.
        newUserFlag = getIntent().getStringExtra("newUser");
        setPresenter(new ShopHomeBannerPresenter());
        this.getPresenter().loadBanners();
    }

    @Override
    public void showBanner(ShopHomeBannerabean map) {
        // Kept final so the click listener indexes the same list the images were built from;
        // banner position i maps to banners.get(i).
        final List<ShopHomeBannerabean.DataBean> banners = map.getData();
        final ArrayList<String> imgList = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            imgList.add(banners.get(i).getImgSrc());
        }
        banBnuvip.setImages(imgList).start();
        banBnuvip.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String linkUrl = banners.get(position).getLinkUrl();
                String ActivityType = banners.get(position).getActivityType();

                String outerLinkUrl = banners.get(position).getOuterLinkUrl();
                String shareTitle = banners.get(position).getShareTitle();
                String shareDescribe = banners.get(position).getShareDescribe();
                String collectActivityId = banners.get(position).getCollectActivityId();
                // Click routing by ActivityType: "0" opens the invite page; "1" opens the video
                // collection, with share extras when linkUrl is set, or ActivityType "0" and an
                // empty link when it is not; "2" opens it only when linkUrl is set. Any other
                // value, or an empty type, does nothing.
                if (ActivityType != null && !TextUtils.isEmpty(ActivityType)) {
                    if (ActivityType.equals("0")) {
                        intent = new Intent(BNewUserVipActivity.this, InviteCourtesyActivity.class);
                        startActivity(intent);
                    } else if (ActivityType.equals("1")) {
                        if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                            intent = new Intent(BNewUserVipActivity.this, VideoCollectionActivity.class);
                            intent.putExtra("ActivityType", "1");
                            intent.putExtra("linkUrl", linkUrl);
                            intent.putExtra("outerLinkUrl", outerLinkUrl);
                            intent.putExtra("shareTitle", shareTitle);
                            intent.putExtra("shareDescribe", shareDescribe);
                            intent.putExtra("collectActivityId", collectActivityId);
                            startActivity(intent);
                        } else {
                            intent = new Intent(BNewUserVipActivity.this, VideoCollectionActivity.class);
                            intent.putExtra("ActivityType", "0");
                            intent.putExtra("linkUrl", "");
                            startActivity(intent);
                        }

                    } else if (ActivityType.equals("2")) {
                        if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                            intent = new Intent(BNewUserVipActivity.this, VideoCollectionActivity.class);
                            intent.putExtra("ActivityType", "2");
                            intent.putExtra("linkUrl", linkUrl);
                            intent.putExtra("outerLinkUrl", outerLinkUrl);
                            intent.putExtra("shareTitle", shareTitle);
                            intent.putExtra("shareDescribe", shareDescribe);
                            intent.putExtra("collectActivityId", collectActivityId);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * iv_market is wired here but reaches only the default branch, so tapping it does nothing.
     */
    @OnClick({R.id.title_Left, R.id.Tv_SeeAgain, R.id.Iv_Close, R.id.Tv_GoFlashBuy, R.id.iv_market})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                String flag = newUserFlag;
                // A new user ("1") gets the tip overlay on the first back tap instead of leaving.
                // The flag then drops to "0", so the next back tap finishes. A value other than
                // null, "0" or "1" keeps the screen open.
                if (newUserFlag != null && !TextUtils.isEmpty(newUserFlag) && newUserFlag.equals("1")) {
                    layoutTip.setVisibility(View.VISIBLE);
                    // Makes the overlay consume touches so the content beneath cannot be tapped
                    // while it shows.
                    layoutTip.setClickable(true);
                    newUserFlag = "0";
                } else if (newUserFlag == null) {
                    finish();
                } else if (newUserFlag != null && newUserFlag.equals("0")) {
                    finish();
                }
                break;
            case R.id.Tv_SeeAgain:
                layoutTip.setVisibility(View.GONE);
                break;
            case R.id.Tv_GoFlashBuy:
                layoutTip.setVisibility(View.GONE);
                startActivity(new Intent(this, FlashPurchaseActivity.class));
                break;
            case R.id.Iv_Close:
                layoutTip.setVisibility(View.GONE);
                // Closing the tip also clears the new-user flag, so the next back tap leaves the
                // screen.
                newUserFlag = "0";
                break;
            default:
                break;
        }
    }
}
