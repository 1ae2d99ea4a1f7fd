/*
 * Shows the outcome of a company certification request, chosen by the "ResultType" string extra:
 * "2" shows the pending-review layout and "0" shows the rejected layout. From pending, the confirm
 * button opens the company-info editor on top of this screen. From rejected, the re-certify button
 * opens the certification form and finishes this screen. The title-bar left controls close the
 * screen through onClick, registered in initListener, while the two body buttons arrive through
 * the ButterKnife binding.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 描述：企业认证结果Ac
 */

public class CorporCertificationRusultAppCompatActivity extends BaseAppCompatActivity implements View.OnClickListener{

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;

    @BindView(R.id.layout_Review)
    LinearLayout layoutReview;
    @BindView(R.id.Btn_Confirm)
    Button BtnConfirm;
    @BindView(R.id.Btn_reAuthen)
    Button BtnReAuthen;
    @BindView(R.id.layout_UnPass)
    LinearLayout layoutUnPass;

    private String resultType;          //企业认证结果类型：2--待审核  ；  0--审核不通过

    @Override
    protected int getLayoutId() {
        return R.layout.activity_corpor_certifica_result;
    }

    @Override
    protected void initData() {
        titleBar.setTitle("企业认证");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        //接收传来参数，判断显示布局
        resultType = getIntent().getStringExtra("ResultType");

        // Any other value, or a missing extra, matches neither branch and leaves both layouts with
        // the visibility the layout file gives them.
        if("2".equals(resultType)){ //待审核
            layoutReview.setVisibility(View.VISIBLE);
            layoutUnPass.setVisibility(View.GONE);
        }else if("0".equals(resultType)){//审核失败
            layoutReview.setVisibility(View.GONE);
            layoutUnPass.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected void initListener() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Btn_Confirm, R.id.Btn_reAuthen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_Confirm:
                //跳转到企业信息编辑页面
                startActivity(new Intent(this,EditCompanyInfoAppCompatActivity.class));
                break;
            case R.id.Btn_reAuthen:

                //重新认证
                startActivity(new Intent(this,CorporateCertificationAppCompatActivity.class));
                // Finishing removes the rejected result from the back stack, so backing out of the
                // new form does not return to it.
                this.finish();
                break;
        }
    }
}
