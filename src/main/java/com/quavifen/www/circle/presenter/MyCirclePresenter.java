/*
 * Loads one user's circles, ten per page, for a MyCircleView. userId and pageNumber are kept so
 * that loadNextPage can fetch the following page for the same user. Each response sets lastPage
 * and calls setLoading with it while the view is attached, and a failed later page moves
 * pageNumber back so it is asked for again.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.circle.view.callback.MyCircleView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class MyCirclePresenter extends BasePresenter<MyCircleView> {

    private int pageNumber = 1;
    private String userId;
    private String pageSize = "10";
    /**
     * Starts true, so loadNextPage is a no-op until a loaded page reports that it isn't the last.
     */
    private boolean lastPage = true;

    public MyCirclePresenter loadMyCircles(String userId) {
        this.userId = userId;
        final int requestedPage = pageNumber;
        RequestUtil2.get(getView(),
                ApiUrls.myCircleUrl(userId, String.valueOf(pageNumber), pageSize),
                new CallBackUtil<MyCircleBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                // Rolled back only if no other call has changed pageNumber since this request.
                if (requestedPage > 1 && pageNumber == requestedPage) pageNumber--;
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(MyCircleBean response) {
                if (isViewAttached()) {
                    lastPage = response.getData().isLastPage();
                    getView().setLoading(lastPage);
                    getView().showMyCircle(response);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            pageNumber++;
            loadMyCircles(userId);
        }
    }
}
