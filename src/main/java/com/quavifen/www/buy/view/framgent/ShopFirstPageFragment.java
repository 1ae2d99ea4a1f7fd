/*
 * Shows a shop's home page as a header block and a list of recommended goods in one RecyclerView,
 * and opens goods detail on tap. initView reads the shop id and the logged-in user's id, sets up
 * the list and footer, and asks the presenter for both the home page and the shop's goods. Results
 * arrive through showFirstPage and showRecomGoods, which feed the same adapter. showLoading sets
 * the flag that gates paging in onLoadmore.
 */
package com.quavifen.www.buy.view.framgent;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.buy.presenter.ShopHomeGoodsPresenter;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.ShopFirstPageBean;
import com.quavifen.www.buy.model.bean.ShopRecomGoodsBean;
import com.quavifen.www.buy.view.callback.ShopFirstPageView;
import com.quavifen.www.buy.view.adapter.RvShopFirstPageAdapter;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 商品首页
 */
public class ShopFirstPageFragment extends BaseFragment<ShopFirstPageView, ShopHomeGoodsPresenter> implements ShopFirstPageView, Listeners.StringListener, SpringView.OnFreshListener {
    @BindView(R.id.Rv_ShopFirstPage)
    RecyclerView RvShopFirstPage;
    @BindView(R.id.Sv_ShopFirstPage)
    SpringView SvShopFirstPage;
    private RvShopFirstPageAdapter adapter;
    /**
     * Read in initView from the "shopId" argument the opener sets.
     */
    private String shopId;
    private SharedPrefUtils userManager;
    /**
     * Taken from stored user info in initView and sent with the home page request.
     */
    private String loginUid;
    private DefaultFooter footerView;
    /**
     * Defaults to false, so paging is allowed until showLoading passes true.
     */
    private boolean loadMoreEnabled;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_firstpage;
    }

    @Override
    public void showFirstPage(ShopFirstPageBean bean) {
        adapter.setFirstPage(bean);
        // Only the goods callback closes the pull animation; the home page result just redraws.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRecomGoods(ShopRecomGoodsBean bean) {
        adapter.setRecommGoods(bean);
        adapter.notifyDataSetChanged();
        SvShopFirstPage.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        SvShopFirstPage.onFinishFreshAndLoad();
    }

    @Override
    public void onString(String productId) {
        // Taps that carry no id are ignored instead of opening a detail page with an empty id.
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
        setPresenter(new ShopHomeGoodsPresenter());
        // Without arguments, shopId stays null and is passed to the presenter as null.
        shopId = getArguments() == null ? null : getArguments().getString("shopId");
        userManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        LogUtils.log("lidev", "mShopId===" + shopId);
        footerView = new DefaultFooter(getActivity());
        SvShopFirstPage.setFooter(footerView);
        RvShopFirstPage.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new RvShopFirstPageAdapter();
        RvShopFirstPage.setAdapter(adapter);

        // loadShopFirstPage returns an object that offers loadShopGoods, so one chained call
        // starts both requests in this order.
        getPresenter()
                .loadShopFirstPage(shopId, loginUid)
                .loadShopGoods(shopId);
    }

    @Override
    protected void setListeners() {
        SvShopFirstPage.setListener(this);
        adapter.setCallback(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // When the flag is true, no request is made and the footer is not told to finish here.
        if (!loadMoreEnabled) {
            getPresenter().loadNextPage();
        }
    }
}
