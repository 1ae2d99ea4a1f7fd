/*
 * Shows a posted item's details as a vertical list built by LMWMarRvAdapter and lets the user
 * start a private chat with its poster through RongIM. The item comes only from the one-argument
 * constructor; the binding class wires the chat button to onViewClicked.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.fragment;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.view.adapter.LMWMarRvAdapter;
import com.quavifen.www.view.fragment.BaseFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class LMWMarriageFragment extends BaseFragment {
    @BindView(R.id.lmwmarrv_rv)
    RecyclerView lmwmarrvRv;
    private MediaAdvAdvByIdNewBean.DataBean dataBean;

    public LMWMarriageFragment() {

    }

    @SuppressLint("ValidFragment")
    public LMWMarriageFragment(MediaAdvAdvByIdNewBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lmwmarriage;
    }

    @Override
    protected void initData() {
        lmwmarrvRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // With no dataBean, as after recreation through the no-argument constructor, the list gets
        // a layout manager but no adapter and stays empty.
        if (dataBean != null) lmwmarrvRv.setAdapter(new LMWMarRvAdapter(dataBean));
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void onClick(View view) {
    }


    @OnClick(R.id.lmwmarrv_chat)
    public void onViewClicked() {
        // Does nothing when RongIM has no instance or there is no item, so a tap then has no
        // effect.
        if (RongIM.getInstance() != null && dataBean != null) {
            // Cache the poster's user info, then open a private chat with them
            RongUserInfoManager.getInstance().setUserInfo(new UserInfo(dataBean.getUserId(),dataBean.getNickname(),Uri.parse(dataBean.getHeadImg())));
            Bundle bundle=new Bundle();
            // The category name is passed along in the conversation bundle.
            bundle.putString("categoryName",dataBean.getCategoryName());
            RongIM.getInstance().startConversation(getActivity(), Conversation.ConversationType.PRIVATE, dataBean.getUserId(), dataBean.getNickname(), bundle);
        }
    }
}
