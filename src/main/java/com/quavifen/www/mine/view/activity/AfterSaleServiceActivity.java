/*
 * Lists after-sale orders in a RecyclerView inside a SpringView, with pull to refresh and pull-up
 * paging. initView creates the views and adapter, and initData installs AfterSaleListPresenter and
 * starts the first load. initListener makes this activity the refresh, item and back listener. The
 * presenter answers through showAfterSale, setLoading and onError. Every data or error answer ends
 * the SpringView animation, and setLoading's flag decides whether a pull-up asks for another page.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.AfterSaleBean;
import com.quavifen.www.mine.presenter.AfterSaleListPresenter;
import com.quavifen.www.mine.view.adapter.AfterSaleRvAdapter;
import com.quavifen.www.mine.view.contract.AfterSaleView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 售后维权：售后订单列表，下拉刷新、上拉分页；点一单打开它的退款进度
 */
public class AfterSaleServiceActivity extends BaseAppCompatActivity<AfterSaleView, AfterSaleListPresenter> implements AfterSaleView, Listeners.ValueListener, SpringView.OnFreshListener, View.OnClickListener {
    private SpringView svAfterSale;
    private DefaultFooter footer;
    private AfterSaleRvAdapter adapter;
    /**
     * The last value the presenter passed to setLoading; while true no next page is requested.
     */
    private boolean lastPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale_service;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("售后维权");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        svAfterSale = (SpringView) findViewById(R.id.Sv_afterSale);
        footer = new DefaultFooter(this);
        svAfterSale.setFooter(footer);
        RecyclerView rvAfterSale = (RecyclerView) findViewById(R.id.Rv_afterSale);
        rvAfterSale.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new AfterSaleRvAdapter();
        rvAfterSale.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        setPresenter(new AfterSaleListPresenter());
        // The first load starts with an empty-string argument; later loads come from refresh and
        // loadNextPage.
        getPresenter().loadAfterSales("");
    }

    @Override
    protected void initListener() {
        // Relies on initView having created svAfterSale and adapter, or these calls throw.
        titleBar.getLeftContainer().setOnClickListener(this);
        svAfterSale.setListener(this);
        adapter.setListener(this);
    }

    @Override
    public void showAfterSale(AfterSaleBean bean) {
        // Ends the animation before the data check, so it stops even when data is null. bean
        // itself must be non-null, since getData() is called on it.
        svAfterSale.onFinishFreshAndLoad();
        if (bean.getData() != null) {
            adapter.setData(bean);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        lastPage = isLoading;
        // The footer shows its no-more state exactly when lastPage is true.
        footer.setNoMore(lastPage);
    }

    @Override
    public void onError(Exception e) {
        svAfterSale.onFinishFreshAndLoad();
    }

    @Override
    public void onValue(String orderNumber) {
        // The tapped order's number is passed to RefundProgressActivity as the "orderNum" extra.
        Intent intent = new Intent(this, RefundProgressActivity.class);
        intent.putExtra("orderNum", orderNumber);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        getPresenter().refresh();
    }

    @Override
    public void onLoadmore() {
        // On the last page a pull-up is answered at once by ending the animation, with no request.
        if (lastPage) {
            svAfterSale.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id._title_left_container) {
            finish();
        }
    }
}
