/*
 * Shows the user's videos for one state in a two-column staggered grid inside a NestedScrollView.
 * Refreshing goes through SpringView, and loading more is triggered by scrolling near the bottom.
 * The state comes from the arguments set in newInstance and chooses both the adapter's mode and
 * the first request; later refresh and next-page calls pass only "1". Delete taps open a
 * confirmation dialog, while item taps go to onThreeStrings, which opens the editor, shows a
 * rejection reason or starts playback. canLoadMore blocks more scroll-triggered loads until
 * showVideoList answers.
 */
package com.quavifen.www.mine.view.framgent;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.presenter.VideoStatePresenter;
import com.quavifen.www.mine.model.bean.MyVideoListBean;
import com.quavifen.www.mine.view.contract.MyVideoListRefreshView;
import com.quavifen.www.mine.view.activity.EditVideoActivity;
import com.quavifen.www.mine.view.adapter.MyVideoAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

public class MyVideoListFragment extends BaseFragment<MyVideoListRefreshView, VideoStatePresenter> implements MyVideoAdapter.ItemActionListener,
        MyVideoListRefreshView, SpringView.OnFreshListener, Listeners.PositionListener, Listeners.ThreeStringListener {

    @BindView(R.id.Rv_Video)
    RecyclerView RvVideo;
    @BindView(R.id.Sv_Video)
    SpringView SvVideo;
    @BindView(R.id.NScrollVideo)
    NestedScrollView NScrollVideo;
    @BindView(R.id.load_more_loading_view)
    LinearLayout loadMoreLoadingView;

    private SharedPrefUtils userManager;
    private String loginUid;
    // 下拉刷新和加载更多
    private boolean hasMore = false;
    private int position;
    private MyVideoAdapter adapter;
    private StaggeredGridLayoutManager layoutManager;
    private DefaultHeader headerView;

    /**
     * The state is stored under "state". initView reads it back, so a fragment built without this
     * factory has null arguments and initView throws.
     */
    public static MyVideoListFragment newInstance(String state) {
        MyVideoListFragment fragment = new MyVideoListFragment();
        Bundle args = new Bundle();
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps "0" until initView reads the argument, where "0" is also the fallback when the key is
     * absent.
     */
    String state2 = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_video_list;
    }


    @Override
    public void showVideoList(MyVideoListBean videoListBean) {
        adapter.updateData(videoListBean);
        SvVideo.onFinishFreshAndLoad();
        // Reopens the scroll trigger. showError does not do this, so after a failed page no scroll
        // load fires until a later showVideoList.
        canLoadMore = true;
    }

    @Override
    public void showResult(BaseBean baseBean) {
        if (baseBean != null && baseBean.getCode() == 0) {
            // Uses the row that onPosition stored when the delete was confirmed.
            adapter.removeItem(position);
        }
    }

    @Override
    public void showError(Exception e) {
        SvVideo.onFinishFreshAndLoad();
    }

    /**
     * Keeps onLoadmore() from firing on every scroll event while one page request is in flight.
     */
    private boolean canLoadMore = true;

    @Override
    protected void initView() {
        bindPresenter(new VideoStatePresenter());
        state2 = getArguments().getString("state", "0");
        headerView = new DefaultHeader(getActivity());
        SvVideo.setHeader(headerView);
        userManager = new SharedPrefUtils(AppUtils.getAppContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        // Despite its name this holds pixels: 20dp converted, for example 60 px at density 3, and
        // used as the distance from the bottom that triggers loading.
        int heightDp = DensityUtils.dp2px(getActivity(), 20);
        NScrollVideo.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Recomputed on every scroll event from the current sizes, so it follows layout and
            // the rows added as pages load.
            int maxScroll = NScrollVideo.getChildAt(0).getMeasuredHeight() - NScrollVideo.getHeight();

            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                maxScroll = nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getHeight();
                // For example, with content 3000 px tall and a view 1800 px tall, maxScroll is
                // 1200, so with a 60 px threshold any scrollY of 1140 or more triggers a load.
                if (maxScroll - nestedScrollView.getScrollY() <= heightDp) {
                    if (!hasMore && canLoadMore) {
                        // The flag is cleared before onLoadmore runs, so the burst of scroll
                        // events during one request sends it only once.
                        canLoadMore = false;
                        onLoadmore();
                    }
                }
            }
        });
        layoutManager = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);//2列
        RvVideo.setLayoutManager(layoutManager);
        int spacing = DensityUtils.dp2px(getActivity(), 3);
        SpaceItemDecoration decoration = new SpaceItemDecoration(spacing, false, 2);
        RvVideo.addItemDecoration(decoration);
        int radius = DensityUtils.dp2px(getActivity(), 10);
        int column = 2;
        // Gives the column width for the adapter; for example, on a 1080 px screen at density 3,
        // 15dp is 45 px and (1080 - 45) / 2 is 517 after integer division.
        int width = (ScreenUtils.getScreenWidth((Context) getActivity()) - DensityUtils.dp2px(getActivity(), 15)) / column;
        adapter = new MyVideoAdapter(width, radius, state2);
        RvVideo.setAdapter(adapter);
        // Only the first request carries state2; refresh and next page pass "1" alone.
        getPresenter().loadVideoListByState("1", state2);
    }

    @Override
    protected void initData() {
        // The adapter receives three listeners from this fragment: delete taps go to onPosition,
        // item actions go to the ItemActionListener methods, and three-string callbacks go to
        // onThreeStrings.
        SvVideo.setListener(this);
        adapter.setDeleteListener(this);
        adapter.setActionListener(this);
        adapter.setListener(this);
    }

    @Override
    public void setLoading(boolean hasMore) {
        // A value of true hides the loading row and false shows it; the same flag also gates the
        // scroll trigger and onLoadmore.
        this.hasMore = hasMore;
        if (this.hasMore) {
            loadMoreLoadingView.setVisibility(View.GONE);
        } else {
            loadMoreLoadingView.setVisibility(View.VISIBLE);
        }
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        getPresenter().refreshVideoList("1");
    }

    // 上拉加载更多
    @Override
    public void onLoadmore() {
        // A value of true only ends the SpringView animation; false requests the next page with
        // "1".
        if (hasMore) {
            SvVideo.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage("1");
        }
    }

    /**
     * Set in onCreateView and released in onDestroyView after super; a second unbind throws
     * IllegalStateException.
     */
    Unbinder unbinder6;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder6 = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder6.unbind();
    }

    /**
     * The row is remembered only when the user confirms and the id is non-empty, so cancelling
     * keeps the earlier value.
     */
    @Override
    public void onPosition(final String videoId, final int position) {
        new ConfirmDialog(this.getActivity(), R.style.dialog, "确定要删除此视频吗?", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, boolean confirm) {
                if (confirm) {
                    if (videoId != null && !TextUtils.isEmpty(videoId)) {
                        // The qualified name is needed because the position parameter hides the
                        // field inside this anonymous listener.
                        MyVideoListFragment.this.position = position;
                        getPresenter().removeVideo(videoId);
                    }
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        })
                .setTitle("温馨提示")
                .setNegativeButton("取消")
                .setPositiveButton("确定")
                .setButtonColors(getResources().getColor(R.color.color_99), getResources().getColor(R.color.color_ef593c))
                .show();
    }

    @Override
    public void onThreeStrings(final String videoId, final String state, final String data) {
        // equals is called on state, so it must be non-null. "0" opens EditVideoActivity with data
        // as its "state" extra. "3" shows data as the text of a reason dialog with its bottom
        // hidden. Any other value opens PlayVideoActivity with data as the "position" extra and
        // flag "5".
        if (state.equals("0")) {//编辑
            Intent intent = new Intent(getActivity(), EditVideoActivity.class);
            intent.putExtra("id", videoId);
            intent.putExtra("state", data);
            startActivity(intent);
        } else if(TextUtils.equals(state,"3")){//显示dialog
            new ConfirmDialog(this.getActivity(), R.style.dialog,data, false, true, new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog, boolean confirm) {
                    // The dialog closes only on confirm; a callback with false leaves it open.
                    if(confirm){
                        dialog.dismiss();
                    }
                }
            }).setTitle("未通过原因").setBottomHidden(true).show();
        }else{
            Intent intent=new Intent(getActivity(),PlayVideoActivity.class);
            intent.putExtra("id",videoId);
            intent.putExtra("position",data);
            intent.putExtra("flag","5");
            intent.putExtra("sourceType","1");
            startActivity(intent);
        }

    }

}
