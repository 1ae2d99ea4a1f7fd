/*
 * Shows a user's earning records in a RecyclerView inside a SpringView with a load-more footer,
 * backed by EarningPresenter. initData reads the login uid and requests earnings for the type
 * given to the constructor. showEarnings replaces the adapter's data. setLoading marks the footer
 * as having no more data. onLoadmore asks the presenter for more with the same uid and type.
 */
package com.quavifen.www.mine.view.framgent;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.EarningPresenter;
import com.quavifen.www.mine.model.bean.UserEarningBean;
import com.quavifen.www.mine.view.contract.EarningView;
import com.quavifen.www.mine.view.adapter.EarningRvAdapter;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 *
 * 用户收益记录
 */

public class UserEarningFragment extends BaseFragment<EarningView,EarningPresenter> implements EarningView, SpringView.OnFreshListener {

    @BindView(R.id.Rv_Earing)
    RecyclerView RvEaring;
    @BindView(R.id.Sv_Earning)
    SpringView SvEarning;
    Unbinder unbinder;
    private EarningRvAdapter adapter;
    private UserInfoHelper userSession;
    private String loginUid;
    private LoadMoreFooter footer;

    /**
     * Null when the no-argument constructor is used; that null goes to both loadEarnings and
     * loadMoreEarnings.
     */
    private String earningType;
    /**
     * Written by setLoading; onLoadmore does not consult it.
     */
    private boolean loading;

    public UserEarningFragment() {
    }

    /**
     * Lint is suppressed for this constructor. A system re-creation goes through the no-argument
     * one, so earningType would come back null.
     */
    @SuppressLint("ValidFragment")
    public UserEarningFragment(String earningType) {
        this.earningType = earningType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_earn;
    }

    @Override
    public void showEarnings(UserEarningBean bean) {

        // The whole bean goes to the adapter and the list is redrawn in full.
        adapter.setData(bean);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showError(Exception error) {

    }

    @Override
    public void setLoading(boolean loading) {

        this.loading = loading;
        // Only the footer's no-more-data display changes; paging itself is not blocked by this
        // value.
        footer.setNoMoreData(loading);

    }

    @Override
    protected void initData() {

        // The presenter is bound first so the getPresenter call below has something to call.
        bindPresenter(new EarningPresenter());

        userSession = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();

        footer = new LoadMoreFooter(getActivity());
        SvEarning.setFooter(footer);

        adapter = new EarningRvAdapter();
        RvEaring.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        RvEaring.setAdapter(adapter);

        // Requests the first page; later pages go through onLoadmore with the same uid and type.
        getPresenter().loadEarnings(loginUid,earningType);

    }

    @Override
    protected void initListener() {


    }

    @Override
    public void onRefresh() {



    }

    @Override
    public void onLoadmore() {

        // Unlike the delivery and asset fragments, every pull-up sends a request here, each
        // carrying the uid and type from initData.
        getPresenter().loadMoreEarnings(loginUid,earningType);

    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills RvEaring and SvEarning through UserEarningFragment_ViewBinding before initData
        // uses them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls both view fields again.
        unbinder.unbind();
    }
}
