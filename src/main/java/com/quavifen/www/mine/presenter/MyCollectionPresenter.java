/*
 * Fetches a user's collection list of one type with a POST built by SearchApiUrls that carries the
 * presenter's page number. Each reply stores its last-page flag and passes it to showLoading
 * before the list itself goes to the view, both only while the view is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyCollectionListBean;
import com.quavifen.www.mine.view.contract.MyCollectionListView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class MyCollectionPresenter extends BasePresenter<MyCollectionListView> {
    private int pageNum = 1;
    private boolean isLastPage = false;

    public MyCollectionPresenter loadCollections(String userId, String type ){
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.collectionListUrl(userId, type,  String.valueOf(pageNum)), new CallBackUtil() {
            public void onSuccess(MyCollectionListBean bean) {
                final boolean lastPage = bean.getData().isLastPage();
                if (isViewAttached()) {
                    // Unlike the paging presenters, the flag is overwritten and shown on every
                    // reply, not only when it changes.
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

    /**
     * Takes the user and type again because this presenter does not store them between calls.
     */
    public void refresh(String userId, String type) {
        pageNum = 1;
        loadCollections(userId, type);
    }
}
