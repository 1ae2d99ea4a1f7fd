/*
 * Shows the detail of one hot-item activity order. LuckyBurstDetailPresenter loads the detail, and
 * the response fills the title, price, discount, stock and points views and gives the advert
 * images to an embedded VideoFragment for playback. The presenter is created in initData, which
 * asks for the detail, and the detail is asked for again on every onResume. Results come back
 * through the LuckyBurstDetailView callbacks. When the fragment moves to a new index, the matching
 * advert id goes to applyAction, and showBaseResult reloads the detail and shows a bottom banner
 * whose image and coupon button depend on the returned data.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.LuckyBurstDetailBean;
import com.quavifen.www.buy.model.bean.LuckyBurstDetailFriendBean;
import com.quavifen.www.buy.presenter.LuckyBurstDetailPresenter;
import com.quavifen.www.buy.view.callback.LuckyBurstDetailView;
import com.quavifen.www.mine.view.activity.CouponNewActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.video.config.VideoConfig;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.fragment.VideoFragment;
import com.quavifen.www.view.popwindow.SharePopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>Description  :爆款活动详情界面</p>
 */
public class BLBurstDetailNewActivity extends BaseAppCompatActivity<LuckyBurstDetailView, LuckyBurstDetailPresenter> implements PlatformActionListener, LuckyBurstDetailView {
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
    @BindView(R.id.iv_imgSrc)
    ImageView ivImgSrc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_inviteFriend)
    TextView tvInviteFriend;
    @BindView(R.id.fl_frame)
    FrameLayout flFrame;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.layout_Img)
    RelativeLayout layoutImg;
    @BindView(R.id.Tv_AfterDisPrice)
    TextView TvAfterDisPrice;
    @BindView(R.id.layout_AfterDisPrice)
    LinearLayout layoutAfterDisPrice;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.layout_price)
    LinearLayout layoutPrice;
    @BindView(R.id.progress_burst)
    ProgressBar progressBurst;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.Iv_1)
    ImageView Iv1;
    @BindView(R.id.Tv_LeBiNum)
    TextView TvLeBiNum;
    @BindView(R.id.Tv_discount)
    TextView TvDiscount;
    @BindView(R.id.rl_Detail)
    RelativeLayout rlDetail;
    @BindView(R.id.Tv_lastStocks)
    TextView TvLastStocks;
    @BindView(R.id.Iv_HQBJ)
    ImageView IvHQBJ;
    @BindView(R.id.Iv_Go2Use)
    ImageView IvGo2Use;
    @BindView(R.id.layout_frame)
    FrameLayout layoutFrame;
    @BindView(R.id.Iv_delete)
    ImageView IvDelete;
    @BindView(R.id.layout_Bottom)
    RelativeLayout layoutBottom;
    /**
     * Order number from the launching intent; sent with every presenter call and passed to the
     * share window.
     */
    private String orderNumber;
    /**
     * Type id from the launching intent, passed to each detail load and to the share window.
     */
    private String typeId;
    /**
     * Last loaded detail; null until the first showDetail, and showSharePopWindow does nothing
     * while it is null.
     */
    private LuckyBurstDetailBean.DataBean burstDetail;
    /**
     * Created and attached in initData; initListener and showDetail dereference it, so both rely
     * on initData having run first.
     */
    private VideoFragment videoFragment;//播放视频
    /**
     * Adverts of the last detail, in the same order as the image lists handed to the video
     * fragment, so a fragment index maps straight to an advert.
     */
    private List<LuckyBurstDetailBean.DataBean.AdvsBean> advsList;
    private SharePopupWindow sharePopWindow;//分享
    /**
     * Read once in initData; null, empty or the literal text "null" is treated as not logged in by
     * the invite click.
     */
    private String loginUid;//登录用户的uid
    /**
     * Taken from each loaded detail; the product-detail click does nothing while it is null or
     * empty.
     */
    private String productId;//商品productId

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blburstdetail_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showDetail(LuckyBurstDetailBean bean) {
        VideoConfig.currentTag = "";
        burstDetail = bean.getData();
        CountDownHelper.start(burstDetail.getCurrentTime(), burstDetail.getEndTime());

        Glide.with(this).load(burstDetail.getImgSrc()).into(ivImgSrc);//商品图片
        TvDiscount.setText(burstDetail.getDiscount() + "");//折扣
        tvTitle.setText(burstDetail.getTitle());//标题

        tvIntegral.setText("商品原价：¥" + PriceFormatter.format(burstDetail.getPintegral()));//价格
        tvIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//加中划线

        // Splits the discount price at its first dot so the fraction can be drawn smaller and
        // coloured: "12.50" gives "12" and ".50", and "12" with no dot gives "12" and an empty
        // suffix. A null price would throw here.
        String price = burstDetail.getDiscountPrice();
        String s = price.split("\\.")[0];
        int dotIndex = price.indexOf(".");
        String s1 = dotIndex >= 0 ? price.substring(dotIndex) : "";
        TvAfterDisPrice.setText(Html.fromHtml(s + "<font color='#ef593c'><small>" + s1 + "<small></font>"));

        // The bar runs from 0 to total stock and is filled to the remaining count, so 100 in stock
        // with 30 left shows it 30% full.
        progressBurst.setMax(burstDetail.getStocks());
        progressBurst.setProgress(burstDetail.getLastStocks());
        TvLastStocks.setText("剩余： " + burstDetail.getLastStocks() + "张");

        TvLeBiNum.setText(burstDetail.getIntegral() + "");

        // Builds two parallel lists, full image and cover image for each advert, in advert order;
        // with no adverts the fragment shows its empty state instead of playing.
        if (!ListUtils.isEmpty(burstDetail.getAdvs())) {
            ArrayList<String> imgList = new ArrayList<>();
            ArrayList<String> curImgList = new ArrayList<>();
            advsList = burstDetail.getAdvs();
            for (int i = 0; i < advsList.size(); i++) {
                imgList.add(advsList.get(i).getImgSrc());
                curImgList.add(advsList.get(i).getCoverImgSrc());
            }
            videoFragment.showStateIcon();
            videoFragment.playList(imgList, curImgList);
        } else {
            videoFragment.showEmptyState();
        }
        productId = bean.getData().getProductId();

    }

    @Override
    public void showDetailFriend(LuckyBurstDetailFriendBean bean) {

    }

    @Override
    public void showBaseResult(BaseBean bean) {
        // The reload comes first, so it runs even when bean is null and no banner is shown.
        getPresenter().loadLuckyBurstDetail(loginUid, orderNumber, typeId);
        if (bean != null) {
            bean.getCode();
            // The cast assumes the data is a String; any other type throws ClassCastException.
            String data = (String) bean.getData();
            // Only the exact string "1" selects the bk_qyds banner with the go-to-use button;
            // anything else, including null or empty, shows bk_bqgl and hides that button. The
            // banner is made visible in both cases and is hidden again only by the delete click.
            if (data != null && !TextUtils.isEmpty(data) && data.equals("1")) {

                layoutBottom.setVisibility(View.VISIBLE);
                IvHQBJ.setImageResource(R.mipmap.bk_qyds);
                IvGo2Use.setVisibility(View.VISIBLE);

            } else {
                layoutBottom.setVisibility(View.VISIBLE);
                IvHQBJ.setImageResource(R.mipmap.bk_bqgl);
                IvGo2Use.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onError(Exception e) {

    }


    @Override
    protected void initData() {
        orderNumber = this.getIntent().getStringExtra("orderNumber");
        typeId = this.getIntent().getStringExtra("typeId");
        // The presenter has to be set before the load below, which reaches it through
        // getPresenter().
        setPresenter(new LuckyBurstDetailPresenter());
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("爆款活动详情");
        VideoConfig.currentTag = "";
        videoFragment = new VideoFragment();
        videoFragment.setScreenMode(9);
        // commitNow attaches the fragment into fl_frame at once rather than on a later pass of the
        // main thread.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_frame, videoFragment).commitNow();
        getPresenter().loadLuckyBurstDetail(loginUid, orderNumber, typeId);


    }

    @Override
    protected void initListener() {
        videoFragment.setIndexListener(new VideoFragment.IndexListener() {
            @Override
            public void onIndexChanged(int i) {
                // Checks for a null or empty list and an out-of-range index before reporting the
                // advert at index i; with three adverts, index 3 is ignored.
                if (advsList != null && advsList.size() > 0 && i >= 0 && i < advsList.size())
                    getPresenter().applyAction(loginUid, orderNumber, advsList.get(i).getLuckyBurstAdvId());
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the detail on every resume, in addition to the load in initData.
        getPresenter().loadLuckyBurstDetail(loginUid, orderNumber, typeId);
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    /**
     * ll_detail_product has no field here; it is bound only for this click handler.
     */
    @OnClick({R.id.title_Left, R.id.tv_inviteFriend, R.id.ll_detail_product, R.id.Iv_Go2Use, R.id.Iv_delete, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:

                break;
            case R.id.tv_inviteFriend://一键助力，分享
                // A null, empty or literal "null" uid counts as logged out and only shows a toast.
                if (loginUid == null || loginUid.equals("") || loginUid.equals("null")) {
                    ToastUtils.show(this, "您还没有登录！", 1);
                } else {
                    showSharePopWindow();
                }
                break;
            case R.id.ll_detail_product:
                // productId is set only after a detail arrives, so clicks before that are ignored.
                if (productId != null && !TextUtils.isEmpty(productId)) {
                    Intent intent = new Intent(this, BGoodsDetailAppCompatActivity.class);
                    intent.putExtra("productId", productId);
                    startActivity(intent);
                }
                break;
            case R.id.Iv_Go2Use:
                Intent intent = new Intent(this, CouponNewActivity.class);
                startActivity(intent);
                break;
            case R.id.Iv_delete:
                // Hides the banner until the next showBaseResult shows it again.
                layoutBottom.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    /**
     * 显示分享弹窗
     */
    private void showSharePopWindow() {
        if (burstDetail != null) {
            // Title, image, discount and formatted original price come from the last loaded
            // detail, and this activity is passed as the listener that receives the platform
            // callbacks.
            sharePopWindow = new SharePopupWindow(BLBurstDetailNewActivity.this, 8, orderNumber, "", burstDetail.getTitle(), "爆款", burstDetail.getImgSrc(), BLBurstDetailNewActivity.this, burstDetail.getDiscount() + "", PriceFormatter.format(burstDetail.getPintegral()), typeId);
            // The popup is anchored to rl_Detail and centred.
            sharePopWindow.showAtLocation((View) findViewById(R.id.rl_Detail), Gravity.CENTER, 0, 0);
        }
    }
}
