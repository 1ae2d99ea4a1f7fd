/*
 * Shows the activity_function_introduce layout as a static screen; initData and initListener do
 * nothing, so nothing loads.
 */
package com.quavifen.www.mine.view.activity;

import com.quavifen.www.R;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class FunctionIntroduceActivity extends BaseAppCompatActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_function_introduce;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

}
