/*
 * Shows the logged-in user's own posts in a RecyclerView inside a SpringView that loads more on
 * pull-up, and lets the user delete a post through a popup. initData reads the uid from shared
 * preferences, asks the presenter for page "1", and sets up the footer and adapter. The presenter
 * answers through showMyPosts, setPostsRefreshing, onPostsAction or showError. The adapter reports
 * a post id through onValue, which opens the popup. The popup's delete button sends that id to the
 * presenter, and the onPostsAction reply reloads page "1".
 */
package com.quavifen.www.friend.view.framgent;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.friend.presenter.MyPostsPresenter;
import com.quavifen.www.friend.model.bean.MyPostsBean;
import com.quavifen.www.friend.view.contract.MyPostsView;
import com.quavifen.www.friend.view.adapter.RvFMPMainAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

public class FMPMainFragment extends BaseFragment<MyPostsView, MyPostsPresenter> implements View.OnClickListener, MyPostsView, Listeners.ValueListener, SpringView.OnFreshListener {

    @BindView(R.id.FMPMain_recy)
    RecyclerView FMPMainRecy;
    @BindView(R.id.FMPMain_spri)
    SpringView FMPMainSpri;


    private String userId;
    /**
     * When true, onLoadmore only ends the loading animation and asks for no further page; the
     * presenter sets it through setPostsRefreshing.
     */
    private boolean loadMoreEnabled;
    private DefaultFooter footer;
    private RvFMPMainAdapter adapter;
    /**
     * Built on first use by showMorePopup and reused afterwards, so its click listeners are
     * attached only once.
     */
    private PopupWindow morePopup;
    /**
     * Id of the post whose menu was opened last; onValue sets it and the delete branch of onClick
     * reads it.
     */
    private String postId;

    //删除帖子的弹窗
    private void showMorePopup() {
        if(morePopup == null) {
            View gaiView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_fmpmainmore, null);
            // The popup fills the screen and is focusable, and its background drawable is
            // translucent, so it covers the list while it is open.
            morePopup = new PopupWindow(gaiView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            morePopup.setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_40));
            TextView tvDelete = (TextView) gaiView.findViewById(R.id.popfMPmmore_delete);
            TextView tvCancel = (TextView) gaiView.findViewById(R.id.popfMPmmore_cancel);
            LinearLayout layoutBG = (LinearLayout) gaiView.findViewById(R.id.popfMPmmore_bg);

            // All three views report to this fragment's onClick, where a tap on the background
            // area closes the popup just as cancel does.
            layoutBG.setOnClickListener(this);
            tvCancel.setOnClickListener(this);
            tvDelete.setOnClickListener(this);
        }
        // Anchored on the fragment's root view with zero offsets, so it sits centred.
        morePopup.showAtLocation(findView(R.id.FMPMain), Gravity.CENTER, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fmpmain;
    }


    @Override
    public void showError(Exception e) {
        // Ends both the refresh and the load animation, so a failed request does not leave the
        // spinner running.
        FMPMainSpri.onFinishFreshAndLoad();
    }

    @Override
    protected void initData() {

        SharedPrefUtils userInfoUtils = new SharedPrefUtils(AppUtils.getContext());
        userId = userInfoUtils.getUserInfo().getLoginUid();
        setPresenter(new MyPostsPresenter());
        // The request goes out before the footer and adapter below exist, so callbacks that use
        // them rely on the result arriving after initData returns.
        getPresenter().getMyPosts(userId, "1");

        footer = new DefaultFooter(getActivity());
        FMPMainSpri.setFooter(footer);
        FMPMainRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RvFMPMainAdapter();
        FMPMainRecy.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        FMPMainSpri.setListener(this);
        // Needs the adapter created in initData; the adapter's value callback lands in onValue
        // with a post id.
        adapter.setMoreListener(this);
    }


    @Override
    public void setPostsRefreshing(boolean refreshing) {
        // The flag both gates onLoadmore() and tells the footer to show its no-more state.
        loadMoreEnabled = refreshing;
        footer.setNoMore(loadMoreEnabled);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        if (loadMoreEnabled) {
            FMPMainSpri.onFinishFreshAndLoad();
        } else {
            // The fragment keeps no page count of its own; it only asks the presenter for the next
            // page.
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void showMyPosts(MyPostsBean myPostsBean) {

        // A first page replaces the rows shown and later pages are appended (appendPosts).
        adapter.appendPosts(myPostsBean.getData());
        FMPMainSpri.onFinishFreshAndLoad();
    }

    @Override
    public void onPostsAction(BaseBean response) {
        // Any completed post action, such as the delete below, is followed by a reload that starts
        // again from page "1".
        getPresenter().getMyPosts(userId, "1");
    }

    @Override
    public void onValue(String s) {
        postId = s;
        showMorePopup();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popfMPmmore_bg:
                morePopup.dismiss();
                break;
            case R.id.popfMPmmore_cancel:
                morePopup.dismiss();
                break;
            case R.id.popfMPmmore_delete:
                // Uses the postId stored by the latest onValue; the popup closes right after the
                // request is issued, before any reply.
                getPresenter().deletePost(userId, postId, "3");
                morePopup.dismiss();
                break;
        }


    }

}
