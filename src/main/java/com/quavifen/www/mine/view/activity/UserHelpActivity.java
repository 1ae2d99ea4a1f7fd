/*
 * Static help screen with a title bar and four tappable rows. All six views are wired to
 * onViewClicked, but only the back icon and its container do anything: they close the activity.
 * Taps on layout1 to layout4 reach the default branch and have no effect.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class UserHelpActivity extends BaseAppCompatActivity {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.layout3)
    RelativeLayout layout3;
    @BindView(R.id.layout4)
    RelativeLayout layout4;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_userhelp;
    }

    @Override
    protected void initData() {
        // Sets only the title bar text and icon; the help content comes entirely from the
        // activity_userhelp layout.
        titleBar.setMidText("使用帮助");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate so the layout exists when the ids are looked up.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            default:
                break;

        }
    }
}
