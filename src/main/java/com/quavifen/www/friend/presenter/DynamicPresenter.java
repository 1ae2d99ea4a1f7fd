/*
 * Fetches pages of friend activity filtered by a keyword and tracks whether the last page has been
 * reached, so loadMoreDynamic can stop asking once the server reports it.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.DynamicBean;
import com.quavifen.www.friend.view.contract.DynamicView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class DynamicPresenter extends BasePresenter<DynamicView> {
    private int pageNum = 1;

    /**
     * Starts false, so the first loadMoreDynamic call is sent before any page has arrived.
     */
    private boolean isLastPage = false;
    private String keyword = "";

    /**
     * 加载好友动态列表
     *
     * @return
     */
    public DynamicPresenter getDynamicList(String uid, String pageNum, String keyword) {
        RequestUtil2.fetch(getView(), ApiUrls.friendDynamicUrl(pageNum, keyword), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().showError(e);
            }

            public void onSuccess(DynamicBean result) {
                boolean lastPageStatus = result.getData().isLastPage();
                // The flag and the setDynamicRefreshing notice change only when the reported
                // status differs and a view is attached; while no view is attached the old value
                // is kept.
                if (isLastPage != lastPageStatus && isViewAttached()) {
                    isLastPage = lastPageStatus;
                    getView().setDynamicRefreshing(isLastPage);
                }
                if (isViewAttached())
                    getView().showDynamics(result);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((DynamicBean) response);
            }
        });
        return this;
    }

    /**
     * 加载更多动态帖子
     *
     * @param uid
     * @param pageNum
     * @param keyword
     */
    public void loadMoreDynamic(String uid, String pageNum, String keyword) {
        if (!isLastPage) {
            // The caller supplies the next page number; this presenter does not advance it itself.
            getDynamicList(uid, pageNum, keyword);
        }
    }
}
