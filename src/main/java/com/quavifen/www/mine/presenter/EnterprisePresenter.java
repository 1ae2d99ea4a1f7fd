/*
 * Loads enterprise release listings page by page for an EnterpriseView, and separately looks up an
 * enterprise id. The presenter remembers the last keyword and page so loadNextPage can request the
 * following page, and it keeps the isLastPage flag of the latest reply in hasMore. Both requests
 * are POSTs through OkhttpUtil, with their parameters in the URL.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.EnterpriseIdBean;
import com.quavifen.www.mine.model.bean.EnterpriseReleaseAdvListBean;
import com.quavifen.www.mine.view.contract.EnterpriseView;
import com.quavifen.www.other.api.PostApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * Describe: 加载企业带user视频 页 数据
 */
public class EnterprisePresenter extends BasePresenter<EnterpriseView> {

    /**
     * keyword and page hold the arguments of the latest listing request. loadNextPage reuses them,
     * so loadEnterpriseReleaseAdvs must have been called before it.
     */
    private String keyword;
    private int page;
    /**
     * Holds the isLastPage value of the latest reply and starts true before any reply arrives.
     * loadNextPage goes ahead only while it is false.
     */
    private boolean hasMore = true;

    public EnterprisePresenter loadEnterpriseReleaseAdvs(String keyword, int page) {
        this.keyword = keyword;
        this.page = page;
        // Captured so the failure handler can tell whether a later request has changed page since
        // this one was sent.
        final int requestedPage = page;
        OkhttpUtil.okHttpPost(getView(), PostApiUrls.enterpriseReleaseAdvsUrl(keyword, page), new CallBackUtil<EnterpriseReleaseAdvListBean>() {
            @Override
            public void onResponse(EnterpriseReleaseAdvListBean enterpriseReleaseAdvListBean) {
                if (isViewAttached()) {
                    // getData() is read without a null check, so a successful reply must carry
                    // data.
                    hasMore = enterpriseReleaseAdvListBean.getData().isLastPage();
                    getView().showLoading(hasMore);
                    getView().showEnterpriseReleaseAdvList(enterpriseReleaseAdvListBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // When a page after the first fails, page is stepped back so the next loadNextPage
                // retries it. For example, a failed request for page 3 sets page back to 2, and
                // the next call asks for page 3 again. If another request has already moved page,
                // it is left alone.
                if (requestedPage > 1 && EnterprisePresenter.this.page == requestedPage)
                    EnterprisePresenter.this.page--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * page is a string here and is not stored, so this lookup does not touch the paging state.
     */
    public EnterprisePresenter loadEnterpriseId(String keyword, final String page) {
        OkhttpUtil.okHttpPost(getView(), PostApiUrls.enterpriseIdUrl(keyword, page), new CallBackUtil<EnterpriseIdBean>() {
            @Override
            public void onResponse(EnterpriseIdBean enterpriseIdBean) {
                if (isViewAttached()) {
                    getView().showEnterpriseId(enterpriseIdBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });

        return this;
    }

    public void loadNextPage() {
        // With hasMore false and page at 2, this sets page to 3 and requests page 3 with the
        // stored keyword.
        if (!hasMore) {
            page = page + 1;
            loadEnterpriseReleaseAdvs(keyword, page);
        }
    }
}
