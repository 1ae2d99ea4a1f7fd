/*
 * Pages through deleted posts, remembering the uid, keyword and current page so that loadNextPage
 * can ask for the following page. The last-page flag from each response controls further paging. A
 * failed request above page 1 rolls the page counter back, so the same page is tried again on the
 * next call.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.MyDelPostsBean;
import com.quavifen.www.friend.view.contract.DeletedPostsView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.ListUtils;

import okhttp3.Call;

public class MyDeletedPostsPresenter extends BasePresenter<DeletedPostsView> {
    private int pageNum = 1;
    private String uid;
    private String keyword;
    /**
     * Starts true, so loadNextPage does nothing until a response reports that more pages exist.
     */
    private boolean isLastPage = true;

    /**
     * 获取我删除的帖子列表
     *
     * @param uid  主动查看的用户id
     * @param pageNum 对应页数
     * @return
     */
    public MyDeletedPostsPresenter getDeletedPosts(String uid, String pageNum, String keyword) {
        this.uid = uid;
        this.pageNum = ListUtils.parsePage(pageNum);
        this.keyword = keyword;
        final int requestedPage = this.pageNum;
        // Inside this method pageNum names the String parameter, so the URL gets the caller's text
        // rather than the number parsed above.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.myDeletedPostsUrl(uid, String.valueOf(pageNum), keyword), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Example: page 3 fails while pageNum is still 3, so it drops to 2 and the next
                // loadNextPage asks for 3 again; if a newer request has already moved pageNum,
                // nothing is undone.
                if (requestedPage > 1 && MyDeletedPostsPresenter.this.pageNum == requestedPage)
                    MyDeletedPostsPresenter.this.pageNum--;
                if (isViewAttached()) getView().showError(e);
            }

            public void onSuccess(MyDelPostsBean result) {
                boolean lastPageStatus = result.getData().isLastPage();
                if (isViewAttached()) {
                    if (isLastPage != lastPageStatus) {
                        isLastPage = lastPageStatus;
                        getView().setDeletedRefreshing(isLastPage);
                    }
                    getView().showDeletedPosts(result);
                }
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((MyDelPostsBean) response);
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!isLastPage) {
            pageNum++;
            getDeletedPosts(uid, String.valueOf(pageNum), keyword);
        }
    }
}
