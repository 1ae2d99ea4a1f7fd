/*
 * Loads posts from userPostsListUrl ten per page for a PostsListView, and sends a comment-id
 * request, passing results to the view while it is attached. pageNumber and lastPage drive paging:
 * loadNextPage advances only while lastPage is false, refresh returns to page 1, and a failed
 * later page rolls pageNumber back.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.circle.view.callback.PostsListView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.modelbean.BaseBean1;

import okhttp3.Call;

public class PostsPresenter extends BasePresenter<PostsListView> {

    private int pageNumber = 1;
    private String pageSize = "10";
    /**
     * Last isLastPage value seen; setLoading runs only when a response changes it.
     */
    private boolean lastPage = false;

    public PostsPresenter loadPosts() {
        final int requestedPage = pageNumber;
        RequestUtil2.get(getView(), ApiUrls.userPostsListUrl(String.valueOf(pageNumber), pageSize), new CallBackUtil<PostsListBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back a failed later page, e.g. 2 to 1, unless pageNumber has since
                // changed.
                if (requestedPage > 1 && pageNumber == requestedPage) pageNumber--;
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(PostsListBean response) {
                // A null response is skipped without any view call, so the view gets neither data
                // nor an error.
                if (isViewAttached() && response != null) {
                    boolean lastPage = response.getData().isLastPage();
                    if (isViewAttached() && PostsPresenter.this.lastPage != lastPage) {
                        getView().setLoading(lastPage);
                        PostsPresenter.this.lastPage = lastPage;
                    }
                    getView().showPostsList(response);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            pageNumber++;
            loadPosts();
        }
    }

    public void refresh() {
        pageNumber = 1;
        loadPosts();
    }

    public PostsPresenter followCircle(String commentId) {
        // Posts the given id to delCommentUrl and passes a non-null BaseBean1 to showBase1Result.
        // Nothing here changes the loaded post list.
        RequestUtil2.post(getView(), ApiUrls.delCommentUrl(commentId), new CallBackUtil<BaseBean1>() {

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(BaseBean1 response) {
                if (isViewAttached() && response != null) getView().showBase1Result(response);
            }
        });

        return this;
    }
}
