/*
 * Shows a customer-service page: initData sets the title to 客户服务 (customer service) and the back
 * icon, and tapping either the icon or the title_Left area finishes the activity.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class ServiceActivity extends BaseAppCompatActivity {


    @BindView(R.id.titCenter_text)
    TextView titCenterText;

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;


    @Override
    protected int getLayoutId() {//获取当前Activity的布局
        return R.layout.activity_service;
    }

    @Override
    protected void initData() {//数据
        titCenterText.setText("客户服务");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view fields are filled only after this bind call.
        ButterKnife.bind(this);
    }

    /**
     * Both ids lead to the same finish; title_Left has no field and is bound only for its click.
     */
    @OnClick({R.id.titLeft_ima, R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                ServiceActivity.this.finish();
                break;
            case R.id.title_Left:
                ServiceActivity.this.finish();
                break;
        }
    }
}
