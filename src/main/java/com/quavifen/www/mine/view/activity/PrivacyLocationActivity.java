/*
 * Location privacy screen with four option rows and a back control. initData sets the title bar
 * text and back icon, and onCreate binds the annotated views. onViewClicked finishes the activity
 * on a back tap and opens a confirmation dialog when the close-location row is tapped. Both dialog
 * buttons dismiss the dialog.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popwindow.CommonDialog;

/**
 * 功能：位置隐私设置页面
 */
public class PrivacyLocationActivity extends BaseAppCompatActivity {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.IV_XuanZhong1)
    ImageView IVXuanZhong1;
    @BindView(R.id.layout_default)
    RelativeLayout layoutDefault;
    @BindView(R.id.IV_XuanZhong2)
    ImageView IVXuanZhong2;
    @BindView(R.id.layout_NoNear)
    RelativeLayout layoutNoNear;
    @BindView(R.id.IV_XuanZhong3)
    ImageView IVXuanZhong3;
    @BindView(R.id.layout_OnlyFriend)
    RelativeLayout layoutOnlyFriend;
    @BindView(R.id.IV_XuanZhong4)
    ImageView IVXuanZhong4;
    @BindView(R.id.layout_CloseLocation)
    RelativeLayout layoutCloseLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_privacy;
    }

    @Override
    protected void initData() {
        // titleBar comes from BaseAppCompatActivity. Only the middle text and the left icon are
        // set here.
        titleBar.setMidText("位置隐私");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks up the annotated ids in this activity's views and connects
        // onViewClicked through PrivacyLocationActivity_ViewBinding.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.IV_XuanZhong1, R.id.layout_default, R.id.IV_XuanZhong2, R.id.layout_NoNear, R.id.IV_XuanZhong3, R.id.layout_OnlyFriend, R.id.IV_XuanZhong4, R.id.layout_CloseLocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back icon and the container around it share this case, so a tap on either area
            // closes the page.
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.layout_CloseLocation:
                // The 0 and empty-string arguments are passed to CommonDialog as they stand. The
                // message text and its 12.0F size are set afterwards through setContent. "确定" is
                // the grey confirm label and "再想想" the accent-coloured cancel label, and both
                // share the bg_no_dialog background.
                new CommonDialog(this, R.style.dialog, "确定关闭位置？", 0, "", new CommonDialog.DialogResultListener() {
                    @Override
                    public void onDialogResult(Dialog declarDialog, boolean leftOrRight) {
                        // Confirm and cancel take the same action; each only dismisses the dialog.
                        if (leftOrRight) { //点击确认
                            declarDialog.dismiss();
                        } else {
                            declarDialog.dismiss();
                        }
                    }
                }).setContent("关闭后将对所有人隐私位置，同时关闭部分位置功能，确认要关闭距离吗?", 12.0F)
                        .setBuyTextAndColor("确定", R.color.color_99)
                        .setBuyBackground(R.drawable.bg_no_dialog)
                        .setCancelTextAndColor("再想想", R.color.color_ef593c)
                        .setCancelBackground(R.drawable.bg_no_dialog)
                        .show();
                break;
        }
    }
}
