/*
 * Shows a finished withdrawal from three intent string extras, with no presenter call. The amount
 * gets a "¥ " prefix and the bean count a "乐豆" suffix, so "50" and "500" display as "¥ 50" and
 * "500乐豆".
 */
package com.quavifen.www.mine.view.activity;

import android.view.View;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.view.contract.MineBaseView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 提现结果：显示提交成功的提现金额（"money"）、扣除的乐豆（"lebean"）和提交时间（"time"）
 */
public class CashResultActivity extends BaseAppCompatActivity<MineBaseView, BasePresenter<MineBaseView>> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_result;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("提现结果");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        ((TextView) findViewById(R.id.Tv_cashResultMoney)).setText("¥ " + getIntent().getStringExtra("money"));
        ((TextView) findViewById(R.id.Tv_cashResultLebean)).setText(getIntent().getStringExtra("lebean") + "乐豆");
        ((TextView) findViewById(R.id.Tv_cashResultTime)).setText(getIntent().getStringExtra("time"));
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
        findViewById(R.id.Tv_cashResultDone).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both the title-bar back button and the done button land here, and each one simply closes
        // the screen.
        finish();
    }
}
