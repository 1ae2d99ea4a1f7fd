package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.NewUserVipCouponByCouponIdBean;
import com.quavifen.www.buy.presenter.CouponPresenter;
import com.quavifen.www.buy.view.callback.NewUserVipCouponView;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.mine.view.activity.CouponNewActivity;
import com.quavifen.www.mine.view.activity.IRechargeActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.customview.MyBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 新人折扣券
 */


public class BNuvCouponActivity extends BaseAppCompatActivity<NewUserVipCouponView, CouponPresenter> implements NewUserVipCouponView {
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.layout_Arrow)
    LinearLayout layoutArrow;
    @BindView(R.id.iv_imgSrc)
    ImageView ivImgSrc;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_integral1)
    TextView tvIntegral1;
    @BindView(R.id.tv_pintegral)
    TextView tvPintegral;
    @BindView(R.id.mBan_bnuvCou)
    MyBanner mBanBnuvCou;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    @BindView(R.id.tv_buy)
    TextView tvBuy;
    private String userId;               //用户id
    private String couponId;             //优惠券id
    private String vipCouponId;          //vip 优惠券id
    private PopupWindow popupWindow;
    private TextView deficiencyText;
    private TextView payButton;
    private SharedPrefUtils userSession;
    /**
     * Selects both the loading request in initViews and the claim request on pay; values other
     * than 1 or 2 load and claim nothing.
     */
    private int couponType;              //1. 按 couponId 领取  2. 按 vipCouponId 领取
    private NewUserVipCouponByCouponIdBean.DataBean couponBean;
    private TextView integralText;
    private String productId;

    /**
     * 展示 购买 Popup
     */
    private void showPopup() {
        if (couponBean == null) {
            return;
        }
        // The popup is inflated and filled only once. Its balance is refreshed on every open,
        // because loadUserLB runs on each call.
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_buy, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_40));
            TextView countIntegralText = (TextView) view.findViewById(R.id.tv_countegral);
            TextView nameText = (TextView) view.findViewById(R.id.tv_name);
            CircleImageView headImgView = (CircleImageView) view.findViewById(R.id.iv_headImg);
            integralText = (TextView) view.findViewById(R.id.tv_integral);
            deficiencyText = (TextView) view.findViewById(R.id.tv_deficiency);
            payButton = (TextView) view.findViewById(R.id.tv_pay);

            // Requires showCoupon to have run, since couponBean supplies the price shown.
            countIntegralText.setText(couponBean.getIntegral() + "");
            nameText.setText(userSession.getUserInfo().getName());
            Glide.with(this).load(userSession.getUserInfo().getHeadImg()).asBitmap()
                    .placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(headImgView);
        }

        getPresenter().loadUserLB(userId);
    }

    /**
     * Set only by showUserLB; until the balance arrives, a pay tap is treated as insufficient and
     * sends the user to recharge.
     */
    boolean canPay = false;

    @Override
    public void showCoupon(NewUserVipCouponByCouponIdBean bean) {
        couponBean = bean.getData();
        List listImgUrl = new ArrayList();

        List<ImagesBean> imgs = couponBean.getImgs();
        if (imgs != null) {
            for (int index = 0; index < imgs.size(); index++) {
                listImgUrl.add(imgs.get(index).getImgSrc());
            }
            mBanBnuvCou.setImages(listImgUrl).start();
        }
        tvDiscount.setText(couponBean.getDiscount() + "");
        tvTitle.setText(couponBean.getTitle());
        tvTitle1.setText(couponBean.getTitle());
        tvIntegral.setText("" + couponBean.getIntegral());
        tvIntegral1.setText("" + couponBean.getIntegral());
        // Begin and end times are split at the first space and only the part before it is shown,
        // e.g. "D T" becomes "D". A value with no space is shown whole.
        String[] time = couponBean.getBeginTime().split(" ");
        String[] endTime = couponBean.getEndTime().split(" ");
        tvTime.setText("有效期：" + time[0] + "-" + endTime[0]);
        Glide.with(this).load(couponBean.getImgSrc()).into(ivImgSrc);
        tvPintegral.setText("" + couponBean.getPintegral());
        productId = couponBean.getProductId();
    }

    @Override
    public void showUserLB(UserLBBean bean) {
        // Paying is allowed when the balance equals or exceeds the price, e.g. price 100 with
        // balance 100 is enough. The pay button switches between the pay and recharge looks to
        // match.
        if (couponBean.getIntegral() <= bean.getData().getIntegral()) {
            deficiencyText.setVisibility(View.GONE);
            payButton.setBackgroundResource(R.drawable.rect_ef593c_5);
            payButton.setTextColor(AppUtils.getColor(R.color.color_FF));
            payButton.setText("支付");
            canPay = true;
        } else {
            deficiencyText.setVisibility(View.VISIBLE);
            payButton.setBackgroundResource(R.drawable.stroke_ef593c_5);
            payButton.setTextColor(AppUtils.getColor(R.color.color_ef593c));
            payButton.setText("去充值");
            canPay = false;
        }

        integralText.setText("" + bean.getData().getIntegral());
        // The popup is shown only after the balance reply, so it never opens with a stale pay
        // state; it uses fields showPopup set up first.
        popupWindow.showAtLocation((View) findViewById(R.id.ll_bnuvcoupon), Gravity.CENTER, 0, 0);
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        // Only code 0 counts as success and leads to the coupon list; any other result stays
        // silent.
        if (baseBean != null && baseBean.getCode() == 0) {
            startActivity(new Intent(this, CouponNewActivity.class));
        }
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bnuvcoupon;
    }

    @Override
    protected void initViews() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("商品折扣券");
        userSession = new SharedPrefUtils(AppUtils.getContext());
        userId = userSession.getUserInfo().getLoginUid();
        mBanBnuvCou.setIndicatorGravity(2).setImageLoader(new GlideImageLoader());
        setPresenter(new CouponPresenter());

        // Defaults to 1 (claim by couponId) when the caller passes no type.
        couponType = getIntent().getIntExtra("type", 1);

        if (couponType == 1) {
            couponId = getIntent().getStringExtra("couponId");
            if (TextUtils.isEmpty(couponId)) {
                ToastUtils.show(this, "商品折扣券错误");
                finish();
            }
            getPresenter().couponAction(userId, couponId);
        } else if (couponType == 2) {
            vipCouponId = getIntent().getStringExtra("vipCouponId");
            if (TextUtils.isEmpty(vipCouponId)) {
                ToastUtils.show(this, "商品折扣券错误");
                finish();
            }
            getPresenter().loadCouponById(vipCouponId, userId);
        }
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay:
                if (canPay) {
                    if (couponType == 1) {
                        // Type 1 claims by couponId, paying the coupon's price with the fixed flag
                        // "1"; type 2 binds by vipCouponId.
                        getPresenter().receiveCoupon(couponId, couponBean.getIntegral() + "", "1");
                    } else if (couponType == 2) {
                        getPresenter().bindCoupon(vipCouponId, userId);
                    }
                } else {
                    ToastUtils.show(this, "请充值");
                    startActivity(new Intent(this, IRechargeActivity.class));
                }
                // The popup closes after either outcome, whether a claim or a trip to recharge.
                popupWindow.dismiss();
                break;
            case R.id.iv_close:
            case R.id.ll_bg:
                popupWindow.dismiss();
                break;

        }
    }

    @OnClick({R.id.title_Left, R.id.layout_Arrow, R.id.iv_good, R.id.tv_buy, R.id.tv_tuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.layout_Arrow:
            case R.id.iv_good:
                // The product id comes from showCoupon; a tap before the coupon loads only shows a
                // toast.
                if (TextUtils.isEmpty(productId)) {
                    ToastUtils.show(this, "商品错误");
                    return;
                }
                Intent intent = new Intent(this, BGoodsDetailAppCompatActivity.class);
                intent.putExtra("productId", productId);
                startActivity(intent);
                break;
            case R.id.tv_buy:
                showPopup();
                break;
            default:
                break;
        }
    }
}
