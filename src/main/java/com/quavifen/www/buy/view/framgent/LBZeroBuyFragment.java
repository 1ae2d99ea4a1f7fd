/*
 * Shows a paged list of flash-purchase items, loaded through FlashPurchasePresenter2 by a category
 * and a page number that this fragment keeps. initView() loads category "1", page 1, and
 * onRefresh() resets to the same values. onLoadmore() advances the page unless the last
 * showLoading(true) is still in effect. Results and errors both close the SpringView spring, and
 * the view fields are bound in onCreateView and released in onDestroyView.
 */
package com.quavifen.www.buy.view.framgent;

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
import com.quavifen.www.buy.model.bean.FlashPurchaseBean;
import com.quavifen.www.buy.presenter.FlashPurchasePresenter2;
import com.quavifen.www.buy.view.adapter.RvFlashBuyAdapter;
import com.quavifen.www.buy.view.callback.FlashPurchaseView;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

public class LBZeroBuyFragment extends BaseFragment<FlashPurchaseView, FlashPurchasePresenter2>
        implements FlashPurchaseView, SpringView.OnFreshListener {

    @BindView(R.id.Rv_Flash)
    RecyclerView RvFlash;
    @BindView(R.id.Sv_Flash)
    SpringView SvFlash;
    Unbinder unbinder;

    private DefaultFooter footer;
    private RvFlashBuyAdapter adapter;

    private String category;
    private int pageIndex;
    private boolean loadingMore;

    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zero_purchase;
    }

    @Override
    public void showFlashPurchase(FlashPurchaseBean bean) {
        // The bean is passed to the adapter whatever the page number, and the spring is closed
        // afterwards so that the next pull can start.
        adapter.updateFlashPurchases(bean);
        SvFlash.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception error) {
        // A failed later page rolls pageIndex back one step, but page 1 is never lowered, so a
        // failed first load or refresh leaves pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        SvFlash.onFinishFreshAndLoad();
    }

    @Override
    public void showLoading(boolean loading) {
        // loadingMore and the footer's no-more state both follow the presenter's latest flag, and
        // onLoadmore() reads loadingMore to skip requests.
        loadingMore = loading;
        footer.setNoMore(loading);
    }

    @Override
    protected void initView() {
        setPresenter(new FlashPurchasePresenter2());

        footer = new DefaultFooter(getActivity());
        SvFlash.setFooter(footer);

        adapter = new RvFlashBuyAdapter();
        RvFlash.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        RvFlash.setAdapter(adapter);

        this.category = "1";
        this.pageIndex = 1;
        getPresenter().loadFlashList(category, pageIndex);
    }

    @Override
    protected void initListener() {
        SvFlash.setListener(this);
    }

    @Override
    public void onRefresh() {
        // Refresh drops back to category "1" and page 1, the same request that initView() sends.
        this.category = "1";

        this.pageIndex = 1;
        getPresenter().loadFlashList(category, pageIndex);
    }

    @Override
    public void onLoadmore() {
        if (loadingMore) {
            SvFlash.onFinishFreshAndLoad();
        } else {
            // The page advances before the request; onError steps it back if the load fails.
            // For example, a failed page 2 is requested again as page 2 on the next pull.
            this.pageIndex++;
            getPresenter().loadFlashList(category, pageIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in onCreateView, so the fragment holds no views once they
        // are destroyed.
        unbinder.unbind();
    }
}
