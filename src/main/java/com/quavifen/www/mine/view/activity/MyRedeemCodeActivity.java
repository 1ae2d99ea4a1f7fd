/*
 * Lets the user enter a redemption code and submit it to ConversionPresenter. A submission is sent
 * only when the trimmed code is 5 characters; otherwise the tip is shown and the field is cleared.
 * showAddConversion handles the reply. Code 0 stores the product id and shows a popup; any other
 * code shows the same tip and clears the field. The popup's buttons open the goods detail for that
 * product or CouponNewActivity, or just close it, and each of them hides the popup.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.mine.presenter.ConversionPresenter;
import com.quavifen.www.mine.model.bean.AddConversionBean;
import com.quavifen.www.mine.view.contract.AddConversionView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class MyRedeemCodeActivity extends BaseAppCompatActivity<AddConversionView, ConversionPresenter> implements AddConversionView {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Tv_Use)
    TextView TvUse;
    @BindView(R.id.layout_TanKuang)
    RelativeLayout layoutTanKuang;
    @BindView(R.id.layout_SelectKuang)
    LinearLayout layoutSelectKuang;
    @BindView(R.id.Iv_Close)
    ImageView IvClose;
    @BindView(R.id.Tv_Go2See)
    TextView TvGo2See;
    @BindView(R.id.Et_duiHuanMa)
    EditText EtDuiHuanMa;
    @BindView(R.id.Tv_DuiHuan)
    TextView TvDuiHuan;
    @BindView(R.id.Tv_Tip)
    TextView TvTip;
    @BindView(R.id.Tv_TipContent)
    TextView TvTipContent;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    /**
     * Null until a redemption succeeds, and then holds the product from the latest success. It is
     * passed as an extra when Tv_Use is tapped.
     */
    private String productId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_redeemcode;
    }

    @Override
    public void showAddConversion(AddConversionBean addConversionBean) {
        // Only code 0 counts as success. Every other code is handled like an invalid entry.
        if (addConversionBean.getCode() == 0) {
            productId = addConversionBean.getData().getProductId();
            layoutTanKuang.setVisibility(View.VISIBLE);
        } else {
            TvTip.setVisibility(View.VISIBLE);
            EtDuiHuanMa.setText("");
        }
    }

    /**
     * A presenter error leaves the screen unchanged: no tip is shown and the entered code is kept.
     */
    @Override
    public void showError(Exception exception) {

    }


    @Override
    protected void initData() {
        titleBar.setMidText("我的兑换码");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // Html.fromHtml turns the br tag into a line break in the popup message.
        TvTipContent.setText(Html.fromHtml("兑换成功～<br/>优惠券已进入您的账号！"));
        // The tip starts hidden and becomes visible after an invalid or rejected code. Nothing in
        // this class hides it again.
        TvTip.setVisibility(View.GONE);
        // The presenter must exist before Tv_DuiHuan can call addConversion.
        setPresenter(new ConversionPresenter());
        EtDuiHuanMa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }


    @Override
    protected void initListener() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Tv_Use, R.id.Iv_Close, R.id.Tv_Go2See, R.id.Tv_DuiHuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_Use:
                Intent intent = new Intent(MyRedeemCodeActivity.this, BGoodsDetailAppCompatActivity.class);
                intent.putExtra("productId", productId);
                startActivity(intent);
                // The popup is hidden after navigating, so it is not still open when the user
                // returns.
                if (layoutTanKuang.getVisibility() == View.VISIBLE) {
                    layoutTanKuang.setVisibility(View.GONE);
                }
                break;
            case R.id.Iv_Close:
                if (layoutTanKuang.getVisibility() == View.VISIBLE) {
                    layoutTanKuang.setVisibility(View.GONE);
                }
                break;
            case R.id.Tv_Go2See:
                startActivity(new Intent(MyRedeemCodeActivity.this, CouponNewActivity.class));
                if (layoutTanKuang.getVisibility() == View.VISIBLE) {
                    layoutTanKuang.setVisibility(View.GONE);
                }
                break;
            case R.id.Tv_DuiHuan:
                // The length check runs on the trimmed text. For example, " AB12C " becomes
                // "AB12C", which has length 5 and is submitted. "AB12" has length 4, so the tip is
                // shown and the field is emptied.
                String id = EtDuiHuanMa.getText().toString().trim();
                if ((id.length() == 5)) {
                    getPresenter().addConversion(id);
                } else if (id.length() != 5) {
                    TvTip.setVisibility(View.VISIBLE);
                    EtDuiHuanMa.setText("");
                }
                break;
        }
    }
}
