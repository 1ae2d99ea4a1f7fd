/*
 * Lists the logged-in user's replies in a RecyclerView inside a SpringView that loads further
 * pages on pull-up. initData reads the uid, requests page "1" from the presenter, and sets up the
 * footer and adapter. The presenter answers through showMyReplies, setRepliesRefreshing or
 * showError, and each answer ends the SpringView animation or updates the footer.
 */
package com.quavifen.www.friend.view.framgent;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.friend.presenter.MyRepliesPresenter;
import com.quavifen.www.friend.model.bean.MyRepliesPostsBean;
import com.quavifen.www.friend.view.contract.MyRepliesView;
import com.quavifen.www.friend.view.adapter.RvFMPReplyAdapter;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

public class FMPReplyFragment extends BaseFragment<MyRepliesView, MyRepliesPresenter> implements MyRepliesView, SpringView.OnFreshListener{
    @BindView(R.id.FMPReply_recy)
    RecyclerView FMPReplyRecy;
    @BindView(R.id.FMPReply_spri)
    SpringView FMPReplySpri;

    private String userId;
    private RvFMPReplyAdapter adapter;
    /**
     * True makes onLoadmore stop without a request and makes the footer show its no-more state;
     * only setRepliesRefreshing changes it.
     */
    private boolean loadMoreEnabled;
    private DefaultFooter footer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fmpreply;
    }

    @Override
    public void showError(Exception e) {
        // Ends both animations, so a failed request does not leave the spinner running.
        FMPReplySpri.onFinishFreshAndLoad();
    }

    @Override
    public void setRepliesRefreshing(boolean refreshing) {
        loadMoreEnabled = refreshing;
        footer.setNoMore(loadMoreEnabled);
    }

    @Override
    protected void initData() {
        SharedPrefUtils userInfoUtils = new SharedPrefUtils(AppUtils.getContext());
        userId = userInfoUtils.getUserInfo().getLoginUid();
        setPresenter(new MyRepliesPresenter());
        // The request is sent before the footer and adapter are created, so the callbacks that use
        // them rely on the reply arriving after initData returns.
        getPresenter().getMyReplies(userId, "1");

        footer = new DefaultFooter(getActivity());
        FMPReplySpri.setFooter(footer);
        FMPReplyRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RvFMPReplyAdapter();
        FMPReplyRecy.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        FMPReplySpri.setListener(this);
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        if (loadMoreEnabled) {
            FMPReplySpri.onFinishFreshAndLoad();
        } else {
            // No page number is kept here; the presenter decides which page comes next.
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void showMyReplies(MyRepliesPostsBean myRepliesPostsBean) {

        // The rows come from the response's data.list; each page's list is handed to addPosts, and
        // then the load animation ends.
        List<MyRepliesPostsBean.DataBean.ListBean> moreList = myRepliesPostsBean.getData().getList();
        adapter.addPosts(moreList);
        FMPReplySpri.onFinishFreshAndLoad();
    }

    @Override
    public void onClick(View v) {

    }
}
