/*
 * Edits the product price of one order. initData takes the order number, total, freight and
 * product values from the Intent, shows them and sets up IntegralExchangePresenter; only the
 * product value is editable. Each edit recomputes the total as product plus freight and shows it.
 * Saving sends the order number with that total, as text, to submitIntegralExchange, and a result
 * that arrives in showBaseResult closes the screen.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.IntegralExchangePresenter;
import com.quavifen.www.mine.view.contract.SubmitResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 修改价格
 */
public class IMSUpdatePriceActivity extends BaseAppCompatActivity<SubmitResultView, IntegralExchangePresenter> implements SubmitResultView {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.iMSUpPrice_productintegral)
    EditText iMSUpPriceProductintegral;
    @BindView(R.id.iMSUpPrice_freightIntegral)
    TextView iMSUpPriceFreightIntegral;
    @BindView(R.id.iMSUpPrice_integral)
    TextView iMSUpPriceIntegral;
    private String loginUid;
    private String orderNumber;
    /**
     * Kept equal to productIntegral + freightIntegral after each edit; this is the value that gets
     * submitted.
     */
    private double integral;
    /**
     * Fixed for the life of the screen; no path changes it after initData.
     */
    private double freightIntegral;
    private double productIntegral;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsupdateprice;
    }

    /**
     * Any delivered result closes the screen.
     */
    @Override
    public void showBaseResult(BaseBean baseBean) {
        finish();
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initData() {
        SharedPrefUtils pref = new SharedPrefUtils(AppUtils.getContext());
        loginUid = pref.getUserInfo().getLoginUid();
        Intent intent = getIntent();
        orderNumber = intent.getStringExtra("orderNumber");
        //数据验证
        if (TextUtils.isEmpty(orderNumber)) {
            finish();
        }
        // The order detail puts the total and the product price as text, the freight as a double.
        // Missing extras default to 0.
        integral = ListUtils.parseDouble(intent.getStringExtra("integral"));
        freightIntegral = intent.getDoubleExtra("freightIntegral", 0);
        productIntegral = ListUtils.parseDouble(intent.getStringExtra("productintegral"));
        //数据初始化
        setPresenter(new IntegralExchangePresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("修改价格");
        titRightText.setText("保存");
        // Appending to "" uses Java's double formatting, so 12 is shown as "12.0".
        iMSUpPriceProductintegral.setText(productIntegral + "");
        iMSUpPriceFreightIntegral.setText(freightIntegral + "");
        iMSUpPriceIntegral.setText(integral + "");
    }

    @Override
    protected void initListeners() {
        iMSUpPriceProductintegral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field is refilled with "0". That setText fires this callback again
                // with "0", which takes the else branch, so the product becomes 0 and the total
                // equals the freight.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    iMSUpPriceProductintegral.setText("0");
                    // Moves the cursor after the inserted 0 so that further typing follows it.
                    iMSUpPriceProductintegral.setSelection(iMSUpPriceProductintegral.getText().length());
                } else {
                    productIntegral = ListUtils.parseDouble(s.toString().trim());
                    // For example, a product of 12.5 with freight 3 gives integral 15.5, shown as
                    // "15.5".
                    integral=productIntegral+freightIntegral;
                    iMSUpPriceIntegral.setText(integral + "");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.title_Left, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:
                // The total is sent, not the product value; 15.5 is sent as "15.5".
                getPresenter().submitIntegralExchange(orderNumber,integral+"");
                break;
        }
    }
}
