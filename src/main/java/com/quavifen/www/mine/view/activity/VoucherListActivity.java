/*
 * Lists group-buy vouchers in a pull-to-refresh list, with an image banner above it and three sort
 * options. initData sets up the presenter, footer, banner loader and adapter, then requests the
 * first page sorted by latest and the banner data. The presenter replies through showVoucherList,
 * showShopBanner, onError and setLoading. Sort state lives in sortType, sortOrder and the price
 * toggle flag: every sort tap rewrites them and reloads page 1, while refresh and load-more reuse
 * the current sort. Tapping a voucher opens its detail screen, and tapping a banner opens a screen
 * chosen by that banner's activity type.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.mine.presenter.VoucherPresenter;
import com.quavifen.www.mine.model.bean.VoucherListBean;
import com.quavifen.www.mine.view.contract.VoucherView;
import com.quavifen.www.mine.view.adapter.CouponVoucherAdapter;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团列表
 */
public class VoucherListActivity extends BaseAppCompatActivity<VoucherView, VoucherPresenter>
        implements VoucherView, Listeners.StringListener, SpringView.OnFreshListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Rv_Coupon)
    RecyclerView RvCoupon;
    @BindView(R.id.Sv_Coupon)
    SpringView SvCoupon;
    @BindView(R.id.Tv_Lastest)
    TextView TvLastest;
    @BindView(R.id.Tv_Price)
    TextView TvPrice;
    @BindView(R.id.Tv_SellerNum)
    TextView TvSellerNum;
    @BindView(R.id.IV_Classfy)
    ImageView IVClassfy;
    @BindView(R.id.Ban_Voucher)
    Banner BanVoucher;
    /**
     * Created in initData; setListeners registers this activity on it, so setListeners must run
     * after initData.
     */
    private CouponVoucherAdapter couponAdapter;

    private DefaultFooter footerView;
    /**
     * Last value from setLoading; onLoadmore uses it to skip a second load-more while one is
     * pending.
     */
    private boolean loading;
    /**
     * Current sort column code, sent with every load, refresh and load-more.
     */
    private String sortType;
    /**
     * Sort direction code, "1" or "2"; only the price tab ever sets it to "2".
     */
    private String sortOrder;
    /**
     * Only ever set to 1 in this class; later pages come from loadMoreVouchers, which is not given
     * a page number.
     */
    private int pageNum;
    /**
     * Decides what the next price tap requests. True sends sortOrder "2" and flips to false; false
     * sends "1" and flips back. The other sort tabs never reset it.
     */
    private boolean priceAscending = true;
    /**
     * Shared by all banner click branches; each branch assigns a fresh Intent before starting it.
     */
    private Intent intent;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.layout_Classfy)
    LinearLayout layoutClassfy;
    @BindView(R.id.layout_Lastest)
    LinearLayout layoutLastest;
    @BindView(R.id.layout_price)
    LinearLayout layoutPrice;
    @BindView(R.id.layout_SaleVolume)
    LinearLayout layoutSaleVolume;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voucherlist;
    }

    @Override
    public void showShopBanner(final ShopHomeBannerabean bean) {
        // An empty data list gives an empty image list, and the banner is still started.
        final List<ShopHomeBannerabean.DataBean> data = bean.getData();
        ArrayList<String> imgarry = new ArrayList<>();
        // Image URLs are added in data order, so a clicked banner position is the same index into
        // data inside the click handler.
        for (int i = 0; i < data.size(); i++) {
            imgarry.add(data.get(i).getImgSrc());
        }
        BanVoucher.setImages(imgarry).start();
        BanVoucher.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String linkUrl = bean.getData().get(position).getLinkUrl();
                String linkUrl1 = data.get(position).getLinkUrl();
                String activityType = data.get(position).getActivityType();
                //外部链接
                String outerLinkUrl = data.get(position).getOuterLinkUrl();
                String shareTitle = data.get(position).getShareTitle();
                String shareDescribe = data.get(position).getShareDescribe();
                String collectActivityId = data.get(position).getCollectActivityId();
                // A null or empty activity type makes the banner tap do nothing, and so do codes
                // other than "0", "1" and "2".
                if (activityType != null && !TextUtils.isEmpty(activityType)) {
                    if (activityType.equals("0")) {
                        // Code "0" opens the invite screen with no extras.
                        intent = new Intent(VoucherListActivity.this, InviteCourtesyActivity.class);
                        startActivity(intent);
                    } else if (activityType.equals("1")) {
                        // Code "1" with a non-empty link passes the link, outer link, share texts
                        // and collect id. Without a link it still opens the same screen, but with
                        // ActivityType "0" and an empty linkUrl.
                        if (linkUrl1 != null && !TextUtils.isEmpty(linkUrl1) && !("").equals(linkUrl1)) {
                            intent = new Intent(VoucherListActivity.this, VideoCollectionActivity.class);
                            intent.putExtra("ActivityType", "1");
                            intent.putExtra("linkUrl", linkUrl1);
                            intent.putExtra("outerLinkUrl", outerLinkUrl);
                            intent.putExtra("shareTitle", shareTitle);
                            intent.putExtra("shareDescribe", shareDescribe);
                            intent.putExtra("collectActivityId", collectActivityId);
                            startActivity(intent);
                        } else {
                            intent = new Intent(VoucherListActivity.this, VideoCollectionActivity.class);
                            intent.putExtra("ActivityType", "0");
                            intent.putExtra("linkUrl", "");
                            startActivity(intent);
                        }
                    } else if (activityType.equals("2")) {
                        // Code "2" opens the screen only when a link is present; an empty link
                        // makes the tap do nothing.
                        if (linkUrl1 != null && !TextUtils.isEmpty(linkUrl1) && !("").equals(linkUrl1)) {
                            intent = new Intent(VoucherListActivity.this, VideoCollectionActivity.class);
                            intent.putExtra("ActivityType", "2");
                            intent.putExtra("linkUrl", linkUrl1);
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
    public void showVoucherList(VoucherListBean bean) {
        couponAdapter.updateVouchers(bean);
        // The whole list is redrawn after the adapter takes the new bean; the pull animation is
        // then closed for either refresh or load-more.
        couponAdapter.notifyDataSetChanged();
        SvCoupon.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception e) {
        // Errors only stop the pull animation; the current list stays on screen.
        SvCoupon.onFinishFreshAndLoad();
    }

    @Override
    public void onString(String couponId) {
        // Taps that report a null or empty id are ignored; otherwise the id goes to the detail
        // screen under the key CollageCouponId.
        if (couponId != null && !TextUtils.isEmpty(couponId)) {
            Intent intent = new Intent(VoucherListActivity.this, CollageDetailActivity.class);
            intent.putExtra("CollageCouponId", couponId);
            startActivity(intent);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.loading = isLoading;
        // Forwarded so the footer can show its loading state.
        footerView.setLoading(loading);
    }

    @Override
    protected void initData() {
        // Must come before the getPresenter() calls at the end of this method.
        setPresenter(new VoucherPresenter());
        titleBar.setMidText("拼团列表");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        footerView = new DefaultFooter(this);
        SvCoupon.setFooter(footerView);
        // Slides advance at the shared splash delay, and images load through GlideImageLoader.
        BanVoucher.setImageLoader(new GlideImageLoader()).setDelayTime(ApiUrls.splashDelay).setIndicatorGravity(7);
        couponAdapter = new CouponVoucherAdapter();
        RvCoupon.setLayoutManager(new LinearLayoutManager(VoucherListActivity.this, LinearLayoutManager.VERTICAL, false));
        RvCoupon.setAdapter(couponAdapter);
        //最新:1,价格:2,销量:3
        sortType = "1";
        sortOrder = "1";
        pageNum = 1;
        // First page is sorted by latest with order "1"; the banner is requested next, separately.
        getPresenter().loadVouchers(sortType, sortOrder, pageNum);
        getPresenter().loadBanner();
    }

    @Override
    protected void setListeners() {
        couponAdapter.setCouponClickListener(this);
        SvCoupon.setListener(this);
    }

    @Override
    public void onRefresh() {
        // Refresh always asks for page 1 with the current sort, so a pull-down keeps the chosen
        // tab and direction.
        getPresenter().refreshVouchers(sortType, sortOrder, 1);
    }

    @Override
    public void onLoadmore() {
        // While a load is pending, the pull-up gesture is closed at once instead of issuing
        // another request.
        if (loading) {
            SvCoupon.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMoreVouchers(sortType, sortOrder);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The left title icon and its container both close the screen. The classify icon is listed but
     * has no case, so taps on it fall to default and do nothing.
     */
    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.layout_Lastest,
            R.id.layout_SaleVolume, R.id.layout_price, R.id.IV_Classfy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            // Each sort tab colours its own label with color_ef593c and the others with color_66,
            // resets the price arrow to sx_s_0, sets its codes and reloads page 1.
            case R.id.layout_Lastest://最新
                TvLastest.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                TvPrice.setTextColor(AppUtils.getColor(R.color.color_66));
                ivPrice.setImageResource(R.mipmap.sx_s_0);
                TvSellerNum.setTextColor(AppUtils.getColor(R.color.color_66));
                sortType = "1";
                sortOrder = "1";
                pageNum = 1;
                getPresenter().loadVouchers(sortType, sortOrder, pageNum);
                break;
            case R.id.layout_price://价格
                sortType = "2";
                TvPrice.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                TvSellerNum.setTextColor(AppUtils.getColor(R.color.color_66));
                TvLastest.setTextColor(AppUtils.getColor(R.color.color_66));
                // Reset first, then replaced below by the arrow for the chosen direction.
                ivPrice.setImageResource(R.mipmap.sx_s_0);
                //使其每点一下相应的，价格一个时上一个下，可以先预置每次开始的事上，index=1时，上，
                if (priceAscending) {
                    ivPrice.setImageResource(R.mipmap.sx_s_1);
                    priceAscending = false;
                    sortOrder = "2";
                    pageNum = 1;
                    getPresenter().loadVouchers(sortType, sortOrder, pageNum);
                } else {
                    ivPrice.setImageResource(R.mipmap.sx_s_3);
                    priceAscending = true;
                    sortOrder = "1";
                    pageNum = 1;
                    getPresenter().loadVouchers(sortType, sortOrder, pageNum);
                }
                break;
            case R.id.layout_SaleVolume://销量
                TvSellerNum.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                TvLastest.setTextColor(AppUtils.getColor(R.color.color_66));
                TvPrice.setTextColor(AppUtils.getColor(R.color.color_66));
                ivPrice.setImageResource(R.mipmap.sx_s_0);
                sortType = "3";
                sortOrder = "1";
                pageNum = 1;
                getPresenter().loadVouchers(sortType, sortOrder, pageNum);
                break;
            default:
                break;
        }
    }
}
