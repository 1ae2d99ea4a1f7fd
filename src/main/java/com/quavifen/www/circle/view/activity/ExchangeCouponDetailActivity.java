/*
 * Shows the detail of one Le-coin exchange coupon and lets the user exchange it. initData reads
 * the detail id and two list positions from the launching intent and asks CouponPresenter to load
 * the coupon. The presenter answers through showUserCoupon, which fills the coupon card and stores
 * couponId, sourceId, userCouponId and newPricePay for the click handlers. The confirm button asks
 * for confirmation and then passes those stored values to exchangeCoupon. On a success result,
 * showBaseResult posts a CommentEvent carrying the two positions and closes the screen.
 */
package com.quavifen.www.circle.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.PersonalVoucherSaleDetailActivity;
import com.quavifen.www.circle.model.bean.CommentEvent;
import com.quavifen.www.circle.model.bean.UserCouponBean;
import com.quavifen.www.circle.presenter.CouponPresenter;
import com.quavifen.www.circle.view.callback.UserCouponView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 乐币 兑换券详情
 */
public class ExchangeCouponDetailActivity extends BaseAppCompatActivity<UserCouponView, CouponPresenter> implements UserCouponView {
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
    @BindView(R.id.IV_Coupon_item_coupon)
    ImageView IVCouponItemCoupon;
    @BindView(R.id.layout_Img)
    RelativeLayout layoutImg;
    @BindView(R.id.Tv_title_item_coupon)
    TextView TvTitleItemCoupon;
    @BindView(R.id.Tv_RMB)
    TextView TvRMB;
    @BindView(R.id.Tv_AfterDisPrice)
    TextView TvAfterDisPrice;
    @BindView(R.id.layout_AfterDisPrice)
    LinearLayout layoutAfterDisPrice;
    @BindView(R.id.Tv_price_item_coupon)
    TextView TvPriceItemCoupon;
    @BindView(R.id.layout_price)
    LinearLayout layoutPrice;
    @BindView(R.id.layout_Bj)
    LinearLayout layoutBj;
    @BindView(R.id.Iv_1)
    ImageView Iv1;
    @BindView(R.id.tv_lbprice_item_coupon)
    TextView tvLbpriceItemCoupon;
    @BindView(R.id.layou_LeBi)
    LinearLayout layouLeBi;
    @BindView(R.id.Tv_discount)
    TextView TvDiscount;
    @BindView(R.id.layout_ZKQ)
    LinearLayout layoutZKQ;
    @BindView(R.id.Tv_QuanType)
    TextView TvQuanType;
    @BindView(R.id.layout_DHQ)
    LinearLayout layoutDHQ;
    @BindView(R.id.layout_CouPon)
    RelativeLayout layoutCouPon;
    @BindView(R.id.tv_price_ecd)
    TextView tvPriceEcd;
    @BindView(R.id.tv_ok_ecd)
    TextView tvOkEcd;

    /**
     * Filled from the loaded data's user coupon id and sent as the third argument of
     * exchangeCoupon; it stays empty until a load with code 0 has arrived.
     */
    private String userCouponId = "";

    /**
     * newPricePay below is the Le-coin amount sent with the exchange request, and the same value
     * is shown in tvPriceEcd.
     */
    private String pricePay = "";
    private String newPricePay = "";
    /**
     * Coupon id used both for the exchange request and as the "couponId" extra when the card opens
     * PersonalVoucherSaleDetailActivity.
     */
    private String couponId = "";

    /**
     * Sent as the "id" extra to PersonalVoucherSaleDetailActivity, not as this screen's detail id.
     */
    private String sourceId = "";

    /**
     * Detail id read from the "id" intent extra; it is the only input to loadCoupons.
     */
    String detailId;

    /**
     * Default to 0 when the intent lacks "firstPos" or "secondPos", and are echoed back unchanged
     * in the CommentEvent posted after a successful exchange.
     */
    private int firstPosition, secondPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_coupon_detail;
    }

    /**
     * Runs the setup in order: the presenter is set first because the final loadCoupons call
     * reaches it through getPresenter().
     */
    @Override
    protected void initData() {
        setPresenter(new CouponPresenter());

        detailId = getIntent().getStringExtra("id");

        firstPosition = getIntent().getIntExtra("firstPos", 0);
        secondPosition = getIntent().getIntExtra("secondPos", 0);
        LogUtils.log("devlog", "传过来的firstPos==" + firstPosition + ",,,,secondPos====" + secondPosition);

        titCenterText.setText("兑换详情");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);

        getPresenter().loadCoupons(detailId);
    }

    @Override
    protected void initListeners() {

    }

    /**
     * A null bean and a non-zero code both lead to the same dialog, whose only button dismisses it
     * and finishes the activity. Only code 0 fills the card.
     */
    @Override
    public void showUserCoupon(UserCouponBean bean) {
        if (bean != null) {
            if (bean.getCode() == 0) {
                Glide.with(this).load(bean.getData().getImgSrc()).into(IVCouponItemCoupon);
                TvTitleItemCoupon.setText(bean.getData().getCouponName());
                couponId = bean.getData().getCouponId();
                sourceId = bean.getData().getSourceId();
                userCouponId = bean.getData().getUserCouId();
                pricePay = bean.getData().getPricePay();
                newPricePay = bean.getData().getNewPricePay();
                // When isMe is "1" the exchange button is hidden with INVISIBLE rather than GONE,
                // so the layout keeps its space.
                if (bean.getData().getIsMe() != null && bean.getData().getIsMe().equals("1")) {
                    tvOkEcd.setVisibility(View.INVISIBLE);
                } else {
                    tvOkEcd.setVisibility(View.VISIBLE);
                }
                // Only couponType "3" gets the exchange-coupon background and label. Any other
                // value, including null, shows the discount block with getDiscount().
                if (bean.getData().getCouponType() != null && bean.getData().getCouponType().equals("3")) {
                    layoutBj.setBackgroundResource(R.mipmap.quan_bg1);
                    layoutZKQ.setVisibility(View.GONE);
                    layoutDHQ.setVisibility(View.VISIBLE);
                    TvQuanType.setText("兑换券");
                } else {
                    layoutBj.setBackgroundResource(R.mipmap.quan_bg);
                    layoutZKQ.setVisibility(View.VISIBLE);
                    layoutDHQ.setVisibility(View.GONE);
                    TvDiscount.setText(bean.getData().getDiscount() + "");
                }

                if (!TextUtils.isEmpty(bean.getData().getDiscountPrice())) {
                    String s = bean.getData().getDiscountPrice();
                    // The dot is escaped because split takes a regular expression, where a bare
                    // "." matches any character.
                    String[] ss = s.split("\\.");
                    String integer = ss[0];
                    // For "12.50" this gives integer "12" and decimal ".50", so only the
                    // fractional part is drawn small. Text without a dot gets an empty decimal.
                    String decimal = s.indexOf(".") >= 0 ? s.substring(s.indexOf(".")) : "";
                    TvAfterDisPrice.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                    TvAfterDisPrice.setText(Html.fromHtml(integer + "<font color='#ef593c'><small>" + decimal + "<small></font>"));
                } else {
                    TvAfterDisPrice.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                    // An empty or null discount price is drawn as "0.00" in the same split style.
                    TvAfterDisPrice.setText(Html.fromHtml("0<font color='#ef593c'><small>.00<small></font>"));
                }
                TvPriceItemCoupon.setText("原价：" + bean.getData().getPrice());
                // Marks the original price as struck through; the Le-coin price below is shown
                // plain.
                TvPriceItemCoupon.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvLbpriceItemCoupon.setText(bean.getData().getPricePay() + "");

                // Without newPricePay, only the "乐币" label is shown, with an empty number in front
                // of it.
                if (!TextUtils.isEmpty(bean.getData().getNewPricePay())) {
                    tvPriceEcd.setText(Html.fromHtml("<font color='#ef593c'><big><big>"+bean.getData().getNewPricePay()+"</big></big></font>乐币"));
                } else {
                    tvPriceEcd.setText(Html.fromHtml("<font color='#ef593c'><big><big>"+""+"</big></big></font>乐币"));

                }

            } else {
                //该帖子已删除
                new ConfirmDialog(this, R.style.dialog, "该帖子已删除！", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                        finish();
                    }
                }).setTitle("").setNegativeButton("").setPositiveButton("确定").setPositiveButtonColor(getResources().getColor(R.color.color_ef593c)).show();
            }
        } else {
            // A null result gets the same deleted-post dialog as a non-zero code, and confirming
            // it closes the screen.
            new ConfirmDialog(this, R.style.dialog, "该帖子已删除！", new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                    finish();
                }
            }).setTitle("").setNegativeButton("").setPositiveButton("确定").setPositiveButtonColor(getResources().getColor(R.color.color_ef593c)).show();
        }
    }

    /**
     * Only code 0 has an effect. It shows the server message, notifies listeners and finishes; any
     * other code leaves the screen unchanged.
     */
    @Override
    public void showBaseResult(BaseBean bean) {
        if (bean.getCode() == 0) {

            ToastUtils.show(this, bean.getMsg(), 1);
            CommentEvent commentEvent = new CommentEvent();
            commentEvent.setFirstPos(firstPosition);
            commentEvent.setSecondPos(secondPosition);
            commentEvent.setFlag(2);
            // The event is posted before finish, so subscribers receive the positions read in
            // initData.
            EventBus.getDefault().post(commentEvent);
            finish();
        }
    }

    @Override
    public void showError(Exception e) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The back area and the back icon both close the screen. The card and the confirm button use
     * the ids stored by showUserCoupon.
     */
    @OnClick({R.id.title_Left, R.id.layout_Bj, R.id.tv_ok_ecd,
           R.id.titLeft_ima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
            case R.id.titLeft_ima:
                finish();
                break;

            case R.id.layout_Bj:
                // Opens the sale detail of the voucher's source, passing sourceId as "id",
                // couponId and a flag of true.
                Intent intent1 = new Intent(this, PersonalVoucherSaleDetailActivity.class);
                intent1.putExtra("id", sourceId);
                intent1.putExtra("couponId", couponId);
                intent1.putExtra("flag", true);
                startActivity(intent1);
                break;

            case R.id.tv_ok_ecd:
                //兑换
                new ConfirmDialog(this, R.style.dialog, "您确认要兑换？", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Sends the values stored by the last successful showUserCoupon; the
                            // result returns through showBaseResult.
                            getPresenter().exchangeCoupon(couponId, newPricePay, userCouponId);
                            dialog.dismiss();
                        }else{
                            dialog.dismiss();
                        }
                    }
                }).setNegativeButton("取消").setPositiveButton("确认").setTitle("温馨提示").show();
                break;

        }
    }
}
