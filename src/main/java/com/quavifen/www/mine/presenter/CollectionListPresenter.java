/*
 * Pages through a user's collection list with GET requests. loadCollections fetches the page held
 * in pageNum. loadMore advances that counter until a reply marks the last page, and refresh
 * rewinds to page one and clears the mark. The counter and the flag are shared by every call on
 * one presenter. Results and errors reach the view only while it is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyCollectionListBean;
import com.quavifen.www.mine.view.contract.MyCollectionView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class CollectionListPresenter extends BasePresenter<MyCollectionView> {
    private int pageNum = 1;
    private boolean isLastPage = false;
    private String userId;

    public CollectionListPresenter loadCollections(String userId) {
        this.userId = userId;
        // Captured so a failure can tell whether pageNum still points at the page this request
        // asked for.
        final int requestedPage = pageNum;
        RequestUtil2.getRequest(getView(), ApiUrls.myCollectionUrl(this.userId, String.valueOf(pageNum)), new CallBackUtil() {
            public void onSuccess(MyCollectionListBean bean) {
                final boolean lastPage = bean.getData().isLastPage();
                // Only a true last-page result is stored here; refresh clears isLastPage.
                if (isViewAttached() && lastPage) {
                    isLastPage = lastPage;
                    getView().showLoading(isLastPage);
                }
                // Delivered only while the view is attached.
                if (isViewAttached()) {
                    getView().showMyCollectionList(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Undoes a failed next-page step so that loadMore retries it. For example,
                // loadMore moves pageNum from 1 to 2, page 2 fails while pageNum is still 2, and
                // it drops back to 1. If refresh has reset pageNum in the meantime, it no longer
                // equals requestedPage and is left alone.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((MyCollectionListBean) o);
            }
        });
        return this;
    }

    public void loadMore(String userId) {
        if (!isLastPage) {
            pageNum++;
            loadCollections(userId);
        }
    }

    public void refresh(String userId) {
        pageNum = 1;
        isLastPage = false;
        loadCollections(userId);
    }
}
