/*
 * Loads a MyFansView's fans one page at a time and sends an unfollow request. pageNumber, starting
 * at 1, is the page cursor: loadNextPage raises it and calls loadFans again, and a failed page
 * above 1 lowers it back. lastPage, taken from each response, stops loadNextPage once the final
 * page has arrived.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyFansBean;
import com.quavifen.www.mine.view.contract.MyFansView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class FansPresenter extends BasePresenter<MyFansView> {
    /**
     * Stored only so that loadNextPage can pass it back; the request URL is built from the page
     * number alone.
     */
    private String userId;
    private int pageNumber = 1;
    private boolean lastPage = false;

    public FansPresenter loadFans(String userId) {
        this.userId = userId;
        // Captured so the failure handler can tell whether pageNumber still points at this
        // request. For example, if page 3 fails while pageNumber is 3, it drops to 2 and the next
        // loadNextPage asks for page 3 again.
        final int requestedPage = pageNumber;
        RequestUtil2.get(getView(), ApiUrls.myFansUrl(String.valueOf(pageNumber)), new CallBackUtil<MyFansBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNumber == requestedPage)
                    pageNumber--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyFansBean response) {
                if (isViewAttached() && response != null) {
                    boolean lastPage = response.getData().isLastPage();
                    // showLoading is called only when the flag flips, so the view hears about the
                    // last page once rather than on every page.
                    if (FansPresenter.this.lastPage != lastPage) {
                        FansPresenter.this.lastPage = lastPage;
                        getView().showLoading(lastPage);
                    }
                    getView().showMyFans(response);
                }
            }
        });
        return this;
    }

    public FansPresenter unfollowUser(String ucode, String followedUcode) {
        OkhttpUtil.okHttpPost(getView(), ApiUrls.followUserUrl(followedUcode), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached() && response != null) {
                    getView().showBaseResult(response);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            pageNumber++;
            loadFans(userId);
        }
    }
}
