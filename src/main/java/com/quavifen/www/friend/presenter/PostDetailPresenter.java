/*
 * Drives a post detail screen: it loads the post and its pages of comments, and sends actions on
 * the post such as liking, commenting, featuring, pinning, setting a notice and deleting. Only the
 * comment list keeps state: loadComments stores the query, and loadMoreComments advances its page
 * while the last response did not mark the last page. Each action reports success through its own
 * PostDetailView method. Loading failures go to showError, while like, featuring, pinning and
 * notice failures go to onError. Every method except loadMoreComments returns the presenter so
 * calls can be chained.
 */
package com.quavifen.www.friend.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.FPostBean;
import com.quavifen.www.friend.view.contract.PostDetailView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.model.bean.PraiseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class PostDetailPresenter extends BasePresenter<PostDetailView> {
    /**
     * uid, postId and pageNum hold the last comment query so loadMoreComments can continue it.
     */
    private String uid;
    private String postId;
    private int pageNum = 1;
    /**
     * Starts true, so loadMoreComments is a no-op until the first comment page arrives.
     */
    private boolean isLastPage = true;

    /**
     * 获取帖子详情
     *
     * @param uid    主动查看帖子者的id
     * @param postId 帖子id
     * @return
     */
    public PostDetailPresenter loadPostDetail(String uid, String postId) {
        // uid identifies the viewer and postId the post; both go into the URL of a GET request.
        RequestUtil2.get(getView(), ApiUrls.postUrl(uid, postId), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            public void onSuccess(FPostBean result) {
                if (isViewAttached())
                    getView().showPostDetail(result);
            }

            @Override
            public void onResponse(Object response) {
                // Casts to FPostBean; a response of another type throws ClassCastException before
                // showPostDetail runs.
                onSuccess((FPostBean) response);
            }
        });
        return this;
    }

    /**
     * 获取帖子评论列表
     *
     * @param postId  帖子id
     * @param uid     主动查看帖子者的id
     * @param pageNum 分页
     * @return
     */
    public PostDetailPresenter loadComments(String postId, String uid, int pageNum) {
        // These are stored before the request so loadMoreComments can continue from this query.
        this.postId = postId;
        this.uid = uid;
        // The int argument replaces the stored page, so passing 1 makes later loadMoreComments
        // calls continue from page 1.
        this.pageNum = pageNum;
        // Captured so the failure handler can tell whether a newer loadComments call has already
        // moved pageNum.
        final int requestedPage = pageNum;
        // The page is sent as the decimal string of the int; for example, 3 becomes "3".
        RequestUtil2.get(getView(), ApiUrls.infoPostCommentListUrl(postId, uid, String.valueOf(pageNum)), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Example: loadMoreComments moves pageNum from 2 to 3 and that request fails, so
                // pageNum returns to 2 and the next call retries 3; page 1 is never rolled back.
                if (requestedPage > 1 && PostDetailPresenter.this.pageNum == requestedPage)
                    PostDetailPresenter.this.pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            public void onSuccess(InfoMediaAdvCommentBean result) {
                if (isViewAttached()) {
                    // The flag and setPostLoading are refreshed on every response that reaches an
                    // attached view; while no view is attached the old flag stays, so
                    // loadMoreComments may remain blocked.
                    isLastPage = result.getData().isLastPage();
                    getView().setPostLoading(isLastPage);
                    getView().showComments(result);
                }
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((InfoMediaAdvCommentBean) response);
            }
        });
        return this;
    }

    /**
     * 点赞帖子
     *
     * @param uid
     * @param postId
     * @return
     */
    public PostDetailPresenter praisePost(String uid, String authorId, String postId) {
        // uid and postId form the URL; a PraiseBean result goes to showPraises and a failure goes
        // to onError.
        RequestUtil2.get(getView(), ApiUrls.praisePostUrl(uid, postId), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            public void onSuccess(PraiseBean result) {
                if (isViewAttached()) {
                    getView().showPraises(result);
                }
            }

            @Override
            public void onResponse(Object response) {
                // Casts the response to PraiseBean; any other type throws ClassCastException.
                onSuccess((PraiseBean) response);
            }
        });
        return this;
    }

    /**
     * 评论帖子
     *
     * @param uid
     * @param postId
     * @param content
     * @return
     */
    public PostDetailPresenter sendComment(String uid, String postId, String content, String imgUrl, String parentId) {
        // The comment text, image URL and parent id are all passed into the GET URL, and the
        // BaseBean result is delivered through onPostCollected.
        RequestUtil2.get(getView(), ApiUrls.postCommentUrl(uid, postId, content, imgUrl, parentId), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            public void onSuccess(BaseBean result) {
                if (isViewAttached()) {
                    getView().onPostCollected(result);
                }
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }

    /**
     * Requests the page after the stored one for the stored post and viewer, but only when the
     * last response did not mark the last page.
     */
    public void loadMoreComments() {
        if (!isLastPage) {
            // pageNum is advanced before the call and loadComments stores it again; a failure of
            // that page undoes the increment.
            pageNum++;
            loadComments(postId, uid, pageNum);
        }
    }

    /**
     * 设为精选 / 取消精选
     *
     * @param uid
     * @param postId
     * @return
     */
    public PostDetailPresenter setPostSelected(String uid, String postId, String status) {
        // Selected results go to onPostAction; the status string is passed through unchanged.
        RequestUtil2.get(getView(), ApiUrls.setSelectedUrl(uid, postId, status), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            public void onSuccess(BaseBean result) {
                if (isViewAttached()) {
                    getView().onPostAction(result);
                }
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }

    /**
     * 置顶 / 取消置顶
     *
     * @param uid
     * @param postId
     * @return
     */
    public PostDetailPresenter setPostTop(String uid, String postId, String status) {
        // The status string is passed to setTopUrl unchanged; success goes to onPostFollowed and
        // failure to onError.
        RequestUtil2.get(getView(), ApiUrls.setTopUrl(uid, postId, status), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            public void onSuccess(BaseBean result) {
                if (isViewAttached()) {
                    getView().onPostFollowed(result);
                }
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }

    /**
     * 设为公告 / 取消公告
     *
     * @param uid
     * @param postId
     * @param context
     * @return
     */
    public PostDetailPresenter setPostNotice(String uid, String postId, String context) {
        // Calls setNoticeUrl and reports the result through onPostReported.
        RequestUtil2.get(getView(), ApiUrls.setNoticeUrl(uid, postId, context), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            public void onSuccess(BaseBean result) {
                if (isViewAttached()) {
                    getView().onPostReported(result);
                }

            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }

    /**
     * 删除帖子
     * @param uid
     * @param postId
     * @param delType
     * @return
     */
    public PostDetailPresenter deletePost(String uid, String postId, String delType){
        Map<String,String> params=new HashMap<>();
        params.put("postId",postId);
        params.put("delType",delType);
        // postId and delType go both to deletePostUrl and, serialised by Gson, into the JSON body;
        // success is reported through onPostDeleted.
        String json=new Gson().toJson(params);
        RequestUtil2.post(getView(), ApiUrls.deletePostUrl(postId,delType), json, new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            public void onSuccess(BaseBean result) {
                if (isViewAttached()){
                    getView().onPostDeleted(result);
                }

            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }
}
