/*
 * Loads paged user-verification data for one circle and posts an id and type to
 * confirmJoinGroupUrl. Each result or error goes to a CircleToPassView while it is attached.
 * circleId and pageNumber are kept from loadPassCircle so that loadNextPage can ask for the
 * following page of the same circle.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.CircleToPassBean;
import com.quavifen.www.circle.view.callback.CircleToPassView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class CirclePassPresenter extends BasePresenter<CircleToPassView> {

    private int pageNumber = 1;
    /**
     * Starts true, so loadNextPage does nothing until a loadPassCircle response reports a page
     * that isn't the last.
     */
    private boolean lastPage = true;
    private String pageSize = "10";
    private String circleId;

    public CirclePassPresenter loadPassCircle(String circleId) {
        this.circleId = circleId;
        final int requestedPage = pageNumber;
        RequestUtil2.post(getView(),
                ApiUrls.groupUserVerifyUrl(circleId, pageSize, String.valueOf(pageNumber)),
                new CallBackUtil<CircleToPassBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back a failed later page, e.g. 2 to 1, so the next loadNextPage retries
                // it. It is left alone if pageNumber has since changed.
                if (requestedPage > 1 && pageNumber == requestedPage) pageNumber--;
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(CircleToPassBean response) {
                if (isViewAttached()) {
                    // lastPage and setLoading are updated on every response rather than only on a
                    // change, but only while the view is attached.
                    lastPage = response.getData().isLastPage();
                    getView().setLoading(lastPage);
                    getView().showCircleToPass(response);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            pageNumber++;
            loadPassCircle(circleId);
        }
    }

    /**
     * 提交同意or拒绝结果
     */
    public CirclePassPresenter submitCircleAction(String id, String type) {
        RequestUtil2.post(getView(), ApiUrls.confirmJoinGroupUrl(id, type), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) getView().showBaseResult(response);
            }
        });
        return this;
    }
}
