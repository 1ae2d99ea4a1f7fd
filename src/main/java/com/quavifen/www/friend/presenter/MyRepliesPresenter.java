/*
 * Pages through the posts a user has replied to. getMyReplies stores the uid and the parsed page,
 * and loadNextPage advances the page as long as the last response did not mark the last page.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.MyRepliesPostsBean;
import com.quavifen.www.friend.view.contract.MyRepliesView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class MyRepliesPresenter extends BasePresenter<MyRepliesView> {
    private int pageNum = 1;
    private String uid;
    /**
     * Starts true, which blocks loadNextPage until the server reports another page.
     */
    private boolean isLastPage = true;

    /**
     * 获取我的回复帖子列表
     *
     * @param uid     主动查看的用户id
     * @param pageNum 对应页数
     * @return
     */
    public MyRepliesPresenter getMyReplies(String uid, String pageNum) {
        this.uid = uid;
        this.pageNum = ListUtils.parsePage(pageNum);
        final int requestedPage = this.pageNum;
        // In this expression pageNum is the String argument, not the field parsed by ListUtils.
        RequestUtil2.get(getView(), ApiUrls.myRepliesPostsUrl(uid, String.valueOf(pageNum)), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Example: page 4 fails while pageNum is still 4, so it returns to 3; a failure on
                // page 1 leaves the counter unchanged.
                if (requestedPage > 1 && MyRepliesPresenter.this.pageNum == requestedPage)
                    MyRepliesPresenter.this.pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            public void onSuccess(MyRepliesPostsBean result) {
                boolean lastPageStatus = result.getData().isLastPage();
                // While no view is attached, neither the flag nor the view is updated, so the next
                // response that reaches an attached view decides paging.
                if (isViewAttached()) {
                    if (isLastPage != lastPageStatus) {
                        isLastPage = lastPageStatus;
                        getView().setRepliesRefreshing(isLastPage);
                    }
                    getView().showMyReplies(result);
                }
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((MyRepliesPostsBean) response);
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!isLastPage) {
            pageNum++;
            getMyReplies(uid, String.valueOf(pageNum));
        }
    }
}
