/*
 * Lets the user put one coupon up for resale at a whole-number coin price. initData reads the ids
 * passed under the Intent keys id and couponId and calls the presenter's cancelCouponSell with the
 * first. showCouponSell fills the coupon card. The sell button validates the entered price before
 * submitCouponSell sends the id, price and coupon id, and showBaseResult closes the screen with
 * RESULT_OK only when the response code is 0.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.CouponSellBean;
import com.quavifen.www.mine.presenter.CouponSellPresenter;
import com.quavifen.www.mine.view.contract.CouponSellView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.PasswordValidator;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.SlantedTextView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class CouponSellActivity extends BaseAppCompatActivity<CouponSellView, CouponSellPresenter>
        implements CouponSellView {
    @BindView(R.id.btn_coupon_sell)
    TextView btnCouponSell;
    @BindView(R.id.IV_Coupon_coupon_sell)
    ImageView IVCouponCouponSell;
    @BindView(R.id.Tv_time_coupon_sell)
    TextView TvTimeCouponSell;
    @BindView(R.id.IV_discount_coupon_sell)
    ImageView IVDiscountCouponSell;
    @BindView(R.id.LeanTv_Discount_coupon_sell)
    SlantedTextView LeanTvDiscountCouponSell;
    @BindView(R.id.Tv_price_coupon_sell)
    TextView TvPriceCouponSell;
    /**
     * Passed under the Intent key id; used both for the first presenter call and as the id in the
     * submission.
     */
    String couponSellId;
    @BindView(R.id.et_price_coupon_sell)
    EditText etPriceCouponSell;
    @BindView(R.id.tv_price_coupon_sell)
    TextView tvPriceCouponSell;
    @BindView(R.id.Tv_title_coupon_sell)
    TextView TvTitleCouponSell;
    private SharedPrefUtils userHelper;
    private String loginUid;
    /**
     * Passed under the Intent key couponId and sent back unchanged with the submission.
     */
    String couponId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_sell;
    }

    @Override
    public void showCouponSell(CouponSellBean bean) {
        TvTitleCouponSell.setText(bean.getData().getTitle());
        //写上商品价格，格式化格式
        TvPriceCouponSell.setText("商品价：¥" + PriceFormatter.formatGrouped(bean.getData().getPrice()));
        // Begin and end times are cut at their first space, so a value like X Y shows only X,
        // while a value with no space is shown whole.
        String beginTime = bean.getData().getBeginTime() ;
        String startTime ;
        if (beginTime.contains(" ")){
            int index = beginTime.indexOf(" ");
            startTime = beginTime.substring(0, index);
        }else{
            startTime = bean.getData().getBeginTime();
        }
        String endTime = bean.getData().getEndTime();
        String stopTime ;
        if (endTime.contains(" ")){
            int index = endTime.indexOf(" ");
            stopTime = endTime.substring(0, index);
        }else{
            stopTime = bean.getData().getEndTime();
        }
        // The two cut values are joined with a hyphen to form the validity line.
        TvTimeCouponSell.setText( startTime+ "-" +stopTime);
        tvPriceCouponSell.setText(bean.getData().getCouponPrice());

        //加载图片
        Glide.with(CouponSellActivity.this)
                .load(bean.getData().getImgSrc())
                .into(IVCouponCouponSell);
        // Type 2 gets the discount badge with the discount followed by 折, and type 1 gets the
        // exchange badge; any other type leaves the badge and slanted text unchanged.
        if (bean.getData().getCouponType().equals("2")) {
            //折扣券
            IVDiscountCouponSell.setBackgroundResource(R.mipmap.grq_zkqjb);
            LeanTvDiscountCouponSell.setText(bean.getData().getDiscount() + "折");
            LeanTvDiscountCouponSell.setTextSize(DensityUtils.toPixels(CouponSellActivity.this, 7.0f));
        } else if (bean.getData().getCouponType().equals("1")) {
            //兑换券
            IVDiscountCouponSell.setBackgroundResource(R.mipmap.grq_dhqjb);
            LeanTvDiscountCouponSell.setText("兑换券");
            LeanTvDiscountCouponSell.setTextSize(DensityUtils.toPixels(CouponSellActivity.this, 5.0f));
        }
    }

    @Override
    public void showBaseResult(BaseBean bean) {
        // Any nonzero code keeps the screen open, with no message shown here.
        if (bean.getCode() == 0) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void initData() {
        setPresenter(new CouponSellPresenter());
        couponSellId = getIntent().getStringExtra("id");
        couponId = getIntent().getStringExtra("couponId");
        titleBar.setMidText("我要转售");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        userHelper = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userHelper.getLoginUser().getLoginUid();
        // Called with only the sell id, as soon as the ids are read and before any user action.
        getPresenter().cancelCouponSell(couponSellId);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.btn_coupon_sell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.btn_coupon_sell:
                String price = etPriceCouponSell.getText().toString().trim();
                // Empty or whitespace-only input is rejected first, since the text was trimmed.
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showTextWithDuration(CouponSellActivity.this, "请输入售卖乐币价格！", 1);
                    return;
                }
                // Any leading zero is refused, which also covers plain 0: 0 and 012 stop here,
                // while 12 goes on to the integer check.
                if (TextUtils.equals(price,"0")||price.startsWith("0")){
                    ToastUtils.showTextWithDuration(CouponSellActivity.this, "请输入正确的乐币价格！", 1);
                    return;
                }
                // Text that PasswordValidator.isInteger rejects stops here with the whole-number
                // prompt.
                if (!PasswordValidator.isInteger(price)) {
                    ToastUtils.showTextWithDuration(CouponSellActivity.this, "请输入整数售卖乐币价格！", 1);
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("id", couponSellId);
                map.put("price", price);
                map.put("couponId", couponId);
                // The trimmed price is sent as text, alongside the two ids read from the Intent.
                getPresenter().submitCouponSell(couponSellId, price, couponId);
                break;
        }

    }
}
