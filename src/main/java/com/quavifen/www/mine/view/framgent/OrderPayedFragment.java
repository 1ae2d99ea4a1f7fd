/*
 * Inflates the fragment_payed_order layout and nothing more: view setup, listener setup and click
 * handling are all empty, and no presenter type is given.
 */
package com.quavifen.www.mine.view.framgent;

import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.view.fragment.BaseFragment;

public class OrderPayedFragment extends BaseFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payed_order;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {

    }
}
