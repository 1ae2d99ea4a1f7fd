/*
 * Shows recommended users in a pull-to-load list, filters them by a nickname typed into the search
 * box, and lets the user follow one. The adapter calls back here for both searches and follow
 * clicks, and the activity forwards them to FriendListPresenter, which answers through showFans,
 * showStringResult and showError. keyword is shared state: every reload and next-page request
 * reuses the last search text.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.liaoinstan.springview.widget.SpringView;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.MobileBean;
import com.quavifen.www.friend.presenter.FriendListPresenter;
import com.quavifen.www.friend.view.adapter.AddFriendRvAdapter;
import com.quavifen.www.friend.view.contract.AddFriendView;
import com.quavifen.www.mine.model.bean.MyFansBean;
import com.quavifen.www.model.bean.StringBean;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;

/**
 * 添加好友：按昵称搜索推荐的用户并关注，上拉加载下一页
 */
public class AddFriendActivity extends BaseAppCompatActivity<AddFriendView, FriendListPresenter>
        implements AddFriendView, Listeners.PositionListener, Listeners.ValueListener, SpringView.OnFreshListener {
    private SpringView friendSpring;
    private DefaultFooter footer;
    private AddFriendRvAdapter friendAdapter;
    private String loginUid;
    /**
     * 推荐列表的筛选内容，空串为全部
     */
    private String keyword = "";
    /**
     * Row of the latest follow click, kept so showStringResult knows which row to drop; only the
     * most recent click is remembered.
     */
    private int followPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_list;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("添加好友");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.getLeftContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loginUid = new SharedPrefUtils(this).getUserInfo().getLoginUid();
        friendAdapter = new AddFriendRvAdapter();
        // The activity is both the follow listener and the search listener, receiving onPosition
        // and onValue.
        friendAdapter.setContactsListener(this);
        friendAdapter.setSearchListener(this);
        RecyclerView friendsView = (RecyclerView) findViewById(R.id.rv_friend_list);
        friendsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        friendsView.setAdapter(friendAdapter);
        friendSpring = (SpringView) findViewById(R.id.sv_friend_list);
        footer = new DefaultFooter(this);
        // The footer is kept in a field so setRefreshEnabled can later mark it as having no more
        // pages.
        friendSpring.setFooter(footer);
        friendSpring.setListener(this);
        setPresenter(new FriendListPresenter());
        // The first load runs here, while keyword is still empty.
        getPresenter().loadRecommendFriends(keyword);
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        // 参数为是否最后一页
        footer.setNoMore(enabled);
    }

    @Override
    public void showFans(MyFansBean myFansBean) {
        // Ends any pull or load animation before the new data is bound.
        friendSpring.onFinishFreshAndLoad();
        friendAdapter.setFans(myFansBean);
        friendAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStringResult(StringBean stringBean) {
        // 关注成功后从推荐列表中移除
        if (stringBean.getCode() == 0) {
            // Only a code of 0 gets here; any other code leaves the list as it was.
            friendAdapter.refreshRecomment(followPosition);
        }
    }

    @Override
    public void showMobile(MobileBean mobileBean) {
    }

    @Override
    public void showError(Exception e) {
        super.showError(e);
        // Stops the spinner as well, so a failed request does not leave the pull gesture hanging.
        friendSpring.onFinishFreshAndLoad();
    }

    /**
     * 点击关注：tag 为被关注用户的 uid
     */
    @Override
    public void onPosition(String uid, int position) {
        followPosition = position;
        getPresenter().followFriend(loginUid, uid);
    }

    /**
     * 搜索框提交的昵称
     */
    @Override
    public void onValue(String nickname) {
        // Stored so that later refreshes and next-page loads keep filtering by this nickname.
        keyword = nickname;
        getPresenter().loadRecommendFriends(keyword);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from the start with the current keyword.
        getPresenter().loadRecommendFriends(keyword);
    }

    @Override
    public void onLoadmore() {
        getPresenter().loadNextPage(keyword);
        // The footer closes right after the request is sent rather than waiting for showFans.
        friendSpring.onFinishFreshAndLoad();
    }
}
