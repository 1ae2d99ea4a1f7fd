/*
 * Shows a shop's hot-selling goods in a list and opens goods detail when an item with an id is
 * tapped. initView reads the shop id from the arguments, sets up the list and footer, and asks the
 * presenter for the goods. showHotSell passes them to the adapter and redraws, and showError only
 * closes the pull animation. showLoading sets the flag that onLoadmore checks before asking for
 * the next page.
 */
package com.quavifen.www.buy.view.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.buy.presenter.ShopHotSellPresenter;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.ShopHotSellBean;
import com.quavifen.www.buy.view.callback.ShopHotSellView;
import com.quavifen.www.buy.view.adapter.RvShopHotSellAdapter;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 商店热卖页面
 */
public class ShopHotSellFragment extends BaseFragment<ShopHotSellView, ShopHotSellPresenter> implements ShopHotSellView, Listeners.StringListener, SpringView.OnFreshListener {
    Unbinder unbinder;
    @BindView(R.id.Rv_HotSell)
    RecyclerView RvHotSell;
    @BindView(R.id.Sv_HotSell)
    SpringView SvHotSell;
    /**
     * Read in initView from the "shopId" argument the opener sets.
     */
    private String shopId;
    private DefaultFooter footerView;
    private RvShopHotSellAdapter adapter;
    /**
     * Default false lets the first pull-up request a page; showLoading(true) marks the footer as
     * done and stops further requests.
     */
    private boolean loadMoreEnabled;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_sell;
    }

    @Override
    public void showHotSell(ShopHotSellBean bean) {
        adapter.updateHotSell(bean);
        // Redraws after updateHotSell, then ends the pull animation so the footer leaves its
        // loading state.
        adapter.notifyDataSetChanged();
        SvHotSell.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        SvHotSell.onFinishFreshAndLoad();
    }

    @Override
    public void onString(String productId) {
        // A null or empty id returns early, and no detail screen opens.
        if (productId == null || TextUtils.isEmpty(productId)) {
            return;
        }
        Intent intent = new Intent(getActivity(), BGoodsDetailAppCompatActivity.class);
        intent.putExtra("productId", productId);
        startActivity(intent);
    }

    @Override
    public void showLoading(boolean needRefresh) {
        loadMoreEnabled = needRefresh;
        footerView.setNoMore(loadMoreEnabled);
    }

    @Override
    protected void initView() {
        setPresenter(new ShopHotSellPresenter());
        // A missing arguments bundle leaves shopId null, which is passed on to loadHotSellGoods.
        shopId = getArguments() == null ? null : getArguments().getString("shopId");

        footerView = new DefaultFooter(getActivity());
        SvHotSell.setFooter(footerView);

        RvHotSell.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new RvShopHotSellAdapter();
        RvHotSell.setAdapter(adapter);
        getPresenter().loadHotSellGoods(shopId);
    }

    @Override
    protected void setListeners() {
        SvHotSell.setListener(this);
        adapter.setCallback(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // With the flag true, nothing is requested and the pull is not closed here.
        if (!loadMoreEnabled) {
            getPresenter().loadNextPage();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the view from the base class and keeps the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
