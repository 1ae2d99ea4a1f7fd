/*
 * Shows the media items of one category in a two-column staggered grid, loaded through
 * MediaSelectPresenter, and opens a watch screen when an item is tapped. initData builds the
 * footer, adapter and layout manager and then asks the presenter for the category. The presenter
 * answers through showSearchResult, showError and setHasMore, and the first two close the
 * SpringView's pull state. A receiver registered on the host activity rewrites a praise-count
 * TextView in the adapter when a broadcast carries flag "7". ButterKnife binds the view fields in
 * onCreateView, and they must be bound before initData touches them.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.presenter.MediaSelectPresenter;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.look.lmedia.model.bean.MediaSearchBean;
import com.quavifen.www.look.lmedia.view.iview.MediaSubSelectView;
import com.quavifen.www.look.lmedia.view.adapter.MediaSubSelectPopRvAdapter;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * The fragment is its own presenter view, item-click listener and SpringView pull listener, so all
 * callbacks land on this instance.
 */
public class MediaSelectSubFragment extends BaseFragment<MediaSubSelectView, MediaSelectPresenter> implements MediaSubSelectView, AdapterCallbacks.ItemClickListener2, SpringView.OnFreshListener {


    @BindView(R.id.Rv_Media)
    RecyclerView RvMedia;

    @BindView(R.id.Sv_Media)
    SpringView SvMedia;


    private MediaSubSelectPopRvAdapter popAdapter;

    private LoadMoreFooter footerView;

    /**
     * Starts true and is then replaced by whatever the presenter passes to setHasMore.
     */
    private boolean hasMore = true;

    /**
     * Set only by the one-argument constructor, so a fragment made with the no-argument
     * constructor passes null to loadData.
     */
    private String categoryId;
    private UserInfoHelper userManager;
    private String loginUid;
    /**
     * Holds the last TextView the receiver looked up; it is reassigned on each matching broadcast.
     */
    private TextView countText;
    private IntentFilter filter;
    /**
     * Stays null until the first initData run, which is how repeated runs know not to register
     * again.
     */
    MediaSelectReceiver receiver;

    public MediaSelectSubFragment() {

    }

    Unbinder unbinder;

    /**
     * The framework recreates fragments through the no-argument constructor, so a categoryId
     * passed here is not restored after such a recreation.
     */
    @SuppressLint("ValidFragment")
    public MediaSelectSubFragment(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_media;
    }

    @Override
    public void showSearchResult(MediaSearchBean beans) {
        // The adapter gets the whole bean; ending the pull state afterwards stops the footer's
        // loading indicator.
        popAdapter.updateList(beans);
        SvMedia.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        // The exception is ignored; only the pull state is closed so the view does not stay stuck
        // loading.
        SvMedia.onFinishFreshAndLoad();
    }


    @Override
    public void onItemClick(String id, int position) {
        // TextUtils.isEmpty already returns true for null, so a missing or empty id returns before
        // any navigation.
        if (null == id || TextUtils.isEmpty(id)) return;
        Intent intent = new Intent(getActivity(), LMedWatchAppCompatActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("sourceType", "1");
        // This flag value matches the one MediaSelectReceiver accepts.
        intent.putExtra("flag", "7");
        // The position is sent as a String, so item 3 becomes "3".
        intent.putExtra("position", position + "");
        startActivity(intent);
    }

    @Override
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        // The footer shows the new state right away, before the next load-more attempt.
        footerView.setState(this.hasMore);
    }

    @Override
    protected void initData() {
        // The presenter must be set before getPresenter() is called at the end of this method.
        setPresenter(new MediaSelectPresenter());
        userManager = new UserInfoHelper(AppContextHolder.getContext());
        // getLoginBean() must not return null here, or initData fails before the list is set up.
        loginUid = userManager.getLoginBean().getLoginUid();
        footerView = new LoadMoreFooter(getActivity());
        SvMedia.setFooter(footerView);

        popAdapter = new MediaSubSelectPopRvAdapter(getActivity());
        // Two spans laid out vertically give the two-column grid.
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        RvMedia.setLayoutManager(layoutManager2);
        RvMedia.setAdapter(popAdapter);
        getPresenter().loadData(categoryId);
        LogUtils.log("devuser", "自媒体筛选的分类ID===" + categoryId);
        //创建广播接收者
        filter = new IntentFilter();
        filter.addAction("com.example.broadcasttest.MY_BROADCAST");
        // Registered on the host activity, so it must be unregistered on that same activity;
        // onDestroy does this. initData runs again when the view is recreated, so only the first
        // run registers.
        if (receiver == null) {
            receiver = new MediaSelectReceiver();
            getActivity().registerReceiver(receiver,filter);
        }

    }

    class MediaSelectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both this receiver and LoveSeeActivity's listen for the same action, and the "flag"
            // extra decides which one acts.
            if (intent != null && "7".equals(intent.getStringExtra("flag"))) {
                String msg = intent.getStringExtra("count");
                // When the extra is absent the position defaults to 0, so the first item's count
                // is updated.
                int postion = intent.getIntExtra("position", 0);
                // A null result from the adapter is skipped instead of being written to.
                countText =popAdapter.getPraiseTextView(postion);
                if (countText != null)
                    countText.setText(msg);
            }

        }
    }

    @Override
    protected void initListener() {
        SvMedia.setListener(this);
        popAdapter.setItemClickListener(this);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
        // With hasMore true the pull state is closed and no request is made; the presenter's
        // loadMore runs only while hasMore is false.
        if (hasMore) {
            SvMedia.onFinishFreshAndLoad();
            return;
        }
        getPresenter().loadMore();
    }


    @Override
    public void onClick(View v) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls RvMedia and SvMedia; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
