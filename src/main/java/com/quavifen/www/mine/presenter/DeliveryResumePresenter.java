/*
 * Fetches résumé pages by POST and hands each one to the view. loadResumes keeps the uid and state
 * so that loadMoreResumes can advance pageNumber and repeat the same query. A failed later page
 * rolls the counter back so the next call retries it.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.api.MineApiUrls;
import com.quavifen.www.mine.model.bean.DeliveryResumeBean;
import com.quavifen.www.mine.view.contract.DeliveryResumeView;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * Paged list of the résumés the user has delivered, filtered by state. An empty page ends the
 * paging.
 */
public class DeliveryResumePresenter extends BasePresenter<DeliveryResumeView> {
    private int pageNumber = 1;
    private boolean lastPage = false;
    private String loginUid;
    private String state;

    public DeliveryResumePresenter loadResumes(String loginUid, String state) {
        this.loginUid = loginUid;
        this.state = state;
        // Captures the page this request asked for, so the failure callback can tell whether
        // pageNumber has moved on since.
        final int requestedPage = pageNumber;
        OkhttpUtil.okHttpPost(getView(), MineApiUrls.deliveryResumeUrl(loginUid, state, String.valueOf(pageNumber)), new CallBackUtil<DeliveryResumeBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Only a later page is rolled back, and only if no newer request advanced the
                // counter. For example, if page 3 fails while pageNumber is still 3, it returns to
                // 2, and the next loadMoreResumes asks for page 3 again.
                if (requestedPage > 1 && pageNumber == requestedPage)
                    pageNumber--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(DeliveryResumeBean bean) {
                // A null bean or null data, or a detached view, leaves lastPage unchanged and
                // shows nothing.
                if (isViewAttached() && bean != null && bean.getData() != null) {
                    boolean lastPa = bean.getData().getList() == null || bean.getData().getList().isEmpty();
                    // The view is told only when the flag changes, so repeated non-empty pages
                    // don't call setLoading again.
                    if (lastPage != lastPa) {
                        lastPage = lastPa;
                        getView().setLoading(lastPage);
                    }
                    getView().showResumes(bean);
                }
            }
        });
        return this;
    }

    public void loadMoreResumes() {
        // Once lastPage is true this does nothing, and pageNumber is never reset here.
        if (!lastPage) {
            pageNumber++;
            loadResumes(loginUid, state);
        }
    }
}
