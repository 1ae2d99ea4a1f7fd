/*
 * Fragment showing a vertical RecyclerView, backed by a LoveSeeAdapter, inside a SpringView that
 * has a refresh header and a load-more footer. Views are bound in onCreateView and released in
 * onDestroyView. initView reads the type argument and wires the header, footer, layout manager and
 * adapter. Pull-to-refresh, load-more and showError only end the SpringView animation. showBanner,
 * showList and setHasMore leave the adapter untouched.
 */
package com.quavifen.www.look.lovesee.view.fragment;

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
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBean;
import com.quavifen.www.look.lovesee.presenter.LoveSeePresenter;
import com.quavifen.www.look.lovesee.view.iview.LoveSeeView;
import com.quavifen.www.look.lovesee.view.adapter.LoveSeeAdapter;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.customview.RefreshHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class LoveSeeFragment extends BaseFragment<LoveSeeView, LoveSeePresenter<LoveSeeView>> implements LoveSeeView, SpringView.OnFreshListener {

    @BindView(R.id.rv_fgls)
    RecyclerView rvFgls;
    @BindView(R.id.spring_view_fgls)
    SpringView springViewFgls;
    Unbinder unbinder;
    LoveSeeAdapter adapter;
    private RefreshHeader header;
    private LoadMoreFooter footer;
    List<LoveSeeBean> beans = new ArrayList<>();
    String type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_love_see;
    }

    @Override
    protected void initView() {
        // The fragment must be created with an arguments bundle; getArguments() returns null
        // otherwise.
        type = getArguments().getString("type");
        footer = new LoadMoreFooter(getActivity());
        springViewFgls.setFooter(footer);
        header = new RefreshHeader(getActivity());
        springViewFgls.setHeader(header);
        rvFgls.setNestedScrollingEnabled(false);
        rvFgls.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new LoveSeeAdapter(getActivity());
        rvFgls.setAdapter(adapter);
    }

    @Override
    protected void setListeners() {
        springViewFgls.setListener(this);
    }

    // SpringView listener callbacks
    @Override
    public void onRefresh() {
        // Ends the header and footer animation at once, without requesting data; onLoadmore
        // behaves the same way.
        springViewFgls.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        springViewFgls.onFinishFreshAndLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has created the root view, keeping the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; calling unbind twice on the same binding throws.
        unbinder.unbind();
    }

    @Override
    public void showBanner(LoveSeeBannerBean beans) {


    }

    @Override
    public void showList(LsHomeBottomBean bottoms) {


    }

    @Override
    public void setHasMore(boolean finished) {

    }

    @Override
    public void showError(Exception e) {
        // Also closes the header and footer on failure, so a pending refresh or load does not stay
        // open.
        springViewFgls.onFinishFreshAndLoad();

    }
}
