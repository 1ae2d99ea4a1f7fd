/*
 * Pages through one category's ads. The three public entry points set pageNum and all share
 * loadPage, which requests that page and reports the last-page flag and the page to the view.
 */
package com.quavifen.www.look.lenterprise.lentwatch.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EnterpriseCategoryListBean;
import com.quavifen.www.look.lenterprise.lentwatch.view.contract.EnterpriseCategoryListView;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 企业广告某一分类下分页的广告；refresh 回到第一页，loadMore 翻到下一页
 */
public class EnterpriseCategoryListPresenter extends BasePresenter<EnterpriseCategoryListView> {

    private String categoryId;
    private int pageNum = 1;
    /**
     * Starts true, so loadMore does nothing until a response has reported that more pages exist.
     */
    private boolean lastPage = true;

    public EnterpriseCategoryListPresenter loadCategoryList(String categoryId) {
        this.categoryId = categoryId;
        pageNum = 1;
        loadPage();
        return this;
    }

    public void refresh() {
        pageNum = 1;
        loadPage();
    }

    public void loadMore() {
        if (!lastPage) {
            pageNum++;
            loadPage();
        }
    }

    private void loadPage() {
        RequestUtil2.get(getView(), LookApiUrls.enterpriseCategoryAdvUrl(categoryId, String.valueOf(pageNum)), new CallBackUtil<EnterpriseCategoryListBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A failed page is taken back. For example, a failed page 3 leaves pageNum at 2,
                // so the next loadMore asks for 3 again; page 1 stays at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(EnterpriseCategoryListBean bean) {
                if (isViewAttached()) {
                    lastPage = bean.getData().isLastPage();
                    // The flag goes to the view before the page, so its footer state matches what
                    // it shows.
                    getView().setNoMore(lastPage);
                    getView().showCategoryList(bean);
                }
            }
        });
    }
}
