package com.quavifen.www.buy.view.framgent;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.NewUserVipListBean;
import com.quavifen.www.buy.presenter.NewUserVipPresenter2;
import com.quavifen.www.buy.view.adapter.RvBNuvListAdapter;
import com.quavifen.www.buy.view.callback.NewUserVipListView;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Fragment listing the new-user VIP page. It pulls pages through NewUserVipPresenter2 and is
 * refreshed and paged by SpringView through onRefresh() and onLoadmore().
 */
public class LBNewUserVipFragment extends BaseFragment<NewUserVipListView,NewUserVipPresenter2> implements
        NewUserVipListView,SpringView.OnFreshListener {

    @BindView(R.id.Rv_NewUserVip)
    RecyclerView RvNewUserVip;
    @BindView(R.id.Sv_NewUserVip)
    SpringView SvNewUserVip;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    Unbinder unbinder;

    private RvBNuvListAdapter adapter = new RvBNuvListAdapter();

    /**
     * Mirrors the last showLoading value. While true, onLoadmore() only closes the spring instead of asking
     * for another page.
     */
    private boolean loadingMore;
    private DefaultFooter footer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_uservip;
    }

    /**
     * A first page with no rows swaps the list for the no-data view. Any later page is always
     * appended, even when it is empty.
     */
    @Override
    public void showList(NewUserVipListBean bean) {

        //数据为空的时候显示
        if (bean.getData().isFirstPage()) {
            if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                RvNewUserVip.setVisibility(View.VISIBLE);
                llNodata.setVisibility(View.GONE);
                adapter.appendPage(bean.getData());
            } else {
                RvNewUserVip.setVisibility(View.GONE);
                llNodata.setVisibility(View.VISIBLE);
            }
        } else {
            RvNewUserVip.setVisibility(View.VISIBLE);
            llNodata.setVisibility(View.GONE);
            adapter.appendPage(bean.getData());
        }
        // Closes the SpringView header or footer whether or not rows were added.
        SvNewUserVip.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception error) {
        SvNewUserVip.onFinishFreshAndLoad();
    }

    /**
     * The same flag both blocks paging and turns on the footer's no-more state.
     */
    @Override
    public void showLoading(boolean loading) {
        loadingMore = loading;
        // footer is created in initView, so this must not run before initView.
        footer.setNoMore(loading);
    }

    @Override
    protected void initView() {

        setPresenter(new NewUserVipPresenter2());

        footer = new DefaultFooter(getActivity());
        SvNewUserVip.setFooter(footer);

        RvNewUserVip.setNestedScrollingEnabled(false);
        RvNewUserVip.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        RvNewUserVip.setAdapter(adapter);

        // Starts from page 1 with an empty first argument, the same request onRefresh() sends on
        // pull-to-refresh.
        getPresenter().loadVipList("",1);
    }

    @Override
    protected void initListener() {
        SvNewUserVip.setListener(this);
    }

    /**
     * Refresh asks for page 1 again. The adapter replaces its rows when page 1 arrives, so rows
     * already shown are not cleared here.
     */
    @Override
    public void onRefresh() {
        getPresenter().loadVipList("",1);
    }

    @Override
    public void onLoadmore() {
        if (loadingMore) {
            SvNewUserVip.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }

    }

    /**
     * Binding happens after the base class inflates the view. The fields are null until super
     * returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views. After this, a late presenter callback that touches them would
        // hit null.
        unbinder.unbind();
    }
}
