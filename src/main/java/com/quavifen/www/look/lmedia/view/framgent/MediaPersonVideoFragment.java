/*
 * Lists a user's uploaded videos in a vertical list, with the total upload count above it.
 * initView asks MediaPersonVideoPresenter for the first page using userId and the fixed type "1".
 * The presenter answers through showVideo and showProgress, and onLoadmore asks for later pages
 * with the same userId and sortType. onSingleString opens PlayVideoActivity for the video id it
 * receives.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonVideoBean;
import com.quavifen.www.look.lmedia.presenter.MediaPersonVideoPresenter;
import com.quavifen.www.look.lmedia.view.adapter.MediaPersonVideoRvAdapter;
import com.quavifen.www.look.lmedia.view.contract.MediaPersonVideoView;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * 趣拍个人主页---视频
 */
public class MediaPersonVideoFragment extends BaseFragment<MediaPersonVideoView, MediaPersonVideoPresenter> implements View.OnClickListener, MediaPersonVideoView, Listeners.SingleStringListener, SpringView.OnFreshListener {

    @BindView(R.id.Tv_VideoNum)
    TextView TvVideoNum;
    @BindView(R.id.IV_Video_arrow)
    ImageView IVVideoArrow;
    @BindView(R.id.Tv_Video_Select)
    TextView TvVideoSelect;
    @BindView(R.id.Rv_person_Video)
    RecyclerView RvPersonVideo;
    private MediaPersonVideoRvAdapter adapter;
    private String sortType;
    private DefaultFooter loadingFooter;
    private boolean hasMore = true;
    List<MediaPersonVideoBean.DataBean> videos = new ArrayList<>();
    /**
     * Fixed value sent as the second argument of the first-page request.
     */
    private final String type = "1";
    /**
     * Null when the no-arg constructor is used; it is sent with both the first-page and the
     * next-page requests.
     */
    private String userId;

    @SuppressLint("ValidFragment")
    public MediaPersonVideoFragment(String userId) {
        this.userId = userId;
    }

    public MediaPersonVideoFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_media_person_video;
    }

    @Override
    public void showVideo(MediaPersonVideoBean dataBean) {
        adapter.updateVideos(dataBean);
        adapter.notifyDataSetChanged();
        // The count comes from the response's totalRow; for example, totalRow 3 gives "共上传3个视频".
        TvVideoNum.setText("共上传" + dataBean.getData().getTotalRow() + "个视频");
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void onSingleString(String id) {
        LogUtils.log("lmedia", "点击了个人主页的视频条目");
        // Unlike the fun-beat grid, only the id and sourceType "1" are sent, with no flag or
        // position extras.
        Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("sourceType", "1");
        startActivity(intent);
    }

    @Override
    public void showProgress(boolean isMore) {
        hasMore = isMore;
        // As with goods, true here tells onLoadmore() to stop paging.
        loadingFooter.setNoMore(hasMore);
    }

    @Override
    protected void initView() {
        setPresenter(new MediaPersonVideoPresenter());
        loadingFooter = new DefaultFooter(getActivity());
        videos = new ArrayList<>();
        adapter = new MediaPersonVideoRvAdapter(getActivity());
        RvPersonVideo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        RvPersonVideo.setAdapter(adapter);
        // Requests the first page; its results arrive in showVideo.
        getPresenter().loadVideos(userId, type);
    }

    @Override
    protected void initListener() {
        // The fragment itself is the adapter's click listener, and it implements both
        // View.OnClickListener and SingleStringListener.
        adapter.setClickListener(this);
    }


    @Override
    public void onRefresh() {


    }

    // 上拉加载更多
    @Override
    public void onLoadmore() {
        // The next page is requested only while hasMore is false, and sortType takes the place of
        // the type used for the first page.
        if (!hasMore) {
            getPresenter().loadMoreVideos(userId, sortType);
        }
    }

    @Override
    public void onClick(View view) {

    }
}
