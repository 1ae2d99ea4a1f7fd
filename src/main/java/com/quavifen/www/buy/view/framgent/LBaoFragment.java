/*
 * Shows a grid of LBao items for the advClassId read from the fragment arguments, loaded through
 * BuyHomePresenter and paged by the adapter's load-more footer. onActivityCreated() reads the
 * arguments and builds the presenter and adapter, and only then marks the view as created, so
 * setUserVisibleHint() can start the first load when the page becomes visible. The first page is
 * requested only while the adapter is empty. Taps open LBaoDetailActivity with the item's product
 * id.
 */
package com.quavifen.www.buy.view.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.buy.model.bean.LBaoBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.presenter.BuyHomePresenter;
import com.quavifen.www.buy.view.activity.LBaoDetailActivity;
import com.quavifen.www.buy.view.adapter.RvLbaoAdapter;
import com.quavifen.www.buy.view.callback.LBaoHomeView;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.liaoinstan.springview.widget.SpringView;

import ru.noties.scrollable.CanScrollVerticallyDelegate;

/**
 * Three-column LBao grid under advClassId. Load-more comes from BaseQuickAdapter and SpringView,
 * and it answers the scroll container through canScrollVertically(int).
 */
public class LBaoFragment extends Fragment implements BaseQuickAdapter.RequestLoadMoreListener,
        LBaoHomeView, SpringView.OnFreshListener, CanScrollVerticallyDelegate {

    @BindView(R.id.rv_lbao)
    RecyclerView rvLbao;
    private Unbinder unbinder;

    BuyHomePresenter presenter;
    private RvLbaoAdapter adapter;

    //动态变量参数
    String advClassId;
    private boolean viewCreated = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before onActivityCreated, and the viewCreated check keeps
        // requestDataIfEmpty() from touching an adapter or presenter that does not exist yet.
        if (getUserVisibleHint() && viewCreated) {//可见时初始化页面
            requestDataIfEmpty();
        }
    }

    private void requestDataIfEmpty() {
        // An empty adapter means nothing has loaded yet; once rows exist, becoming visible again
        // sends no request.
        if (adapter.getItemCount() == 0) {
            presenter.loadLBaoList("", "", "");
        }
    }

    public void initView() {

        // advClassId must already be read, so readArguments runs before this in onActivityCreated;
        // with no arguments it stays null.
        presenter = new BuyHomePresenter(advClassId);
        presenter.setView(this);

        adapter = new RvLbaoAdapter(getActivity());

        rvLbao.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvLbao.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(getActivity(), 5.0F), 1));

        adapter.setLoadMoreView(new SimpleLoadMoreView());
        // Reaching the end of the list calls onLoadMoreRequested(), which forwards to
        // presenter.loadNextPage() through onLoadmore().
        adapter.setOnLoadMoreListener(this, rvLbao);
        rvLbao.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to LBaoBean.DataBean.ListBean, so the adapter must hold only
                // that type, and its product id travels as the extra "id".
                LBaoBean.DataBean.ListBean listBean = (LBaoBean.DataBean.ListBean) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), LBaoDetailActivity.class);
                intent.putExtra("id", listBean.getProductId());
                startActivity(intent);
            }
        });
    }

    public void readArguments(Bundle bundle) {
        advClassId = bundle.getString("advClassId");
    }

    @Override
    public void showFirstCategory(FirstCategoryBean bean) {

    }

    @Override
    public void showLBao(LBaoBean bean) {
        adapter.setPageData(bean.getData());
        // On the last page, loadMoreEnd(true) stops further load-more requests and hides the
        // footer; otherwise loadMoreComplete() lets the next scroll to the end ask for another
        // page.
        if (bean.getData().isLastPage()) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showBanner(ShopHomeBannerabean bannerabean) {

    }

    @Override
    public void onError(Exception error) {
        // Marks the load-more footer as failed and leaves the rows already shown as they are.
        adapter.loadMoreFail();
    }

    @Override
    public boolean canScrollVertically(int mode) {
        // Delegates to the RecyclerView, where a negative mode asks about scrolling up and a
        // positive one about scrolling down. This lets the outer scroll container pass gestures to
        // the list while the list can still move.
        return rvLbao.canScrollVertically(mode);
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onLoadmore() {
        presenter.loadNextPage();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            readArguments(getArguments());
        }
        initView();
        viewCreated = true;
        if (getUserVisibleHint()) {
            requestDataIfEmpty();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lebao, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // unbinder is set only in onCreateView, so a fragment detached without ever creating a
        // view skips the unbind.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        onLoadmore();
    }

}
