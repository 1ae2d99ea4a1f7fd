/*
 * Shows one coupon from the "CouponBean" extra, takes a selling price, and lets the user swap the
 * coupon or confirm. initData reads the extras, focuses the price field with the keyboard shown,
 * and renders the coupon through bindCoupon. Tapping the coupon or Tv_Cancel opens
 * CircleChioceMyCouponActivity with request code 20, and onActivityResult renders the coupon it
 * returns through the same bindCoupon. Confirm returns the coupon ids, the bean and the typed
 * price with RESULT_OK.
 */
package com.quavifen.www.circle.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyCouponBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseActivity;

public class SelectChoiceCouponActivity extends BaseActivity {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.Tv_Cancel)
    TextView TvCancel;
    @BindView(R.id.layout_DHQ)
    LinearLayout layoutDHQ;
    @BindView(R.id.layout_ZKQ)
    LinearLayout layoutZKQ;
    @BindView(R.id.Tv_AfterDisPrice)
    TextView TvAfterDisPrice;
    @BindView(R.id.Tv_price_item_coupon)
    TextView TvPriceItemCoupon;
    @BindView(R.id.tv_lbprice_item_coupon)
    TextView tvLbpriceItemCoupon;
    @BindView(R.id.layou_LeBi)
    LinearLayout layouLeBi;
    @BindView(R.id.layout_AfterDisPrice)
    LinearLayout layoutAfterDisPrice;
    @BindView(R.id.Tv_Confirm)
    TextView TvConfirm;
    @BindView(R.id.layout_price)
    LinearLayout layoutPrice;
    @BindView(R.id.layout_Bj)
    LinearLayout layoutBj;
    @BindView(R.id.Tv_QuanType)
    TextView TvQuanType;
    @BindView(R.id.IV_Coupon_item_coupon)
    ImageView IVCouponItemCoupon;
    @BindView(R.id.Tv_discount)
    TextView TvDiscount;
    @BindView(R.id.Tv_RMB)
    TextView TvRMB;
    @BindView(R.id.Iv_1)
    ImageView Iv1;
    @BindView(R.id.Tv_title_item_coupon)
    TextView TvTitleItemCoupon;
    @BindView(R.id.layout_Img)
    RelativeLayout layoutImg;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.layout_CouPon)
    RelativeLayout layoutCouPon;
    @BindView(R.id.Tv_OrginalPrice)
    TextView TvOrginalPrice;
    @BindView(R.id.Et_Price)
    EditText EtPrice;
    private Context context;
    private Intent chooserIntent;
    private MyCouponBean.DataBean.ListBean coupon;
    private String price;
    /**
     * Both ids start empty, so a confirm with no coupon bound returns empty strings rather than
     * null.
     */
    private String userCouponId="";
    private String couponId="";
    /**
     * Records whether a price came in with the intent. The back handling uses it to choose which
     * result, if any, to set.
     */
    private boolean hasPrice = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_coupon;
    }

    @Override
    protected void initData() {
        context=this;
        coupon = (MyCouponBean.DataBean.ListBean) getIntent().getSerializableExtra("CouponBean");
        price = getIntent().getStringExtra("price");
        // A missing or empty price leaves the field blank and hasPrice false.
        if (price != null && !TextUtils.isEmpty(price)) {
            EtPrice.setText(price);
            hasPrice = true;
        } else {
            hasPrice = false;
        }
        titCenterText.setText("选择优惠券");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        EtPrice.setFocusable(true);
        EtPrice.setFocusableInTouchMode(true);
        EtPrice.requestFocus();
        // Together with the focus request above, this opens the keyboard on the price field as
        // soon as the screen is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Does nothing when the extra is missing, so the coupon views keep their layout defaults.
        bindCoupon(coupon);
    }


    @Override
    protected void initListener() {

    }

    private void bindCoupon(MyCouponBean.DataBean.ListBean listBean) {
        if (listBean != null) {
            String couponType = listBean.getCouponType();
            // Only a coupon type of "1" uses the exchange-coupon layout; any other value,
            // including null, uses the discount layout and shows getDiscount.
            if (couponType != null && couponType.equals("1")) {
                Glide.with(context).load(listBean.getImgSrc()).into(IVCouponItemCoupon);
                layoutBj.setBackgroundResource(R.mipmap.quan_bg1);
                layoutZKQ.setVisibility(View.GONE);
                layoutDHQ.setVisibility(View.VISIBLE);
                TvQuanType.setText("兑换券");
            } else {
                Glide.with(context).load(listBean.getImgSrc()).into(IVCouponItemCoupon);
                layoutBj.setBackgroundResource(R.mipmap.quan_bg);
                layoutZKQ.setVisibility(View.VISIBLE);
                layoutDHQ.setVisibility(View.GONE);
                TvDiscount.setText(listBean.getDiscount()+"");
            }
            String title = listBean.getTitle();
            if (title != null && !TextUtils.isEmpty(title)) {
                TvTitleItemCoupon.setText(title);
            }
            String discountPrice = listBean.getDiscountPrice();
            // An empty or null price is rendered as "0" with a small ".00".
            if (!TextUtils.isEmpty(discountPrice)) {
                // The price is split at its first '.', with the integer part kept plain and the
                // fraction shown small. For example, "12.50" becomes "12" and ".50". With no '.',
                // the whole number is shown and the fraction is left empty.
                String[] s = discountPrice.split("\\.");
                String xiaoshu = discountPrice.indexOf(".") >= 0 ? discountPrice.substring(discountPrice.indexOf(".")) : "";
                TvAfterDisPrice.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                TvAfterDisPrice.setText(Html.fromHtml(s[0] + "<font color='#ef593c'>" + "<small>" + xiaoshu + "<small>" + "</font>"));
            } else {
                TvAfterDisPrice.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                TvAfterDisPrice.setText(Html.fromHtml("0" + "<font color='#ef593c'>" + "<small>" + ".00" + "<small>" + "</font>"));
            }
            // The original price is drawn struck through next to the discounted price.
            TvPriceItemCoupon.setText("原价：" + listBean.getPrice());
            TvPriceItemCoupon.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvLbpriceItemCoupon.setText(listBean.getCouponPrice() + "");
            TvOrginalPrice.setText(listBean.getCouponPrice() + "");
            // Rebinding a coupon replaces both ids, so confirm always sends the ids of the coupon
            // shown last.
            userCouponId=listBean.getId();
            couponId=listBean.getCouponId();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the code 20 request started from this screen is handled. A result that is not OK,
        // or that has no data, keeps the current coupon.
        if (requestCode == 20) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    coupon = (MyCouponBean.DataBean.ListBean) data.getSerializableExtra("CouponBean");
                    bindCoupon(coupon);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.titLeft_ima, R.id.title_Left, R.id.layout_CouPon, R.id.Tv_Cancel, R.id.Tv_Confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                // With no price from the caller, back returns result code 1 instead of the default
                // cancelled result, so the caller can tell this case apart.
                if (hasPrice) {
                    finish();
                } else {
                    setResult(1);
                    finish();
                }
                break;
            case R.id.layout_CouPon:
                chooserIntent = new Intent(this, CircleChioceMyCouponActivity.class);
                chooserIntent.putExtra("ChioceType", "1");
                startActivityForResult(chooserIntent, 20);
                break;
            // Behaves exactly like tapping the coupon: it opens the coupon chooser rather than
            // closing the screen.
            case R.id.Tv_Cancel:
                chooserIntent = new Intent(this, CircleChioceMyCouponActivity.class);
                chooserIntent.putExtra("ChioceType", "1");
                startActivityForResult(chooserIntent, 20);
                break;
            case R.id.Tv_Confirm:
                String et = EtPrice.getText().toString();
                // The only check is that the text is non-empty. The price is sent untrimmed and
                // unparsed, together with the current ids and bean, which may be null if none was
                // ever bound.
                if (et != null && !TextUtils.isEmpty(et)) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("couponId",couponId);
                    intent1.putExtra("userCouponId",userCouponId);
                    intent1.putExtra("CouponBean", coupon);
                    intent1.putExtra("price", et);
                    setResult(RESULT_OK, intent1);
                    finish();
                } else {
                    ToastUtils.show(this, "请输入要售卖价格");
                }
                break;
        }
    }
}
