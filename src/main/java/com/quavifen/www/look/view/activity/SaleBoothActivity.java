/*
 * Screen for putting a product's booth up for sale. It reads a product and a list position from
 * the launching intent and prefills the time and price fields. On confirm it validates both fields
 * and returns the updated product and its position as an OK result. The confirm handler paints an
 * empty field with an error background, and the two text watchers swap the normal background back
 * in once the user types.
 */
package com.quavifen.www.look.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.look.view.callback.EmptyView;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class SaleBoothActivity extends BaseAppCompatActivity<EmptyView, BasePresenter<EmptyView>> implements EmptyView {


    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.et_time_sale_booth)
    EditText etTimeSaleBooth;
    @BindView(R.id.et_price_sale_booth)
    EditText etPriceSaleBooth;
    /**
     * Index supplied by the caller and echoed back unchanged in the result intent; a missing extra
     * leaves it at 0.
     */
    int position = 0;
    boolean flag;

    CircleDetailBean.DataBean.ProductsBean product;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_booth;
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initViews() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("出售展位");
        position = getIntent().getIntExtra("position", 0);
        product = (CircleDetailBean.DataBean.ProductsBean) getIntent().getSerializableExtra("bean");
        // Without a bean extra a fresh product is created, so the confirm handler always has an
        // object to fill; only a supplied bean prefills the fields.
        if(product != null){
            etTimeSaleBooth.setText(product.getTime());
            etPriceSaleBooth.setText(product.getPriceBooth());
        }else {
            product = new CircleDetailBean.DataBean.ProductsBean();
        }
        flag = getIntent().getBooleanExtra("flag", false);

    }

    @Override
    protected void initListeners() {
        etTimeSaleBooth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text resets the background, so clearing the field keeps whatever
                // background it had.
                if (s.length() > 0) {
                    etTimeSaleBooth.setBackgroundResource(R.drawable.bg_ff_5);
                }
            }
        });
        etPriceSaleBooth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    etPriceSaleBooth.setBackgroundResource(R.drawable.bg_ff_5);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Bound to the title_Left container rather than the arrow image, so the whole left title area
     * closes the screen.
     */
    @OnClick({R.id.title_Left, R.id.tv_ok_sale_booth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.tv_ok_sale_booth:
                String time = etTimeSaleBooth.getText().toString().trim();
                String price = etPriceSaleBooth.getText().toString().trim();
                // Checks run in the order: time empty, time above 30, then price empty. The first
                // failure shows a toast and returns without setting a result.
                if (TextUtils.isEmpty(time)) {
                    ToastUtils.showTextWithDuration(this, "请输入出售时间", 1);
                    etTimeSaleBooth.setBackgroundResource(R.drawable.bg_error_et);
                    return;
                }
                // Only values strictly greater than 30 fail: "30" passes, while "30.5" and "31"
                // are rejected. This branch shows a toast but leaves the field's background
                // unchanged.
                if (Double.parseDouble(time) > 30) {
                    ToastUtils.showTextWithDuration(this, "出售时间不能大于30天", 1);
                    return;
                }
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showTextWithDuration(this, "请输入出售价格", 1);
                    etPriceSaleBooth.setBackgroundResource(R.drawable.bg_error_et);
                    return;
                }
                // The product's state, price and time are overwritten only after every check has
                // passed.
                product.setState("1");
                product.setPriceBooth(price);
                product.setTime(time);
                Intent intent = new Intent();
                intent.putExtra("position",position);
                intent.putExtra("product",product);
                // The OK result carries both the position and the product; the title_Left path
                // finishes without setting any result.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
