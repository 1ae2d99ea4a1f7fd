/*
 * Shows the outcome of a certification submission. initView reads the "state" extra and shows the
 * reviewing layout for "1" or the rejected layout for "2". onViewClicked either closes the page or
 * reopens CertificationActivity for a new attempt.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 实名认证审核结果页面
 */


public class CertificationResultActivity extends BaseAppCompatActivity {


    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Tv_Complete)
    TextView TvComplete;
    @BindView(R.id.layout_Review)
    LinearLayout layoutReview;
    @BindView(R.id.Tv_ReCertification)
    TextView TvReCertification;
    @BindView(R.id.layout_NoPass)
    LinearLayout layoutNoPass;


    //审核状态  1审核中   2审核不通过
    private String state;
    private Intent reCertifyIntent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification_result;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("实名认证");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        // CertificationActivity sends "1" after a successful submit; any other value, or none,
        // leaves both layouts as the layout file sets them.
        state = getIntent().getStringExtra("state");
        if (state != null && !TextUtils.isEmpty(state)) {
            if ("1".equals(state)) {
                //审核中页面展示
                layoutReview.setVisibility(View.VISIBLE);
                layoutNoPass.setVisibility(View.GONE);
            } else if ("2".equals(state)) {
                //审核不通过页面展示
                layoutReview.setVisibility(View.GONE);
                layoutNoPass.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void initEvents() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Tv_Complete, R.id.Tv_ReCertification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the back icon and its container close the page, as the complete button does.
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_Complete:
                //点击完成
                finish();
                break;
            case R.id.Tv_ReCertification:
                //点击重新提交
                reCertifyIntent = new Intent(this, CertificationActivity.class);
                // Opens a fresh certification form and finishes this page, so Back from the form
                // does not return here.
                startActivity(reCertifyIntent);
                finish();

                break;


        }
    }
}
