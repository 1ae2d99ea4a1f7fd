/*
 * Runs a promotional-deal screen built from two presenter replies. initView requests the banner
 * and type-tab data; showNewUserVip fills the banner and tabs, then requests detail for the first
 * tab; showDetail draws the activity state, countdown, participant list and bottom bar. showDetail
 * stores typeId, sortDate, detailData, user and burstCouponId, and the click handler reads them
 * later, so a click made before the first detail reply sees only the Java defaults. A bottom-bar
 * tap asks for an order number, and showOrderNumber opens the order screen with it.
 */
package com.quavifen.www.buy.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LuckyBurstDetailBean;
import com.quavifen.www.buy.model.bean.NewUserVipBean;
import com.quavifen.www.buy.model.bean.OrderNumberBean;
import com.quavifen.www.buy.model.bean.UBean;
import com.quavifen.www.buy.presenter.NewUserVipPresenter;
import com.quavifen.www.buy.view.adapter.RvBBurstListAdapter;
import com.quavifen.www.buy.view.adapter.RvBurstTypeAdapter;
import com.quavifen.www.buy.view.callback.LuckyBurstOrderView;
import com.quavifen.www.mine.view.activity.IRechargeActivity;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.CarouselsPageActivity;
import com.quavifen.www.view.customview.LeanTextView;
import com.quavifen.www.view.listener.Listeners;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Note: 爆款活动界面
 */

public class BLuckyBurstActivity extends BaseAppCompatActivity<LuckyBurstOrderView, NewUserVipPresenter> implements LuckyBurstOrderView {

    /**
     * Each view field below is injected by Butter Knife from activity_bluckyburst, matched by its
     * resource id.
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
    @BindView(R.id.ll_bg)
    LinearLayout    llBg;
    @BindView(R.id.tv_state)
    TextView        tvState;
    @BindView(R.id.ll_countdown)
    LinearLayout    llCountdown;
    @BindView(R.id.ll_bg1)
    LinearLayout    llBg1;
    @BindView(R.id.tv_minute)
    TextView        tvMinute;
    @BindView(R.id.tv_second)
    TextView        tvSecond;
    @BindView(R.id.iv_imgSrc)
    ImageView       ivImgSrc;
    @BindView(R.id.ltv_discount)
    LeanTextView    ltvDiscount;
    @BindView(R.id.tv_name)
    TextView        tvName;
    @BindView(R.id.tv_userCount)
    TextView        tvUserCount;
    @BindView(R.id.tv_title)
    TextView        tvTitle;
    @BindView(R.id.tv_pintegral)
    TextView        tvPintegral;
    @BindView(R.id.iv_headImg)
    ImageView       ivHeadImg;
    @BindView(R.id.tv_num)
    TextView        tvNum;
    @BindView(R.id.tv_detail)
    TextView        tvDetail;
    @BindView(R.id.ll_user)
    LinearLayout    llUser;
    @BindView(R.id.rv_nuvlist)
    RecyclerView    rvNuvlist;
    @BindView(R.id.ll_list)
    LinearLayout    llList;
    @BindView(R.id.ll_coupon)
    LinearLayout    llCoupon;
    @BindView(R.id.ll_normal)
    LinearLayout    llNormal;
    @BindView(R.id.tv_explain)
    TextView        tvExplain;
    @BindView(R.id.rv_type)
    RecyclerView    rvType;
    @BindView(R.id.tv_integral)
    TextView        tvIntegral;
    @BindView(R.id.ll_no)
    LinearLayout    llNo;
    @BindView(R.id.layout_bottom)
    LinearLayout    layoutBottom;

    /**
     * 爆款活动类型ID
     */
    private String                  typeId;
    /**
     * 活动类型列表适配器
     */
    private RvBurstTypeAdapter      typeAdapter = new RvBurstTypeAdapter();
    /**
     * 商品列表适配器
     */
    private RvBBurstListAdapter     listAdapter = new RvBBurstListAdapter();
    /**
     * 登录用户Id
     */
    private String                  loginUid;
    /**
     * 活动时间状态，大于0表示未开始
     */
    private int sortDate;
    /**
     * 活动id
     */
    private String                  burstCouponId;
    /**
     * 详情实体类
     */
    private LuckyBurstDetailBean.DataBean detailData;
    /**
     * 我的活动信息
     */
    private UBean user;
    /**
     * 倒计时辅助类
     */
    private CountDownHelper         countDownHelper;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluckyburst;
    }

    @Override
    protected void initView() {
        // The login uid is read once here and sent with every detail request, from tab changes,
        // onResume and the first tab load alike.
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getLoginUser().getLoginUid();
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("爆款活动");
        titRightText.setText("活动说明");
        titRightText.setTextColor(AppUtils.getColor(R.color.color_6891DB));
        // The banner gets only its loader and timing here; its images arrive later in
        // showNewUserVip.
        banBburst.setImageLoader(new GlideImageLoader()).setDelayTime(ApiUrls.splashDelay).setIndicatorGravity(7);
        // Both lists have nested scrolling turned off, so they do not take part in nested
        // scrolling and the enclosing page does the scrolling.
        rvType.setNestedScrollingEnabled(false);
        rvType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvType.setAdapter(typeAdapter);
        rvNuvlist.setNestedScrollingEnabled(false);
        rvNuvlist.setLayoutManager(new LinearLayoutManager(this));
        rvNuvlist.setAdapter(listAdapter);
        // The presenter must be set before getPresenter is used. The reply to loadNewUserVip comes
        // back through showNewUserVip, which starts the first detail load.
        setPresenter(new NewUserVipPresenter());
        getPresenter().loadNewUserVip();
    }

    @Override
    protected void initListener() {
        // Selecting a tab stores its id before requesting detail, so onResume and showOrderNumber
        // use the tab now on screen.
        typeAdapter.setTypeSelectListener(new Listeners.ValueListener() {
            @Override
            public void onValue(String s) {
                typeId = s;
                getPresenter().loadLuckyBurstDetail(loginUid, s);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // No request is made until a type id exists, meaning until showNewUserVip has given at
        // least one tab or the user has picked one.
        if (!TextUtils.isEmpty(typeId)) {
            getPresenter().loadLuckyBurstDetail(loginUid, typeId);
        }
    }

    /**
     * 返回详情数据
     *
     * @param detail
     */
    @Override
    public void showDetail(LuckyBurstDetailBean detail) {
        detailData = detail.getData();
        user = detailData.getU();
        sortDate = detailData.getSortDate();
        // curTime is the value CountDownHelper derives from the server's current time and the end
        // date. Below, a positive value means the activity is still running and a negative one
        // means it has ended.
        long curTime = CountDownHelper.getRemainingTime(detailData.getCurrentTime(), detailData.getEndDate1());
        // The user panel is hidden first and shown again only when this reply carries a user, so a
        // panel from a previously shown tab does not linger.
        llUser.setVisibility(View.GONE);
        // The bar becomes a join prompt only when the user has not joined and time remains. For
        // example, integral 10 shows " 10  参与活动".
        if (user == null && 0 < curTime) {
            layoutBottom.setVisibility(View.VISIBLE);
            llNo.setVisibility(View.VISIBLE);
            tvIntegral.setText(" " + detailData.getIntegral() + "  参与活动");
        } else {
            layoutBottom.setVisibility(View.GONE);
        }
        if (user != null) {
            llUser.setVisibility(View.VISIBLE);
            Glide.with(BLuckyBurstActivity.this).load(user.getHeadImg())
                    .bitmapTransform(new CropCircleTransformation(BLuckyBurstActivity.this))
                    .into(ivHeadImg);
            tvName.setText(user.getName());
            tvNum.setText("能量值：" + user.getNum()
                    + "   第" + user.getRanking() + "名");
            // A joined user whose activity has ended gets the bar as a link to the results. A
            // curTime of exactly 0 passes neither check, so the bar keeps whatever state was set
            // above.
            if (0 >curTime){
                layoutBottom.setVisibility(View.VISIBLE);
                llNo.setVisibility(View.GONE);
                tvIntegral.setText("查看获奖详情");
            }
        }
        // A positive sortDate means not started. This branch overrides every earlier visibility
        // choice: it hides the user panel, list, countdown and bar, and it stops a countdown left
        // running by another tab.
        if (sortDate > 0) {
            llBg.setBackgroundResource(R.mipmap.bkms_yhqk_01);
            llBg1.setBackgroundResource(R.mipmap.bkms_jljs_01);
            llUser.setVisibility(View.GONE);
            tvState.setText("即将开始");
            llCountdown.setVisibility(View.GONE);
            llList.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.GONE);
            if (countDownHelper != null) {
                countDownHelper.cancel();
            }
        } else {
            llBg.setBackgroundResource(R.mipmap.bkms_yhqk);
            llBg1.setBackgroundResource(R.mipmap.bkms_jljs);
            llList.setVisibility(View.VISIBLE);
            // One helper is kept across reloads. On later replies only its time is reset and it is
            // restarted, so the tick and finish listeners attached at creation stay in use.
            if (0 < curTime) {
                tvState.setText("距离结束");
                llCountdown.setVisibility(View.VISIBLE);
                if (countDownHelper != null) {
                    countDownHelper.setTime(curTime);
                    countDownHelper.start();
                } else {
                    countDownHelper = new CountDownHelper(curTime);
                    countDownHelper.setOnTickListener(new Listeners.ThreeStringListener() {
                        // The first string of each tick is ignored. Only minutes and seconds are
                        // shown.
                        @Override
                        public void onThreeStrings(String s, String s1, String s2) {
                            tvMinute.setText(s1);
                            tvSecond.setText(s2);
                        }
                    });
                    countDownHelper.setOnFinishListener(new Listeners.ActionDoneListener() {
                        // When the countdown runs out on screen, the label switches to ended
                        // without waiting for a new detail reply.
                        @Override
                        public void onActionDone() {
                            tvState.setText("活动已结束");
                            llCountdown.setVisibility(View.GONE);
                        }
                    });
                    countDownHelper.start();
                }
            } else {
                tvState.setText("活动已结束");
                llCountdown.setVisibility(View.GONE);
                if (countDownHelper != null) {
                    countDownHelper.cancel();
                }
            }
            // The count is the size of the returned list. A null or empty list shows "共0人".
            if (detailData.getList() != null && detailData.getList().size() > 0) {
                tvUserCount.setText("共" + detailData.getList().size() + "人");
            } else {
                tvUserCount.setText("共0人");
            }
            listAdapter.setBeans(detailData.getList());
        }


        // These fields are filled in every state. burstCouponId is stored here because the
        // bottom-bar click sends it with the order request.
        Glide.with(BLuckyBurstActivity.this).load(detailData.getImgSrc())
                .into(ivImgSrc);
        ltvDiscount.setText(detailData.getDiscount() + "折");
        tvTitle.setText(detailData.getTitle());
        tvPintegral.setText("商品原价：¥" + PriceFormatter.format(detailData.getPintegral()));
        burstCouponId = detailData.getBurstCouponId();
    }

    /**
     * 返回新人vip页面数据
     *
     * @param vip
     */
    @Override
    public void showNewUserVip(NewUserVipBean vip) {
        // Banner URLs are collected in carousel order, so a click position indexes the same
        // carousel entry when its link is looked up.
        final NewUserVipBean.DataBean data = vip.getData();
        ArrayList<String> imgList = new ArrayList<>();
        for (int i = 0; i < data.getCarousels().size(); i++) {
            imgList.add(data.getCarousels().get(i).getImgSrc());
        }
        banBburst.setImages(imgList)
                .start();
        banBburst.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String imgLinks = vip.getData().getCarousels().get(position).getImgLinks();
                // Only carousels with a non-empty link open the page screen. Other banner taps do
                // nothing.
                if (imgLinks != null && !TextUtils.isEmpty(imgLinks)) {
                    Intent intent = new Intent(BLuckyBurstActivity.this, CarouselsPageActivity.class);
                    intent.putExtra("imgLinks", imgLinks);
                    startActivity(intent);
                }
            }
        });
        // With no types, no tab is set and no detail is requested, so typeId stays unset and
        // onResume does not reload.
        if (!ListUtils.isEmpty(data.getTypes())) {
            typeAdapter.setTypes(data.getTypes());
            // The first type is remembered so that onResume and the order screen reuse it until
            // the user picks another tab.
            typeId = data.getTypes().get(0).getTypeId();
            getPresenter().loadLuckyBurstDetail(loginUid, typeId);
        }
    }

    /**
     * 返回爆款活动订单号，跳转到详情界面
     *
     * @param baseBean
     */
    @Override
    public void showOrderNumber(OrderNumberBean baseBean) {
        // This is the reply to loadOrderNumber. The current typeId goes along with the new order
        // number to the order screen.
        Intent intent = new Intent(BLuckyBurstActivity.this, BLBurstDetailNewActivity.class);
        intent.putExtra("orderNumber", baseBean.getData().getOrderNumber());
        intent.putExtra("typeId", typeId);
        startActivity(intent);
    }

    @Override
    public void showError(Exception e) {
        // Only an error whose message is exactly "乐币不够" produces UI here, a dialog offering
        // recharge. Any other error is not shown on this screen.
        if ("乐币不够".equals(e.getMessage())) {
            new AlertDialog.Builder(this).setTitle("支付失败！")
                    .setMessage("您当前乐币余额不足，请去充值！")
                    .setNeutralButton("取消", null)
                    .setPositiveButton("去充值", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(BLuckyBurstActivity.this, IRechargeActivity.class));
                        }
                    }).show();
        }
    }

    /**
     * The title's right side and the explanation text share one target. The coupon card and detail
     * text share another.
     */
    @OnClick({R.id.title_Left, R.id.title_Right, R.id.ll_coupon, R.id.tv_detail, R.id.tv_explain, R.id.layout_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:
            case R.id.tv_explain:
                startActivity(new Intent(this, BLuckyBurstExplainActivity.class));
                break;
            case R.id.layout_bottom:
                // A sortDate of 0 means running, so the tap requests an order for the stored
                // coupon id. Any other value opens the result screen with the whole detail data.
                if (sortDate == 0) {
                    getPresenter().loadOrderNumber(burstCouponId);
                } else {
                    Intent intent = new Intent(this, BLBurstResultActivity.class);
                    intent.putExtra("data", detailData);
                    startActivity(intent);
                }
                break;
            case R.id.ll_coupon:
            case R.id.tv_detail:
                // The user's own order detail opens only once the activity has started and the
                // user has joined. Otherwise the tap is ignored.
                if (sortDate <= 0 && user != null) {
                    Intent intent = new Intent(this, BLBurstDetailActivity.class);
                    intent.putExtra("orderNumber", user.getOrderNumber());
                    startActivity(intent);
                }
                break;
        }
    }


}
