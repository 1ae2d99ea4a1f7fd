/*
 * Pages through the posts a user has published and deletes or withdraws a single post, reporting
 * to a MyPostsView. getMyPosts records the uid and the parsed page so that loadNextPage can
 * continue from it. A failure above page 1 restores the previous page number, and the last-page
 * flag from the server stops further paging. deletePost does not touch the paging state.
 */
package com.quavifen.www.friend.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.MyPostsBean;
import com.quavifen.www.friend.view.contract.MyPostsView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class MyPostsPresenter extends BasePresenter<MyPostsView> {
    private int pageNum = 1;
    private String uid;
    /**
     * Starts true, so loadNextPage is ignored until a response says more pages exist.
     */
    private boolean isLastPage = true;
    /**
     * 获取我发布的帖子列表
     * @param uid 主动查看的用户id
     * @param pageNum 对应页数
     * @return
     */
    public MyPostsPresenter getMyPosts(String uid, String pageNum) {
        this.uid = uid;
        this.pageNum = ListUtils.parsePage(pageNum);
        final int requestedPage = this.pageNum;
        // pageNum here is the String parameter, which shadows the field, so the URL holds the
        // caller's text and not the parsed value.
        RequestUtil2.get(getView(), ApiUrls.myPostsUrl(uid, String.valueOf(pageNum)), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Example: loadNextPage moves pageNum from 1 to 2 and that request fails; pageNum
                // goes back to 1, so the next loadNextPage asks for page 2 again.
                if (requestedPage > 1 && MyPostsPresenter.this.pageNum == requestedPage)
                    MyPostsPresenter.this.pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            public void onSuccess(MyPostsBean result) {
                boolean lastPageStatus = result.getData().isLastPage();
                if (isViewAttached()) {
                    // setPostsRefreshing fires only when the flag actually changes, and the flag
                    // is left as it is while no view is attached.
                    if (isLastPage != lastPageStatus) {
                        isLastPage = lastPageStatus;
                        getView().setPostsRefreshing(isLastPage);
                    }
                    getView().showMyPosts(result);
                }
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((MyPostsBean) response);
            }
        });
        return this;
    }

    /**
     * 删除或取消发帖
     * @param uid
     * @param postId
     * @param delType
     * @return
     */
    public MyPostsPresenter deletePost(final String uid, String postId, String delType) {
        Map<String, String> params = new HashMap<>();
        params.put("postId", postId);
        params.put("delType", delType);
        // postId and delType are passed both to deletePostUrl and, serialised by Gson, in the JSON
        // body.
        String json = new Gson().toJson(params);
        RequestUtil2.post(getView(), ApiUrls.deletePostUrl(postId, delType), json, new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            public void onSuccess(BaseBean result) {
                if (isViewAttached()) {
                    getView().onPostsAction(result);
                }
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!isLastPage) {
            pageNum++;
            getMyPosts(uid, String.valueOf(pageNum));
        }
    }
}
