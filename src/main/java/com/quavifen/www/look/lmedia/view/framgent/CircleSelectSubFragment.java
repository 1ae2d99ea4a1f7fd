/*
 * Shows results for a keyword in a staggered grid and opens the watch screen for a tapped item.
 * initViews attaches a CircleSelectPresenter, starts the first load with the keyword, and sets up
 * the adapter and grid. The presenter reports back through showResult, which passes data to the
 * adapter, showError, which stops the SpringView indicator, and setHasMore, which updates the
 * footer. Pull-up events from SpringView arrive in onLoadmore, which reads hasMore.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.look.lmedia.model.bean.CircleSearchBean;
import com.quavifen.www.look.lmedia.presenter.CircleSelectPresenter;
import com.quavifen.www.look.lmedia.view.adapter.CircleSubPopRvAdapter;
import com.quavifen.www.look.lmedia.view.contract.CircleSelectView;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Description:添加到媒圈内容的展示fragment
 */

public class CircleSelectSubFragment extends BaseFragment<CircleSelectView, CircleSelectPresenter> implements CircleSelectView, AdapterCallbacks.OnItemClickListener, SpringView.OnFreshListener {
    @BindView(R.id.Rv_Media)
    RecyclerView RvMedia;
    @BindView(R.id.Sv_Media)
    SpringView SvMedia;
    private LoadMoreFooter footer;
    /**
     * Starts true. Only setHasMore changes it, and onLoadmore reads it.
     */
    private boolean hasMore = true;

    private String keyword;
    Unbinder unbinder;

    private CircleSubPopRvAdapter adapter;
    private UserInfoHelper userHelper;
    private String loginUid;

    /**
     * Leaves keyword null, so the first load is made with a null keyword.
     */
    public CircleSelectSubFragment() {
    }

    @SuppressLint("ValidFragment")
    public CircleSelectSubFragment(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_media;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the view. The returned Unbinder must be released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView. From here RvMedia and SvMedia stay null until the next
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void showResult(CircleSearchBean bean) {
        // Passes the whole result bean to the adapter. Unlike showError, it does not stop the
        // refresh indicator.
        adapter.addData(bean);
    }

    @Override
    public void showError(Exception e) {
        SvMedia.onFinishFreshAndLoad();
    }

    @Override
    public void onItemClick(String detailId) {
        if (detailId != null && !TextUtils.isEmpty(detailId)) {
            //详情id防空判断
            Intent intent = new Intent(getActivity(), LMedWatchAppCompatActivity.class);
            intent.putExtra("id", detailId);
            // sourceType "1" is the same value LMediaFragment sends when it opens this activity.
            intent.putExtra("sourceType", "1");
            startActivity(intent);
        }
    }

    @Override
    public void setHasMore(boolean status) {
        this.hasMore = status;
        // footer is created only in initViews, so this must not be called before it.
        footer.setState(hasMore);
    }

    @Override
    protected void initViews() {
        setPresenter(new CircleSelectPresenter());
        userHelper = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userHelper.getUserInfo().getLoginUid();
        //上拉加载更多
        footer = new LoadMoreFooter(getActivity());
        SvMedia.setFooter(footer);
        getPresenter().loadData(keyword);
        adapter = new CircleSubPopRvAdapter(getActivity());
        // Two columns stacked vertically, so cards of different heights pack under each other.
        RvMedia.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        RvMedia.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        //上拉加载
        SvMedia.setListener(this);
        // adapter is created in initViews, so initListeners depends on running after it.
        adapter.setListener(this);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        //上拉加载数据
        if (hasMore) {
            SvMedia.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMore();
        }
    }
}
