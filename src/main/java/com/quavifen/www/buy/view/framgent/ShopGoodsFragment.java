/*
 * Lists a shop's goods of one type, opens goods detail on tap, and tells a scrollable host whether
 * the list can still scroll. The shop id and goods type come in through the constructor. initView
 * sets up the list and footer and asks the presenter for those goods. The callbacks hand results
 * to the adapter, close the pull animation and set the flag that gates paging. Views are bound in
 * onCreateView and released in onDestroyView.
 */
package com.quavifen.www.buy.view.framgent;

import android.annotation.SuppressLint;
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
import com.quavifen.www.buy.presenter.ShopRecommendPresenter;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.ShopRecomGoodsBean;
import com.quavifen.www.buy.view.callback.ShopRecomGoodsView;
import com.quavifen.www.buy.view.adapter.RvShopGoodsAdapter;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

import ru.noties.scrollable.CanScrollVerticallyDelegate;

/**
 * 商店推荐的商品
 */
public class ShopGoodsFragment extends BaseFragment<ShopRecomGoodsView, ShopRecommendPresenter> implements ShopRecomGoodsView, Listeners.StringListener, SpringView.OnFreshListener, CanScrollVerticallyDelegate {
    Unbinder unbinder;
    @BindView(R.id.Rv_Goods)
    RecyclerView RvGoods;
    @BindView(R.id.Sv_Goods)
    SpringView SvGoods;
    private DefaultFooter footerView;
    private boolean loadMoreEnabled;
    private RvShopGoodsAdapter adapter;

    private int goodsType = 0;
    private String shopId;

    /**
     * Leaves shopId null and goodsType 0; these values are used whenever the fragment is created
     * without the two-argument constructor.
     */
    public ShopGoodsFragment() {

    }

    @SuppressLint("ValidFragment")
    public ShopGoodsFragment(String mShopId, int goodsType) {
        this.shopId = mShopId;
        this.goodsType = goodsType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods;
    }

    @Override
    public void showRecomGoods(ShopRecomGoodsBean bean) {
        adapter.updateGoods(bean);
        SvGoods.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        SvGoods.onFinishFreshAndLoad();
    }

    @Override
    public void onString(String productId) {
        if (productId == null || TextUtils.isEmpty(productId)) {
            return;
        }
        Intent intent = new Intent(getActivity(), BGoodsDetailAppCompatActivity.class);
        intent.putExtra("productId", productId);
        startActivity(intent);
    }

    @Override
    public void showLoading(boolean needRefresh) {
        // True marks the footer as having no more items and stops onLoadmore from requesting
        // another page.
        loadMoreEnabled = needRefresh;
        footerView.setNoMore(loadMoreEnabled);
    }

    /**
     * The host passes a direction, negative for up and positive for down, and gets back the
     * RecyclerView's own answer for that direction.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return RvGoods.canScrollVertically(direction);
    }

    @Override
    protected void initView() {
        setPresenter(new ShopRecommendPresenter());

        footerView = new DefaultFooter(getActivity());
        SvGoods.setFooter(footerView);

        RvGoods.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new RvShopGoodsAdapter();
        RvGoods.setAdapter(adapter);

        // goodsType + "" turns the int into text, so 2 is sent as "2".
        getPresenter().loadRecommendGoods(shopId, goodsType + "");
    }

    @Override
    protected void setListeners() {

        SvGoods.setListener(this);
        adapter.setCallback(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // Paging runs only while the flag is false; otherwise the pull is closed at once so the
        // footer does not stay in its loading state.
        if (!loadMoreEnabled) {
            getPresenter().loadNextPage();
        } else {
            SvGoods.onFinishFreshAndLoad();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind of the same Unbinder throws IllegalStateException.
        unbinder.unbind();
    }

}
