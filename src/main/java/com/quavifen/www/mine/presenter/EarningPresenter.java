/*
 * Fetches earning pages of one type by POST and passes each to the view. The uid and type are not
 * stored, so loadMoreEarnings must be given the same ones again. Only pageNumber and lastPage
 * persist between calls.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.api.MineApiUrls;
import com.quavifen.www.mine.model.bean.UserEarningBean;
import com.quavifen.www.mine.view.contract.EarningView;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * Paged earning records of one type. An empty page ends the paging.
 */
public class EarningPresenter extends BasePresenter<EarningView> {
    private int pageNumber = 1;
    private boolean lastPage = false;

    public EarningPresenter loadEarnings(String loginUid, String type) {
        // Captures the page this request asked for, so the failure callback can compare it with
        // the current counter.
        final int requestedPage = pageNumber;
        OkhttpUtil.okHttpPost(getView(), MineApiUrls.userEarningUrl(loginUid, type, String.valueOf(pageNumber)), new CallBackUtil<UserEarningBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Steps back only for page 2 or later, and only if no newer call has moved the
                // counter. For example, if page 2 fails while the counter is 2, it returns to 1
                // and the next load asks for page 2 again.
                if (requestedPage > 1 && pageNumber == requestedPage)
                    pageNumber--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(UserEarningBean bean) {
                if (isViewAttached() && bean != null && bean.getData() != null) {
                    // A null or empty list marks the last page; nothing here reads a page flag
                    // from the answer.
                    boolean lastPa = bean.getData().getList() == null || bean.getData().getList().isEmpty();
                    if (lastPage != lastPa) {
                        lastPage = lastPa;
                        // Called only when the flag flips, so the view sees one change per
                        // transition.
                        getView().setLoading(lastPage);
                    }
                    getView().showEarnings(bean);
                }
            }
        });
        return this;
    }

    public void loadMoreEarnings(String loginUid, String type) {
        if (!lastPage) {
            // Passing a different type here keeps counting from the current page, since pageNumber
            // is never reset.
            pageNumber++;
            loadEarnings(loginUid, type);
        }
    }
}
