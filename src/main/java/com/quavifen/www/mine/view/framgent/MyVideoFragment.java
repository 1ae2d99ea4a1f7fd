/*
 * Lists the user's videos in a two-column staggered grid, with load-more through SpringView. A
 * tapped video opens in PlayVideoActivity. A delete request reported by the adapter goes to
 * VideoListPresenter2. The row index of a pending delete is kept in a field and removed from the
 * adapter only when showResult receives code 0. Paging follows the hasMore flag that the presenter
 * sets through setLoading, and the footer mirrors that flag.
 */
package com.quavifen.www.mine.view.framgent;

import android.content.Intent;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.presenter.VideoListPresenter2;
import com.quavifen.www.mine.model.bean.MyVideoListBean;
import com.quavifen.www.mine.view.contract.MyVideoListSubView;
import com.quavifen.www.mine.view.adapter.VideoPopRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

public class MyVideoFragment extends BaseFragment<MyVideoListSubView, VideoListPresenter2> implements MyVideoListSubView,
        Listeners.StringListener, Listeners.PositionListener,SpringView.OnFreshListener {
    @BindView(R.id.Rv_Video)
    RecyclerView RvVideo;
    @BindView(R.id.Sv_Video)
    SpringView SvVideo;

    private SharedPrefUtils userManager;
    private String loginUid;
    /**
     * Overwritten on every delete tap, so if a second delete comes before the first result
     * arrives, the later row is the one removed.
     */
    private int position;
    private DefaultFooter footerView;
    private VideoPopRvAdapter adapter;
    private boolean hasMore = true;

    private String state;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myvideo;
    }


    @Override
    public void showVideoList(MyVideoListBean videoListBean) {
        adapter.updateVideos(videoListBean);
        // updateVideos is followed by a full notifyDataSetChanged so the whole grid redraws.
        adapter.notifyDataSetChanged();
        SvVideo.onFinishFreshAndLoad();
    }

    @Override
    public void showResult(BaseBean baseBean) {
        // Only code 0 counts as success; a null bean or any other code leaves the list as it is.
        if (baseBean != null && baseBean.getCode() == 0) {
            adapter.removeItem(position);
        }
    }

    @Override
    public void showError(Exception e) {
        // Only the refresh/load animation is stopped; the exception itself goes no further.
        SvVideo.onFinishFreshAndLoad();
    }


    @Override
    protected void initView() {
        bindPresenter(new VideoListPresenter2());
        // Preferences are read through the application context rather than the activity.
        userManager = new SharedPrefUtils(AppUtils.getAppContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        footerView = new DefaultFooter(this.getActivity());
        SvVideo.setFooter(footerView);
        getPresenter().loadVideoList(loginUid, state);
        adapter = new VideoPopRvAdapter(getActivity());
        RvVideo.setLayoutManager(new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL));//2列
        RvVideo.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        SvVideo.setListener(this);
        adapter.setDeleteListener(this);
        adapter.setClickListener(this);
    }
    @Override
    public void onString(String videoId) {
        // Null or empty ids are ignored, so the tap does nothing.
        if (videoId != null && !TextUtils.isEmpty(videoId)) {
            Intent intent=new Intent(getActivity(),PlayVideoActivity.class);
            intent.putExtra("id",videoId);
            intent.putExtra("sourceType","1");
            startActivity(intent);
        }
    }

    @Override
    public void onPosition(String videoId, int position) {
        // Stored before the id check, so even an ignored tap replaces the remembered row.
        this.position = position;
        if (videoId != null && !TextUtils.isEmpty(videoId)) {
            getPresenter().deleteVideo(loginUid, videoId);
            LogUtils.logInfo2("devuser", "mLoginUid=" + loginUid + ",,,,videoId==" + videoId);
        }
    }

    @Override
    public void setLoading(boolean hasMore) {
        this.hasMore = hasMore;
        // The footer takes the same flag that onLoadmore tests.
        footerView.setNoMore(this.hasMore);
    }

    // 下拉刷新
    @Override
    public void onRefresh() {

    }

    // 上拉加载更多
    @Override
    public void onLoadmore() {
        // Follows the same flag rule as setLoading: true stops at onFinishFreshAndLoad(), false requests more videos.
        if (hasMore) {
            // A value of true ends the animation without a request; false asks the presenter for
            // more using the same loginUid and state as the first load.
            SvVideo.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMoreVideos(loginUid, state);
        }
    }

    @Override
    public void onClick(View view) {

    }

}
