/*
 * Loads the recharge layout and shows a "话费充值" toast when its views are initialised; it registers
 * no listeners.
 */
package com.quavifen.www.mine.view.activity;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class RechargeActivity extends BaseAppCompatActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView() {

        // Shown each time initView runs.
        ToastUtils.show("话费充值");
    }

    @Override
    protected void initListener() {

    }
}
