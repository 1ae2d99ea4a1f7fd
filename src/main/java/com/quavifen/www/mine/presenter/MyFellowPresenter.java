/*
 * Pages through the users the current user follows and unfollows a user, reporting to a
 * FellowView. loadFellows, loadNextPage and the list callbacks share pageNum and lastPage.
 * loadNextPage advances while more pages remain, a failed page request steps back, and each
 * response updates lastPage, calling setLoading only when it changes. Request URLs are logged
 * through LogUtils before sending.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyFellowBean;
import com.quavifen.www.mine.view.contract.FellowView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class MyFellowPresenter extends BasePresenter<FellowView> {

    private int pageNum = 1;
    /**
     * Starts false, so the first loadNextPage goes ahead before any response has arrived.
     */
    private boolean lastPage = false;
    private String fellowUrl="";


    /**
     * Calling this directly asks for the current pageNum again, not for page 1.
     */
    public MyFellowPresenter loadFellows() {
        LogUtils.log("devtag","我关注的人的url===="+ApiUrls.myFollowsUrl(String.valueOf(pageNum)));
        // Captured so that a late failure does not undo a page change made by a newer call.
        final int requestedPage = pageNum;
        RequestUtil2.getJsonAsync(getView(), ApiUrls.myFollowsUrl(String.valueOf(pageNum)), new CallBackUtil<MyFellowBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // For example, if the request for page 2 fails while pageNum is still 2, pageNum
                // falls to 1, and the next loadNextPage asks for page 2 again.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyFellowBean myFellowBean) {
                if (isViewAttached()) {
                    boolean lastPa = myFellowBean.getData().isLastPage();
                    if (lastPa != lastPage) {
                        lastPage = lastPa;
                        getView().setLoading(lastPage);
                    }
                    getView().showFellows(myFellowBean);
                }
            }
        });
        return this;
    }

    /**
     * The unfollow URL is built from userPhone. Success does not reload the list or change
     * pageNum.
     */
    public MyFellowPresenter cancelFollow(String userId, String userPhone) {
        LogUtils.log("devtag","取消关注的url===="+ApiUrls.unfollowUrl(userPhone));
        OkhttpUtil.okHttpPost(getView(), ApiUrls.unfollowUrl(userPhone), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean responseBean) {
                if (isViewAttached() && responseBean != null) {
                    getView().showResult(responseBean);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            ++pageNum;
            loadFellows();
        }
    }
}
