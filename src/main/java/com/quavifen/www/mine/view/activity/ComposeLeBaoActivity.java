/*
 * Shows a screen with a count text, minus and plus controls and a compose button, under a title
 * set through the inherited titleBar. Clicks on five views reach onViewClicked through the
 * generated ComposeLeBaoActivity_ViewBinding. Only the two back controls have their own branch,
 * which finishes the screen.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/*
  合成乐宝界面
 */
public class ComposeLeBaoActivity extends BaseAppCompatActivity {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Iv_decrease)
    ImageView IvDecrease;
    @BindView(R.id.layout_decrease)
    RelativeLayout layoutDecrease;
    @BindView(R.id.Tv_LeBaoNum)
    TextView TvLeBaoNum;
    @BindView(R.id.Iv_add)
    ImageView IvAdd;
    @BindView(R.id.layout_add)
    RelativeLayout layoutAdd;
    @BindView(R.id.Tv_Compose)
    TextView TvCompose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compose_lebao;
    }

    @Override
    protected void initData() {
        // titleBar is inherited from BaseAppCompatActivity; it is not one of the fields bound in
        // this class.
        titleBar.setMidText("合成乐宝");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Iv_decrease, R.id.Iv_add, R.id.Tv_Compose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            // The back icon and its container share one branch, so a tap on either finishes the
            // screen.
            case R.id._title_left_container:
                finish();
                break;
            default:
                break;
        }
    }
}
