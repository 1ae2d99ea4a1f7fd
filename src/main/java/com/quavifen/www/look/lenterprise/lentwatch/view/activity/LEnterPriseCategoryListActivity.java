/*
 * Shows one category's ads, using the categoryId and categoryName intent extras. Pulling down on
 * the SpringView calls the presenter's refresh, and pulling up calls its loadMore. Each response
 * or error comes back through the view callbacks, which end the SpringView's loading state.
 * Tapping an item opens the ad page with that item's id.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.liaoinstan.springview.widget.SpringView;
import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EnterpriseCategoryListBean;
import com.quavifen.www.look.lenterprise.lentwatch.presenter.EnterpriseCategoryListPresenter;
import com.quavifen.www.look.lenterprise.lentwatch.view.adapter.LECategoryListRvAdapter;
import com.quavifen.www.look.lenterprise.lentwatch.view.contract.EnterpriseCategoryListView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.customview.RefreshHeader;

/**
 * 企业广告某一分类（categoryId、categoryName）的广告列表，下拉刷新、上拉翻页，点一条去看广告
 */
public class LEnterPriseCategoryListActivity extends BaseAppCompatActivity<EnterpriseCategoryListView, EnterpriseCategoryListPresenter>
        implements EnterpriseCategoryListView, AdapterCallbacks.OnItemClickListener, SpringView.OnFreshListener, View.OnClickListener {

    private SpringView svCategoryList;
    private LECategoryListRvAdapter adapter;
    private LoadMoreFooter footer;
    /**
     * Copy of the last flag the presenter sent, checked before asking for another page.
     */
    private boolean noMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lenterprise_category_list;
    }

    @Override
    protected void initView() {
        titleBar.setLeftIcon(R.mipmap.qzfanhui).setMidText(getIntent().getStringExtra("categoryName"));
        svCategoryList = findViewById(R.id.sv_lenterprise_category_list);
        // The footer is kept in a field so that setNoMore can switch its no-more state later.
        footer = new LoadMoreFooter(this);
        svCategoryList.setHeader(new RefreshHeader(this));
        svCategoryList.setFooter(footer);
        RecyclerView rvCategoryList = findViewById(R.id.rv_lenterprise_category_list);
        adapter = new LECategoryListRvAdapter();
        rvCategoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCategoryList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        setPresenter(new EnterpriseCategoryListPresenter());
        // The presenter must be set before this call, because getPresenter returns it.
        getPresenter().loadCategoryList(getIntent().getStringExtra("categoryId"));
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
        svCategoryList.setListener(this);
        adapter.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's left area is handled; other clicks do nothing.
        if (v.getId() == R.id._title_left_container) {
            finish();
        }
    }

    @Override
    public void showCategoryList(EnterpriseCategoryListBean bean) {
        adapter.addData(bean.getData());
        // Ends both the pull-down and pull-up spinners, whichever one started this load.
        svCategoryList.onFinishFreshAndLoad();
    }

    @Override
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        footer.setNoMoreData(noMore);
    }

    @Override
    public void onError(Exception e) {
        // Errors show nothing, but the spinners are stopped so the list can be pulled again.
        svCategoryList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        getPresenter().refresh();
    }

    @Override
    public void onLoadmore() {
        if (noMore) {
            // At the last page no request is made; the spinner is just stopped.
            svCategoryList.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMore();
        }
    }

    @Override
    public void onItemClick(String advChildId) {
        Intent intent = new Intent(this, LEntWatchAppCompatActivityNew.class);
        // The item's advChildId is passed as the extra named id.
        intent.putExtra("id", advChildId);
        startActivity(intent);
    }
}
