/*
 * Shows a pull-to-load list of seller orders in a RecyclerView wrapped in a SpringView. initData
 * binds a SellerOrderPresenter2, installs the footer and adapter, reads the login uid from shared
 * preferences and asks the presenter for the first page with that uid and assetType. The presenter
 * answers through showSellerOrder, showError and setLoading; the first two stop the SpringView
 * animation. setLoading stores a flag that onLoadmore checks before asking for the next page.
 * initListener uses the adapter that initData creates, so initData has to run before it.
 */
package com.quavifen.www.mine.view.framgent;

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
import com.quavifen.www.mine.model.bean.SellerOrderBean;
import com.quavifen.www.mine.presenter.SellerOrderPresenter2;
import com.quavifen.www.mine.view.adapter.AssetAllRvAdapter;
import com.quavifen.www.mine.view.contract.SellerOrderView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class IncomeFragment extends BaseFragment<SellerOrderView, SellerOrderPresenter2> implements SellerOrderView, Listeners.ValueListener, SpringView.OnFreshListener {
    @BindView(R.id.RV_AllAsset)
    RecyclerView RVAllAsset;
    @BindView(R.id.Sv_AllAsset)
    SpringView SvAllAsset;
    Unbinder unbinder;

    private AssetAllRvAdapter adapter;
    private DefaultFooter footer;
    /**
     * Set only by setLoading; while true, a pull-up is ended at once instead of requesting another
     * page.
     */
    private boolean footerShown;
    private String uid;
    private SharedPrefUtils userManager;
    /**
     * Passed unchanged to loadOrders as the second argument.
     */
    private String assetType = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_asset_all;
    }

    @Override
    public void showSellerOrder(SellerOrderBean sellerOrderBean) {
        // The adapter's data is replaced with the new bean and the whole list is redrawn, then the
        // spinner from the pull is stopped.
        adapter.setData(sellerOrderBean);
        adapter.notifyDataSetChanged();
        SvAllAsset.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        // The SpringView is stopped before the base class handles the error, so a failed load does
        // not leave the header or footer stuck open.
        SvAllAsset.onFinishFreshAndLoad();
        super.showError(e);
    }

    //列表底部加载中文字显示或隐藏
    @Override
    public void setLoading(boolean support_loading) {
        footerShown = support_loading;
        footer.setNoMore(footerShown);
    }

    @Override
    protected void initData() {
        //上拉下拉初始化
        bindPresenter(new SellerOrderPresenter2());
        // The presenter is bound first because getPresenter is called at the end of this method.
        footer = new DefaultFooter(getActivity());
        SvAllAsset.setFooter(footer);

        userManager = new SharedPrefUtils(AppUtils.getContext());
        uid = userManager.getUserInfo().getLoginUid();

        RVAllAsset.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AssetAllRvAdapter();
        RVAllAsset.setAdapter(adapter);

        // The first page is requested as soon as the view is set up; later pages come from
        // onLoadmore.
        getPresenter().loadOrders(uid, assetType);
    }

    @Override
    protected void initListener() {
        SvAllAsset.setListener(this);
        adapter.setListener(this);
    }

    @Override
    public void onValue(String s) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // The flag comes from the last setLoading call: when it is true the pull just closes,
        // otherwise the presenter fetches the next page and its result ends the animation in
        // showSellerOrder or showError.
        if (footerShown) {
            SvAllAsset.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is kept so that onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
