/*
 * Shows a discount coupon that is bought with one of two in-app currencies and lets a logged-in
 * user confirm the purchase. initViews reads the coupon id from a deep-link Uri or from intent
 * extras, sizes the banner and asks the presenter to load the coupon. The presenter answers
 * through showFreeExchangeQuan, which fills the product, price and validity views and stores
 * productId and couponPriceText for later clicks. The buy button opens a confirmation popup whose
 * confirm sends couponId and couponPriceText to the presenter, and showBaseResult then picks the
 * bottom success or shortfall layout from the result code and message.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.BaseBean2;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.FreeExchangeQuanBean;
import com.quavifen.www.buy.presenter.FreeExchangeQuanPresenter;
import com.quavifen.www.buy.view.callback.FreeExchangeView;
import com.quavifen.www.mine.model.bean.CollageDetailBean;
import com.quavifen.www.mine.view.activity.CouponNewActivity;
import com.quavifen.www.mine.view.activity.IRechargeActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.activity.MainActivity;
import com.quavifen.www.view.popwindow.SharePopupWindow;
import com.youth.banner.Banner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Serves as both the screen and the FreeExchangeView callback target, so the presenter set in
 * initViews reports results back into this same instance.
 */
public class FreeExchangeCertificateActivity extends BaseAppCompatActivity<FreeExchangeView, FreeExchangeQuanPresenter> implements FreeExchangeView {

    @BindView(R.id.Iv_Clock)
    ImageView IvClock;
    @BindView(R.id.Tv_TimeTitle)
    TextView TvTimeTitle;
    @BindView(R.id.Tv_TimeHour)
    TextView TvTimeHour;
    @BindView(R.id.Tv_TimeMinute)
    TextView TvTimeMinute;
    @BindView(R.id.Tv_TimeSecond)
    TextView TvTimeSecond;
    @BindView(R.id.layout_DaoJiShi)
    LinearLayout layoutDaoJiShi;

    @BindView(R.id.Tv)
    TextView Tv;
    @BindView(R.id.Tv_Title)
    TextView TvTitle;
    @BindView(R.id.Tv_CoinNum)
    TextView TvCoinNum;
    @BindView(R.id.Tv_SellNum)
    TextView TvSellNum;
    @BindView(R.id.Tv_TimeLimit)
    TextView TvTimeLimit;
    @BindView(R.id.Tv_LeName)
    TextView TvLeName;
    /**
     * Bound to the bottom price view; showFreeExchangeQuan fills it with the coupon price followed
     * by the currency name.
     */
    @BindView(R.id.tv_price_bottom)
    TextView TvLeNum;
    @BindView(R.id.iV_LeBiOrLeDou)
    ImageView iVLeBiOrLeDou;
    @BindView(R.id.layout_aviable)
    RelativeLayout layoutAviable;
    @BindView(R.id.Iv_GoodsAvaible)
    ImageView IvGoodsAvaible;
    @BindView(R.id.GoodAvaContent)
    TextView GoodAvaContent;
    @BindView(R.id.Tv_RenMinBi)
    TextView TvRenMinBi;
    @BindView(R.id.Tv_SellerNum)
    TextView TvSellerNum;
    @BindView(R.id.Iv_Arrow)
    ImageView IvArrow;
    @BindView(R.id.layout_Arrow)
    RelativeLayout layoutArrow;
    @BindView(R.id.Banner_Coupon)
    Banner BannerCoupon;
    @BindView(R.id.layout_Detail)
    RelativeLayout layoutDetail;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.Tv_ContinueBuy)
    TextView TvContinueBuy;
    @BindView(R.id.Tv_GoGetHB)
    TextView TvGoGetHB;
    @BindView(R.id.Tv_GoToUse)
    TextView TvGoToUse;
    @BindView(R.id.layout_bottomSuccess)
    RelativeLayout layoutBottomSuccess;
    @BindView(R.id.layout_bottomNO)
    RelativeLayout layoutBottomNO;
    @BindView(R.id.layout_NoEnough)
    RelativeLayout layoutNoEnough;
    @BindView(R.id.layout_Time)
    LinearLayout layoutTime;
    /**
     * Built once in initCallCollagePopup; its dismiss listener finishes the activity, so any
     * dismissal ends the screen.
     */
    private PopupWindow callCollagePopup;
    private TextView tvCountIntegral;
    private TextView tvName;
    private ImageView ivHeadImg;
    private TextView tvIntegral;
    /**
     * showSharePopup does nothing while this is null.
     */
    private CollageDetailBean.DataBean collageDetail;
    private SharePopupWindow collageSharePopup;
    /**
     * Read in onViewClick, where value 2 makes the pay button open the recharge screen before
     * dismissing.
     */
    private int payType;
    private TextView tvDeficiency;
    private TextView tvPay;
    /**
     * Null until the coupon loads; it is then passed as the "productId" extra to the goods detail
     * screen.
     */
    private String productId;
    private UserInfo userInfo;
    /**
     * Taken from the Uri query parameter "id" or the "CouponId" extra, and used for both the load
     * request and the exchange request.
     */
    private String couponId;
    /**
     * Forced to "1" for deep links, otherwise read from the "HappyState" extra; in this class it
     * is only logged.
     */
    private String happyState;
    private PopupWindow confirmPopup;
    /**
     * Accumulates banner URLs; collectImageUrls appends to this same list and returns it.
     */
    private List<String> imageUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_free_exchange;
    }

    /**
     * Appends each image's source URL in list order and returns the field itself, so the caller's
     * assignment keeps the same list object; for example, images a and b on an empty list give [a,
     * b].
     */
    private List<String> collectImageUrls(List<FreeExchangeQuanBean.DataBean.ProductBean.ImageListBean> imageList) {
        for (int i = 0; i < imageList.size(); i++) {
            String imageUrl = imageList.get(i).getImgSrc();
            imageUrls.add(imageUrl);
        }
        return imageUrls;
    }

    /**
     * Created in initViews from the application context; it supplies the stored user info and the
     * token checked before buying.
     */
    private SharedPrefUtils userManager;
    private String loginUid;

    /**
     * Code 0 shows the success bar and hides the shortfall bar. Code -1 with the message "乐币不足" or
     * "乐豆不足" shows the shortfall bar with the matching background. Any other code, or -1 with
     * another message, leaves both layouts unchanged, and with code -1 msg must be non-null.
     */
    @Override
    public void showBaseResult(BaseBean2 baseBean) {
        String msg = baseBean.getMsg();
        int code = baseBean.getCode();

        if (code == 0) {
            layoutBottomSuccess.setVisibility(View.VISIBLE);
            layoutBottomNO.setVisibility(View.GONE);

        } else if (code == -1) {
            if (msg.equals("乐币不足")) {
                layoutBottomSuccess.setVisibility(View.GONE);
                layoutBottomNO.setVisibility(View.VISIBLE);
                layoutBottomNO.setBackgroundResource(R.mipmap.bk_lbbz);
            } else if (msg.equals("乐豆不足")){
                layoutBottomSuccess.setVisibility(View.GONE);
                layoutBottomNO.setVisibility(View.VISIBLE);
                layoutBottomNO.setBackgroundResource(R.mipmap.sg_ldbz);

            }

        }
    }

    @Override
    public void showFreeExchangeQuan(FreeExchangeQuanBean freeExchangeQuanBean) {
        // A null response leaves the views as they were; a non-null response must carry non-null
        // data, product, account and coupon objects.
        if (freeExchangeQuanBean != null) {
            FreeExchangeQuanBean.DataBean.ProductBean product = freeExchangeQuanBean.getData().getProduct();
           List<FreeExchangeQuanBean.DataBean.ProductBean.ImageListBean> imageList = product.getImageList();
            // The banner starts only when there is at least one image, and it rotates at the
            // ApiUrls.splashDelay interval.
            if (imageList != null && imageList.size() != 0) {
                    imageUrls = collectImageUrls(imageList);
                    BannerCoupon.setBannerStyle(2);
                     BannerCoupon.setImageLoader(new GlideImageLoader()).setDelayTime(ApiUrls.splashDelay).setIndicatorGravity(7).setImages(imageUrls).start();
            }
            String title =  product.getTitle();
            if (title!= null && !TextUtils.isEmpty(title)) {
                GoodAvaContent.setText(title);
            }
            String imgSrc = product.getImgSrc();
            if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
                com.bumptech.glide.Glide.with(this).load(imgSrc).into(IvGoodsAvaible);
            }
            // The product price is formatted by PriceFormatter and prefixed with the yuan sign.
            double productPrice = product.getProductPrice();
            TvRenMinBi.setText("¥ " + PriceFormatter.format(productPrice));
            int salesTotalNum = product.getSalesTotalNum();
            TvSellerNum.setText("销量" + salesTotalNum + "笔");

           FreeExchangeQuanBean.DataBean.UserAccountBean userAccount = freeExchangeQuanBean.getData().getUserAccount();
           userAccount.getIntegral();
           userAccount.getLebean();

            FreeExchangeQuanBean.DataBean.CouponBean coupon = freeExchangeQuanBean.getData().getCoupon();
            coupon.getId();
            Tv.setText(TextUtils.isEmpty(coupon.getDiscount()) ? "" : coupon.getDiscount()+"折");
            // productId and couponPriceText are stored here so that later clicks can reuse them.
            productId = product.getProductId();
            String applicationsName = coupon.getApplicationsName();
            TvTitle.setText(applicationsName);
             int couponPrice = coupon.getCouponPrice();
            TvCoinNum.setText( couponPrice + "");
            // Kept as a string for the exchange call; for example, a coupon price of 300 shows
            // "300" and later sends "300".
            couponPriceText = couponPrice + "";

            // Reads the state from the loaded coupon into a local variable. "0" selects the 乐豆
            // label and icon and "1" selects 乐币; any other value leaves those views unchanged.
            String happyState =coupon.getHappyState();
            if (happyState.equals("0")) {
                TvLeName.setText("乐豆");
                // Html.fromHtml renders the price in red and larger, followed by the currency
                // name.
                TvLeNum.setText(Html.fromHtml("<font color='#FF0000'><big>" + couponPrice + "</big></font>  乐豆"));
                iVLeBiOrLeDou.setBackground(AppUtils.getDrawable(R.mipmap.ledou_new));

            } else if (happyState.equals("1")) {
                TvLeName.setText("乐币");
                TvLeNum.setText(Html.fromHtml("<font color='#FF0000'><big>" + couponPrice + "</big></font>  乐币"));
                iVLeBiOrLeDou.setBackground(AppUtils.getDrawable(R.mipmap.lebi_new));
            }

            int useCouponNum = coupon.getUseCouponNum();
            // The second plus is unary, so 12 uses becomes "销量12".
            TvSellNum.setText("销量" + +useCouponNum);

            String beginTime = coupon.getBeginTime();
            String endTime = coupon.getEndTime();
            coupon.getCurrentTime();
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // String.valueOf turns a missing time into the text "null" rather than throwing.
            TvTimeLimit.setText("有效期: " +String.valueOf(beginTime) + "--" + String.valueOf(endTime));

        }
    }

    /**
     * Load errors are ignored, and the views keep whatever they showed before.
     */
    @Override
    public void showError(Exception e) {
    }

    @Override
    protected void initViews() {
        // The presenter must be set before getPresenter is called further down.
        setPresenter(new FreeExchangeQuanPresenter());
        titleBar.setTitle("折扣券");
        titleBar.setLeftImage(R.mipmap.qzfanhui);
        titleBar.setRightImage(R.mipmap.bgod_spsre);
        titleBar.getRightTextView().setVisibility(View.GONE);
        // A deep-link Uri takes precedence over intent extras.
        Uri data = getIntent().getData();
        if (data != null) {
            couponId = data.getQueryParameter("id");
            happyState = "1";
        } else {
            couponId = getIntent().getStringExtra("CouponId");
            happyState = getIntent().getStringExtra("HappyState");
        }
        LogUtils.log("devlog", "免费兑换券id===" + couponId + ",乐币乐豆的状态 mHappyState==" + happyState);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
//        宽
        int width = wm.getDefaultDisplay().getWidth();
        // 轮播图宽高都设为屏幕宽度
        ViewGroup.LayoutParams linearParams = BannerCoupon.getLayoutParams();
        // Makes the banner square, so a width of 1080 gives a 1080 by 1080 banner.
        linearParams.height = width;
        linearParams.width = width;
        BannerCoupon.setLayoutParams(linearParams);

        userManager = new SharedPrefUtils(AppUtils.getContext());
        // userInfo must be non-null, because initCallCollagePopup dereferences it.
        userInfo = userManager.getUserInfo();
        loginUid = userManager.getUserInfo().getLoginUid();
        // The load is requested before the popup is built; its result arrives through
        // showFreeExchangeQuan.
        getPresenter().loadExchangeQuan(couponId);
        initCallCollagePopup();


    }

    /**
     * Wires the confirmation popup: tapping the outer area dismisses it, and confirm sends the
     * exchange request and then dismisses.
     */
    private void setupConfirmPopup(View view) {
        TextView Tv_Confirm = (TextView) view.findViewById(R.id.Tv_Confirm);
        RelativeLayout rl_bottom_pop = (RelativeLayout) view.findViewById(R.id.rl_bottom_pop);
        rl_bottom_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmPopup != null) {
                    confirmPopup.dismiss();
                }
            }
        });
        Tv_Confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 确定购买
                getPresenter().exchangeQuan(couponId,couponPriceText);
                if (confirmPopup.isShowing()) {
                    confirmPopup.dismiss();
                }
            }
        });
    }

    /**
     * Inflates a new full-screen, focusable popup on each call and anchors it to the bottom of
     * layoutDetail; the listeners are attached after it is shown.
     */
    private void showConfirmPopup() {
        View view = getLayoutInflater().inflate(R.layout.popup_shangou_confirm, null);
        confirmPopup = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        confirmPopup.setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_00));
        confirmPopup.showAtLocation(layoutDetail, Gravity.BOTTOM, 0, 0);
        setupConfirmPopup(view);
    }


    /**
     * The share popup is created lazily once and reused, then shown centred on the root layout.
     */
    private void showSharePopup() {

        if (collageDetail != null) {
            if (collageSharePopup == null) {
                // 分享
                collageSharePopup = new SharePopupWindow(this, 7
                        , collageDetail.getProductId(), collageDetail.getTitle(), "邀请好友拼团", "拼团", ""
                        , collageDetail.getImgSrc(), "" + collageDetail.getDiscount(),
                        "" + collageDetail.getIntegral(), null);
            }
            collageSharePopup.showAtLocation((View) findViewById(R.id.layout), Gravity.CENTER, 0, 0);
        }

    }

    /**
     * 初始化拼团邀请弹窗
     */
    private void initCallCollagePopup() {
        // The guard makes repeated calls reuse the existing popup and its looked-up views.
        if (callCollagePopup == null) {
            //  获取布局
            View view = LayoutInflater.from(this).inflate(R.layout.popup_call_collage, null);
            callCollagePopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            //  设置背景
            callCollagePopup.setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_40));
            tvCountIntegral = view.findViewById(R.id.tv_countegral);
            tvName = view.findViewById(R.id.tv_name);
            // A null, empty or literal "null" nickname falls back to the account name.
            if (userInfo.getNickName() != null) {
                if (!userInfo.getNickName().equals("") && !userInfo.getNickName().equals("null")) {
                    tvName.setText(userInfo.getNickName());
                } else {
                    tvName.setText(userInfo.getName());
                }
            } else {
                tvName.setText(userInfo.getName());
            }
            ivHeadImg = view.findViewById(R.id.iv_headImg);
            // The head image is cropped to a circle before it is shown.
            com.bumptech.glide.Glide.with(this).load(userInfo.getHeadImg())
                    .bitmapTransform(new CropCircleTransformation(this))
                    .into(ivHeadImg);
            tvIntegral = view.findViewById(R.id.tv_integral);
            tvDeficiency = view.findViewById(R.id.tv_deficiency);
            tvPay = view.findViewById(R.id.tv_pay);

            // Because dismissal finishes the activity, both the close and pay actions end the
            // screen.
            callCollagePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    /**
     * Handles the collage popup's close and pay ids. Both paths dismiss the popup, and the pay
     * path first opens the recharge screen when payType is 2.
     */
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                callCollagePopup.dismiss();
                break;
            case R.id.tv_pay:
                if (payType == 2) {
                    // 跳转充值页面
                    startActivity(new Intent(this, IRechargeActivity.class));
                }
                callCollagePopup.dismiss();
                break;
        }
    }

    /**
     * Null until showFreeExchangeQuan runs; after that it holds the coupon price as text.
     */
    private String couponPriceText;


    /**
     * Routes the bound views: back closes, right title opens sharing, the arrow and availability
     * area open the goods detail, and the bottom bar buttons leave the screen.
     */
    @OnClick({R.id.Btn_titleLeft, R.id.Btn_titleRight, R.id.Iv_Arrow, R.id.tv_buy_free_exchange, R.id.Tv_ContinueBuy, R.id.Tv_GoGetHB, R.id.Tv_GoToUse, R.id.layout_Arrow, R.id.layout_aviable,R.id._title_left_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id._title_left_container:
            case R.id.Btn_titleLeft:
                finish();
                break;
            case R.id.Btn_titleRight:
                showSharePopup();
                break;
            case R.id.Iv_Arrow:
            case R.id.layout_Arrow:
            case R.id.layout_aviable:
                // productId can still be null here if the coupon has not loaded yet.
                Intent intent = new Intent(this, BGoodsDetailAppCompatActivity.class);
                intent.putExtra("productId", productId);
                startActivity(intent);

                break;
            case R.id.tv_buy_free_exchange:
                LogUtils.log("devlog","点击了 立即抢购");

                // A non-empty token opens the confirmation popup; otherwise the user is sent to
                // login.
                if (!TextUtils.isEmpty(userManager.getToken())) {
                    showConfirmPopup();
                } else {
                    startActivity(new Intent(this, LoginAppCompatActivity.class));
                }

                break;
            case R.id.Tv_ContinueBuy:
                // Hides both result bars before finishing.
                layoutBottomSuccess.setVisibility(View.GONE);
                layoutBottomNO.setVisibility(View.GONE);
                finish();
                break;
            case R.id.Tv_GoGetHB:
                // Opens the main screen and closes this one.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.Tv_GoToUse:
                // Opens the coupon list and closes this screen.
                startActivity(new Intent(this, CouponNewActivity.class));

                finish();
                break;

        }
    }






}
