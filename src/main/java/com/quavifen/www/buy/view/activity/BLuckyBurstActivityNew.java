/*
 * Runs a paged deal list with a banner, a confirm panel and a low-coin panel. initView requests
 * the banners and the first list page; showList hands each page to productAdapter, and showLoading
 * records whether it was the last one for onLoadmore. An item's claim tap stores its id in
 * selectedBurstId and opens the confirm panel. Confirming requests an order number, whose reply
 * opens the order screen. If that request fails for lack of coins, showError swaps in the recharge
 * panel.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LuckyBurstListBean;
import com.quavifen.www.buy.model.bean.OrderNumberBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.presenter.LuckyBurstListPresenter;
import com.quavifen.www.buy.view.adapter.BurstActionProductRvAdapter;
import com.quavifen.www.buy.view.adapter.RvBBurstListAdapter;
import com.quavifen.www.buy.view.callback.LuckyBurstListView;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.MainActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BLuckyBurstActivityNew extends BaseAppCompatActivity<LuckyBurstListView, LuckyBurstListPresenter> implements LuckyBurstListView, SpringView.OnFreshListener {

    /**
     * Each view field below is injected by Butter Knife from activity_bluckyburst_new, matched by
     * its resource id.
     */
    @BindView(R.id.titLeft_ima)
    ImageView       titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout  titleLeft;
    @BindView(R.id.titCenter_text)
    TextView        titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout  titleCenter;
    @BindView(R.id.titRight_text)
    TextView        titRightText;
    @BindView(R.id.titRight_ima)
    ImageView       titRightIma;
    @BindView(R.id.ban_bburst)
    Banner          banBburst;
    /**
     * 商品列表适配器
     */
    private RvBBurstListAdapter listAdapter = new RvBBurstListAdapter();
    /**
     * 登录用户Id
     */
    private String                  loginUid;
    @BindView(R.id.Tv_GoGetHB)
    TextView TvGo2GetHB;
    @BindView(R.id.Rv_BurstList)
    RecyclerView RvBurstList;
    @BindView(R.id.Tv_TanKuangLeBi)
    TextView TvTanKuangLeBi;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.layout_bottom)
    RelativeLayout   layoutBottom;
    @BindView(R.id.Tv_XX)
    TextView TvXX;
    @BindView(R.id.layout_bottomNO)
    RelativeLayout   layoutBottomNO;
    @BindView(R.id.Sv_BurstList)
    SpringView SvBurstList;

    /**
     * 爆款活动类型ID
     */
    private String typeId;
    /**
     * 爆款活动产品适配器
     */
    private BurstActionProductRvAdapter productAdapter;
    /**
     * The footer is kept because showLoading flips its no-more state after each page reply.
     */
    private DefaultFooter footer;
    /**
     * 是否是最后一页
     */
    private boolean lastPage;
    /**
     * A single Intent field is reused by every banner click. Each click overwrites it before
     * starting the target screen.
     */
    private Intent jumpIntent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluckyburst_new;
    }

    @Override
    protected void initView() {
        // The login uid is read once, when the view is set up.
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getLoginUser().getLoginUid();
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("爆款活动");
        // Both bottom panels start hidden. Only an item claim or a coin-shortage error brings one
        // up.
        layoutBottomNO.setVisibility(View.GONE);
        layoutBottom.setVisibility(View.GONE);
        footer = new DefaultFooter(AppUtils.getContext());
        SvBurstList.setFooter(footer);
        titRightText.setTextColor(AppUtils.getColor(R.color.color_6891DB));
        banBburst.setImageLoader(new GlideImageLoader()).setDelayTime(ApiUrls.splashDelay).setIndicatorGravity(7);
        productAdapter = new BurstActionProductRvAdapter();
        RvBurstList.setAdapter(productAdapter);
        RvBurstList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The presenter must be set before either load runs. Their replies come back through
        // showBanner, showList and showLoading.
        setPresenter(new LuckyBurstListPresenter());
        getPresenter().loadBanners();//获取轮播图
        // Only the first page is loaded here. Later pages come from onLoadmore(), when the user pulls up.
        getPresenter().loadLuckyBurstList();//获取活动列表
    }

    @Override
    protected void initListener() {
        SvBurstList.setListener(this);
        // The adapter reports taps as (info, doArg, ext): doArg 0 carries the deal id and its coin
        // price, and doArg 1 carries an order number.
        productAdapter.setListener(new Listeners.TaggedStringListener() { //info, doArg, ext
            @Override
            public void onTagged(String info, int doArg, String ext) {
                //0 点击立即领取按钮 ，1，点击整个商品item，进入详情

                switch (doArg) {
                    case 0:
                        // The id is stored rather than sent at once, because the order request
                        // waits until the user confirms through tv_integral. For example, a price
                        // ext of 5 shows "只需5乐币" over the second line.
                        selectedBurstId = info;
                        layoutBottom.setVisibility(View.VISIBLE);
                        TvTanKuangLeBi.setText("只需" + ext + "乐币\n爆款券随便抢");
                        layoutBottomNO.setVisibility(View.GONE);
                        break;
                    case 1:
                        // Tapping an item goes straight to the order screen with the item's own
                        // number, skipping the order request.
                        Intent intent = new Intent(BLuckyBurstActivityNew.this, BLBurstDetailNewActivity.class);
                        intent.putExtra("orderNumber", info);
                        intent.putExtra("typeId", typeId);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * This holds the deal chosen by the last claim tap. Each new claim replaces it, and the
     * confirm click reads it.
     */
    private String selectedBurstId;

    @Override
    protected void onCreate(Bundle bundle) {
        // Butter Knife binds this activity's view fields and click handlers after the base class's
        // onCreate has run.
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banners are requested again each time the screen resumes, so returning to it redraws the
        // carousel from a fresh reply.
        getPresenter().loadBanners();//获取轮播图
    }

    /**
     * 返回爆款活动列表数据
     *
     * @param vip
     */
    @Override
    public void showList(LuckyBurstListBean vip) {
        productAdapter.setData(vip);
        // The refresh and load state of the spring view is ended after every page, so the footer
        // stops waiting.
        SvBurstList.onFinishFreshAndLoad();
    }

    @Override
    public void showOrderNumber(OrderNumberBean baseBean) {
        // This is the reply to loadOrderNumber after a confirm. The order number and the current
        // typeId go to the order screen.
        Intent intent = new Intent(BLuckyBurstActivityNew.this, BLBurstDetailNewActivity.class);
        intent.putExtra("orderNumber", baseBean.getData().getOrderNumber());
        intent.putExtra("typeId", typeId);
        startActivity(intent);
    }

    @Override
    public void showBanner(ShopHomeBannerabean vip) {
        // Banner URLs follow the order of the reply's list, so a click position indexes the same
        // entry when its jump data is read.
        final List<ShopHomeBannerabean.DataBean> data = vip.getData();
        ArrayList<String> imgList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            imgList.add(data.get(i).getImgSrc());
        }
        banBburst.setImages(imgList)
                .start();
        banBburst.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String linkUrl = data.get(position).getLinkUrl();
                String activityType = data.get(position).getActivityType();
                String OuterLinkUrl = data.get(position).getOuterLinkUrl();
                String ShareTitle = data.get(position).getShareTitle();
                String ShareDescribe = data.get(position).getShareDescribe();
                String CollectActivityId = data.get(position).getCollectActivityId();

                // activityType "0" opens the invite screen. "1" opens the video collection screen:
                // with a link it passes the link and share fields, without one it passes type "0"
                // and an empty link. "2" opens it only when a link exists. Any other or empty type
                // does nothing.
                if (activityType != null && !TextUtils.isEmpty(activityType)) {
                    if (activityType.equals("0")) {
                        jumpIntent = new Intent(BLuckyBurstActivityNew.this, InviteCourtesyActivity.class);
                        startActivity(jumpIntent);
                    } else if (activityType.equals("1")) {
                        if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                            jumpIntent = new Intent(BLuckyBurstActivityNew.this, VideoCollectionActivity.class);
                            jumpIntent.putExtra("ActivityType", "1");
                            jumpIntent.putExtra("linkUrl", linkUrl);
                            jumpIntent.putExtra("outerLinkUrl", OuterLinkUrl);
                            jumpIntent.putExtra("shareTitle", ShareTitle);
                            jumpIntent.putExtra("shareDescribe", ShareDescribe);
                            jumpIntent.putExtra("collectActivityId", CollectActivityId);
                            startActivity(jumpIntent);
                        } else {
                            jumpIntent = new Intent(BLuckyBurstActivityNew.this, VideoCollectionActivity.class);
                            jumpIntent.putExtra("ActivityType", "0");
                            jumpIntent.putExtra("linkUrl", "");
                            startActivity(jumpIntent);
                        }
                    } else if (activityType.equals("2")) {
                        if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                            jumpIntent = new Intent(BLuckyBurstActivityNew.this, VideoCollectionActivity.class);
                            jumpIntent.putExtra("ActivityType", "2");
                            jumpIntent.putExtra("linkUrl", linkUrl);
                            jumpIntent.putExtra("outerLinkUrl", OuterLinkUrl);
                            jumpIntent.putExtra("shareTitle", ShareTitle);
                            jumpIntent.putExtra("shareDescribe", ShareDescribe);
                            jumpIntent.putExtra("collectActivityId", CollectActivityId);
                            startActivity(jumpIntent);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // A coin shortage swaps the confirm panel for the recharge prompt. Other errors show
        // their message.
        SvBurstList.onFinishFreshAndLoad();
        if ("乐币不够".equals(e.getMessage())) {
            layoutBottomNO.setVisibility(View.VISIBLE);
            layoutBottom.setVisibility(View.GONE);
        } else {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading(boolean isLastPage) {
        // The flag decides in onLoadmore whether another page is requested. The footer shows its
        // no-more state to match.
        lastPage = isLastPage;
        footer.setNoMore(lastPage);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // On the last page no request is made, and the pull-up is ended at once. Otherwise the
        // next page's reply arrives through showList.
        if (lastPage) {
            SvBurstList.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }


    @OnClick({R.id.title_Left, R.id.title_Right, R.id.Tv_GoGetHB, R.id.Tv_XX, R.id.tv_integral})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.tv_integral:
                // The confirm panel hides as soon as the order is requested. If the reply is a
                // coin shortage, showError opens the low-coin panel in its place.
                getPresenter().loadOrderNumber(selectedBurstId);
                layoutBottom.setVisibility(View.GONE);
                break;
            case R.id.Tv_GoGetHB:
                // This opens the main screen on its own and leaves this screen where it is.
                startActivity(new Intent(BLuckyBurstActivityNew.this, MainActivity.class));
                break;

            case R.id.Tv_XX:
                // Closing the confirm panel leaves selectedBurstId as it was. A later claim tap
                // replaces it.
                layoutBottom.setVisibility(View.GONE);
                break;


        }
    }
}
