/*
 * Pages through the posts a user has liked, keeping the uid and current page so that loadNextPage
 * can request the next one as long as the server has not reported the last page.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.MyPraisePostBean;
import com.quavifen.www.friend.view.contract.PraisePostListView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class MyPraisePostPresenter extends BasePresenter<PraisePostListView> {
    private int pageNum = 1;
    private String uid;
    /**
     * Starts true, so no next page is requested before a response arrives saying there are more.
     */
    private boolean isLastPage = true;
    /**
     * 获取点赞帖子列表
     * @param uid 主动查看的用户id
     * @param pageNum 对应页数
     * @return
     */
    public MyPraisePostPresenter getPraisePosts(final String uid, String pageNum) {
        this.uid = uid;
        this.pageNum = ListUtils.parsePage(pageNum);
        final int requestedPage = this.pageNum;
        // The String parameter pageNum shadows the field, so the URL carries the caller's text as
        // given.
        RequestUtil2.get(getView(), ApiUrls.myPraisePostUrl(uid, String.valueOf(pageNum)), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                // On failure, pages above 1 are rolled back unless a newer request has already
                // changed pageNum, so a retry asks for the same page.
                if (requestedPage > 1 && MyPraisePostPresenter.this.pageNum == requestedPage)
                    MyPraisePostPresenter.this.pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            public void onSuccess(MyPraisePostBean result) {
                boolean lastPageStatus = result.getData().isLastPage();
                if (isViewAttached()) {
                    // The view receives setPraiseRefreshing only when the flag flips.
                    if (isLastPage != lastPageStatus) {
                        isLastPage = lastPageStatus;
                        getView().setPraiseRefreshing(isLastPage);
                    }
                    getView().showMyPraisePosts(result);
                }
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((MyPraisePostBean) response);
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!isLastPage) {
            pageNum++;
            getPraisePosts(uid, String.valueOf(pageNum));
        }
    }
}
