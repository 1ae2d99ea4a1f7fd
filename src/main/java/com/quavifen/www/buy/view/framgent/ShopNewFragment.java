/*
 * Shows a shop's newest goods in a list and opens goods detail on tap. initView reads the shop id
 * from the arguments, sets up the adapter, list and footer, and asks the presenter for the goods.
 * showShopNew updates the adapter, redraws and closes the pull animation. showLoading sets the
 * flag that decides whether onLoadmore asks for another page. Views are bound in onCreateView and
 * released in onDestroyView.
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
import com.quavifen.www.buy.presenter.ShopNewListPresenter;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.ShopNewBean;
import com.quavifen.www.buy.view.callback.ShopNewView;
import com.quavifen.www.buy.view.adapter.RvShopNewAdapter;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 商店最新页面
 */
public class ShopNewFragment extends BaseFragment<ShopNewView, ShopNewListPresenter> implements ShopNewView, Listeners.StringListener, SpringView.OnFreshListener {
    Unbinder unbinder;
    @BindView(R.id.Rv_New)
    RecyclerView RvNew;
    @BindView(R.id.Sv_New)
    SpringView SvNew;
    /**
     * Read in initView from the "shopId" argument the opener sets.
     */
    private String shopId;
    private RvShopNewAdapter adapter;
    private DefaultFooter footerView;
    /**
     * False by default, so pulling up requests a page until showLoading passes true.
     */
    private boolean loadMoreEnabled;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_new;
    }

    @Override
    public void showShopNew(ShopNewBean bean) {
        adapter.updateNew(bean);
        adapter.notifyDataSetChanged();
        // Ends the footer's loading state once new goods are shown; showError does the same for a
        // failed request.
        SvNew.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        SvNew.onFinishFreshAndLoad();
    }

    @Override
    public void onString(String productId) {
        // An empty or null id is ignored, so no detail screen opens without a product.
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
        setPresenter(new ShopNewListPresenter());
        // Without arguments, shopId is null and is passed as null to loadShopNew.
        shopId = getArguments() == null ? null : getArguments().getString("shopId");
        adapter = new RvShopNewAdapter();
        RvNew.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        RvNew.setAdapter(adapter);

        footerView = new DefaultFooter(getActivity());
        SvNew.setFooter(footerView);

        getPresenter().loadShopNew(shopId);
    }

    @Override
    protected void setListeners() {
        SvNew.setListener(this);
        adapter.setCallback(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // With the flag true, no request is made and the pull is not closed here.
        if (!loadMoreEnabled) {
            getPresenter().loadNextPage();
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
        // A repeated unbind on the same Unbinder throws IllegalStateException.
        unbinder.unbind();
    }
}
