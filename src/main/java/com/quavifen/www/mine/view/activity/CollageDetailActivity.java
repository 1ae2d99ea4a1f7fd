/*
 * Displays a group-buy coupon's details and drives joining it. initData reads the
 * "CollageCouponId" extra, makes the banner square, asks the presenter for details and builds the
 * pay popup. showCollageDetail fills the banner, title, discount, price, validity and product
 * image, and keeps the data that sharing and the popup read. Tapping the call-collage layout
 * requests the user's balance; showUserLb compares that balance with the coupon's integral price
 * and shows the popup in pay or recharge mode. Paying calls payCollage, and a returned order id
 * opens the pay result screen, while any dismissal of the popup finishes the activity.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.mine.model.bean.CollageBean;
import com.quavifen.www.mine.model.bean.CollageDetailBean;
import com.quavifen.www.mine.model.bean.CollageDetailNewBean;
import com.quavifen.www.mine.presenter.CollagePresenter;
import com.quavifen.www.mine.view.contract.CollageView;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.popwindow.SharePopupWindow;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:拼团券详情
 */
public class CollageDetailActivity extends
        BaseAppCompatActivity<CollageView, CollagePresenter> implements CollageView {
    @BindView(R.id.Btn_titleLeft)
    ImageView    BtnTitleLeft;
    @BindView(R.id.Btn_titleRight)
    Button    BtnTitleRight;
    @BindView(R.id._title_left_container)
    RelativeLayout    TitleLeftContainer;
    @BindView(R.id.Tv3)
    TextView    Tv3;
    @BindView(R.id.Banner_Coupon)
    Banner    BannerCoupon;
    @BindView(R.id.Tv_RenMinBi)
    TextView    TvRenMinBi;
    @BindView(R.id.Tv2)
    TextView    Tv2;
    @BindView(R.id.Tv_CoinNum)
    TextView    TvCoinNum;
    @BindView(R.id.Tv_peopleNum)
    TextView    TvPeopleNum;
    @BindView(R.id.Tv_TimeLimit)
    TextView    TvTimeLimit;
    @BindView(R.id.Tv_CouponTitle)
    TextView    TvCouponTitle;
    @BindView(R.id.Iv_GoodsAvaible)
    ImageView    IvGoodsAvaible;
    @BindView(R.id.GoodAvaContent)
    TextView    GoodAvaContent;
    @BindView(R.id.IV_arrow1)
    ImageView    IVArrow1;
    @BindView(R.id.IV_Coin)
    ImageView    IVCoin;
    @BindView(R.id.Tv_JoinBuy)
    TextView    TvJoinBuy;
    @BindView(R.id.Tv_Discount)
    TextView    TvDiscount;
    @BindView(R.id.layout_aviable)
    RelativeLayout layoutAviable;
    @BindView(R.id.layout_CallCollage)
    RelativeLayout layoutCallCollage;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rlTitleBar;
    /**
     * Set once from the launching intent and sent both to getCollageDetail and payCollage.
     */
    private String collageCouponId;

    private CollageDetailBean.DataBean productData;
    /**
     * Null until showCollageDetail runs; while it is null, the share button does nothing and
     * showUserLb shows no popup.
     */
    private CollageDetailNewBean.DataBean detailData;

    private PopupWindow popupWindow;
    private TextView tvPopupName;
    private CircleImageView ivHeadImg;
    private TextView tvIntegral;
    private TextView tvPopupIntegral;
    private TextView tvDeficiency;
    private TextView tvPay;
    private Intent payIntent;
    private String collageOrderId;
    /**
     * This field is filled only by showUserLb; showCollageDetail declares its own local String
     * with the same name, which does not touch it.
     */
    private  int integral;//总积分
    /**
     * Stays 0 until showUserLb chooses a mode, and with 0 the pay button neither pays nor opens
     * recharge.
     */
    private int payType;//1 -支付  2-充值
    private SharedPrefUtils userHelper;
    private UserInfo userInfo;
    private SharePopupWindow sharePopupWindow;
    private String loginUid;
    /**
     * extractImgSrcs appends to this list, and the banner is then given this same list.
     */
    private List<String> imageUrls = new ArrayList<>();//banner图片
    private String productId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_collage_detail;
    }

    //提取轮播图链接地址
    private List<String> extractImgSrcs(List<CollageDetailNewBean.DataBean.ImgsBean> mlist) {
        for(int i = 0; i < mlist.size(); i++){
            String imgUrl = mlist.get(i).getImgSrc();
            imageUrls.add(imgUrl);
        }
        return imageUrls;
    }

    @Override
    public void showUserLb(UserLBBean mLDBean) {
        if(mLDBean != null) {
            integral = mLDBean.getData().getIntegral();
            tvIntegral.setText(integral +"");
            // detailData is set by showCollageDetail. The price is compared only when detailData
            // exists and the price is non-empty and not the literal "null". Otherwise no popup is shown.
            if(detailData != null && detailData.getIntegral()!=null && !detailData.getIntegral().equals("") && !detailData.getIntegral().equals("null")){
                // The comparison is strict. With a balance of 100 and a price of "100", the popup
                // offers recharge (payType 2) and shows the deficiency note, while a balance of
                // 101 gives pay (payType 1).
                if(integral > Integer.parseInt(detailData.getIntegral())){
                    payType = 1;
                    tvDeficiency.setVisibility(View.GONE);
                    tvPay.setText("支付");
                    popupWindow.showAtLocation((View) findViewById(R.id.layout), Gravity.CENTER, 0, 0);
                }else {
                    payType = 2;
                    tvDeficiency.setVisibility(View.VISIBLE);
                    tvPay.setText("充值");
                    popupWindow.showAtLocation((View) findViewById(R.id.layout), Gravity.CENTER, 0, 0);
                }
            }

        }
    }

    @Override
    public void showCollage(CollageBean mLDBean) {
        if(mLDBean != null) {
            // Only a non-empty order id opens the result screen; the numeric response code is
            // passed as text, so code 0 becomes "0".
            String tempCollageOrderId =  mLDBean.getData().getCollageOrderId();
            if(tempCollageOrderId != null && !TextUtils.isEmpty(tempCollageOrderId)){
                collageOrderId = tempCollageOrderId;
                payIntent = new Intent(this, PayCompleteResultActivity.class);
                payIntent.putExtra("PayResultType", mLDBean.getCode()+"");
                payIntent.putExtra("PayResultMsg", mLDBean.getMsg());
                payIntent.putExtra("CollageOrderId",collageOrderId);
                startActivity(payIntent);
            }
        }
    }


    @Override
    public void showCollageDetail(CollageDetailNewBean mLDBean) {
        if(mLDBean != null){
            // Stored before the views are updated, so the share dialog and showUserLb can read it
            // afterwards.
            detailData =mLDBean.getData();
            //设置轮播图
            List<CollageDetailNewBean.DataBean.ImgsBean> imgs = mLDBean.getData().getImgs();
            if(imgs != null && imgs.size() != 0){
                imageUrls = extractImgSrcs(imgs);
                BannerCoupon.setBannerStyle(2);
                BannerCoupon.setImageLoader(new GlideImageLoader());
                BannerCoupon.setIndicatorGravity(7);
                BannerCoupon.setImages(imageUrls);
                BannerCoupon.start();
            }

            //设置折扣
            String discount = mLDBean.getData().getDiscount();
            TvDiscount.setText(discount+"");

            //设置标题
            String title = mLDBean.getData().getTitle();
            if(title != null && !TextUtils.isEmpty(title)){
                TvCouponTitle.setText(title);
                GoodAvaContent.setText(title);
            }

            //设置可得平台币
            String integral = mLDBean.getData().getIntegral();
            // The same price text goes to the page and to the popup, and showUserLb later parses
            // it as an integer for the comparison.
            TvCoinNum.setText(integral+"");
            tvPopupIntegral.setText(integral+"");
            
            //设置价格
            String price = mLDBean.getData().getPrice();
            TvRenMinBi.setText("¥ "+price);
            
            //设置有效期，去掉日期后面的时间
            String beginTime = mLDBean.getData().getBeginTime();
            String endTime = mLDBean.getData().getEndTime();
            if(beginTime != null && !TextUtils.isEmpty(beginTime) && endTime != null && !TextUtils.isEmpty(endTime)){
                // Keeps only the text before the first space, so a value "A B" shows as "A", and a
                // value without a space is shown whole.
                String[] tempSplit1 = beginTime.split(" ");
                String[] tempSplit2 = endTime.split(" ");
                TvTimeLimit.setText("有效期： "+tempSplit1[0]+"至"+tempSplit2[0]);
            }
            
            //设置商品图片
            String imgSrc = mLDBean.getData().getImgSrc();
            if(imgSrc != null && !TextUtils.isEmpty(imgSrc)){
               com.bumptech.glide.Glide.with(this).load(imgSrc).into(IvGoodsAvaible);
            }

            // Kept for the jump to product details; it is null if that screen is opened before the
            // details arrive.
            productId = mLDBean.getData().getProductId();
        }

    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initData() {
        setPresenter(new CollagePresenter());
        titleBar.setMidText("拼团详情");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightBackground(R.mipmap.bgod_spsre);

        collageCouponId = this.getIntent().getStringExtra("CollageCouponId");
        LogUtils.logInfo2("CollageDetail", "拼团优惠券id==="+collageCouponId);
        userHelper = new SharedPrefUtils(AppUtils.getAppContext());

        userInfo = userHelper.getUserInfo();
        // userInfo must be non-null here and in initPopupWindow, which reads its name and head
        // image.
        loginUid = userHelper.getUserInfo().getLoginUid();
        //设置banner的图片宽高
        final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The banner is made square at the display width, so a 1080-pixel-wide screen gives a 1080
        // by 1080 banner.
        int width = wm.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams layoutParams = BannerCoupon.getLayoutParams();
        layoutParams.height = width;
        layoutParams.width = width;
        BannerCoupon.setLayoutParams(layoutParams);

        // The request is sent before initPopupWindow runs, and showCollageDetail writes
        // tvPopupIntegral, so the popup views must exist by the time the response is delivered.
        getPresenter().getCollageDetail(collageCouponId);
        //初始化弹出框
        initPopupWindow();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles the popup's close and pay controls. payType 1 pays for this coupon and payType 2
     * opens recharge, and both cases dismiss the popup, which finishes this activity through the
     * dismiss listener.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close: {
                popupWindow.dismiss();
                break;
            }
            case R.id.tv_pay: {
                if(payType == 1){
                    getPresenter().payCollage(collageCouponId);
                }else if(payType == 2){
                    startActivity(new Intent(this,IRechargeActivity.class));
                }

                popupWindow.dismiss();
                break;
            }
        }
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Btn_titleRight, R.id.IV_arrow1, R.id.layout_CallCollage, R.id.layout_aviable})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
                showShareDialog();
                break;
            case R.id.IV_arrow1:
            case R.id.layout_aviable:
                //转到商品详情
               Intent intent = new Intent(this, BGoodsDetailAppCompatActivity.class);
                // productId is null until the details have loaded, and productType is passed as 0.
                intent.putExtra("productType", 0);
                intent.putExtra("productId", productId);
                startActivity(intent);
                break;
            case R.id.layout_CallCollage:
                //发起拼团
                getPresenter().getUserLb();

                break;
        }
    }

    private void showShareDialog() {
        // Sharing happens only when detailData is non-null. The share popup is built once and
        // reused.
        if (detailData != null) {
            if (sharePopupWindow == null){
                sharePopupWindow = new SharePopupWindow(this,7, detailData.getProductId(), detailData.getTitle(), "邀请好友拼团","拼团","", detailData.getImgSrc(), ""+detailData.getDiscount(), ""+detailData.getIntegral() ,null);
            }
            // The share popup is shown centered over the activity's root layout.
            sharePopupWindow.showAtLocation((View) this.findViewById(R.id.layout), Gravity.CENTER, 0, 0);
        }
    }

    private void initPopupWindow() {
        // The popup is built only once per activity, so the view references below stay fixed for
        // its lifetime.
        if (popupWindow == null) {
            View popupView = LayoutInflater.from(this).inflate(R.layout.popup_call_collage, null);
            // Full-screen and focusable, with a translucent background color so the detail page
            // stays visible behind it.
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setBackgroundDrawable(AppUtils.getDrawable2(R.color.color_00_40));
            tvPopupIntegral = (TextView)popupView.findViewById(R.id.tv_countegral);
            tvPopupName = (TextView) popupView.findViewById(R.id.tv_name);
            // Falls back to getName when the nickname is null, empty or the text "null".
            if (userInfo.getNickName() != null && !userInfo.getNickName().equals("") && !userInfo.getNickName().equals("null")) {
                tvPopupName.setText(userInfo.getNickName());
            } else {
                tvPopupName.setText(userInfo.getName());
            }
            ivHeadImg = (CircleImageView) popupView.findViewById(R.id.iv_headImg);
            // The default avatar is shown while the head image loads and when it fails to load.
            com.bumptech.glide.Glide.with(this).load(userInfo.getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(ivHeadImg);
            tvIntegral = (TextView) popupView.findViewById(R.id.tv_integral);
            tvDeficiency = (TextView) popupView.findViewById(R.id.tv_deficiency);
            tvPay = (TextView) popupView.findViewById(R.id.tv_pay);
            // Any dismissal, including the close and pay taps, ends this activity rather than
            // returning to the detail page.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
    }
}
