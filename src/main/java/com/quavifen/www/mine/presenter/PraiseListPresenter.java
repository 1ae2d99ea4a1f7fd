/*
 * Loads the liked-video list page by page for a MyPraiseView. loadPraiseList resets to page 1 and
 * clears the last-page flag, then requestPraiseList posts for the current page. loadMorePraises
 * raises the page and requests again until a response marks the last page. Only userId goes into
 * the request URL. A failed later page is rolled back so the same page can be retried.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyPraiseListBean;
import com.quavifen.www.mine.view.contract.MyPraiseView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class PraiseListPresenter extends BasePresenter<MyPraiseView> {
    private int page = 1;
    private boolean lastPage = false;


    /**
     * 请求我赞过的视频列表
     */
    public PraiseListPresenter loadPraiseList(String token, String userId) {
        // A load from outside starts at page 1 and clears the last-page flag.
        page = 1;
        lastPage = false;
        return requestPraiseList(userId);
    }

    private PraiseListPresenter requestPraiseList(String userId) {
        // Captured so the rollback below applies only when page has not moved since this request.
        final int requestedPage = page;
        OkhttpUtil.okHttpPost(getView(), ApiUrls.myPraiseListUrl(userId, String.valueOf(page)), new CallBackUtil<MyPraiseListBean>() {
            @Override
            public void onResponse(MyPraiseListBean myPraiseListBean) {
                // Read before the attached check, so the flag reflects the response even if no
                // view is shown.
                boolean lastPage1 = myPraiseListBean.getData().isLastPage();
                if (isViewAttached()) {
                    // lastPage is only set to true here; loadPraiseList clears it.
                    if (lastPage1) {
                        lastPage = lastPage1;
                        getView().setLoading(lastPage);
                    }
                }
                // This runs only while the view is attached.
                if (isViewAttached()) {
                    getView().showPraiseList(myPraiseListBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Example: page 4 fails while page is still 4, so page returns to 3 and the next
                // loadMorePraises asks for 4 again.
                if (requestedPage > 1 && page == requestedPage)
                    page--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }
    public void loadMorePraises(String token, String userId){
        // Once a response has set lastPage, this does nothing until loadPraiseList clears it.
        if (!lastPage) {
            page++;
            requestPraiseList(userId);
        }
    }

}
