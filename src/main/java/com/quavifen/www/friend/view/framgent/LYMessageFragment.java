/*
 * Gives BaseFragment only a layout id; its data, listener, click and error callbacks all do
 * nothing, so it shows whatever fragment_ly_message contains.
 */
package com.quavifen.www.friend.view.framgent;

import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.friend.view.contract.FriendExtraView;
import com.quavifen.www.view.fragment.BaseFragment;

public class LYMessageFragment extends BaseFragment implements FriendExtraView {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ly_message;
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View view) {

    }
}
