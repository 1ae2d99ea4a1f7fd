/*
 * Privacy settings screen with a back control and a blacklist management row. initData sets the
 * title bar, and onCreate binds the views. onViewClicked finishes the activity on back, or starts
 * BlackListManagerActivity without waiting for a result.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 功能：隐私设置页面
 */
public class PrivacySettingActivity extends BaseAppCompatActivity {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.layout_Blacklist_Management)
    RelativeLayout layoutBlacklistManagement;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected void initData() {
        titleBar.setMidText("隐私设置");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding through PrivacySettingActivity_ViewBinding connects onViewClicked to all three
        // ids.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.layout_Blacklist_Management})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The icon and its container share the back case, so a tap on either closes the page.
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.layout_Blacklist_Management: //跳转黑名单管理页面
                // Started with startActivity, so nothing comes back to this page when the
                // blacklist screen closes.
                startActivity(new Intent(PrivacySettingActivity.this, BlackListManagerActivity.class));
                break;
        }
    }
}
