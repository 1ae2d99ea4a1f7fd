/*
 * Activity with empty init hooks whose layout id is 0.
 */
package com.quavifen.www.view.activity;

public class TestActivity extends BaseAppCompatActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
