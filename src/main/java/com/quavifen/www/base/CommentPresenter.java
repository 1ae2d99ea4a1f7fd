/*
 * Fetches, posts and pages comment data for a CommentView through RequestUtil2 GET calls, and
 * hands each parsed bean to the view only while it is attached. loadComments and loadHotComments
 * record the ids and page they used in shared fields. loadMore reuses those fields to fetch the
 * next page, so one of the two loaders must run first. lastPage starts true, so loadMore does
 * nothing until a response reports that more pages exist. Each request method returns this so
 * calls can be chained.
 */
package com.quavifen.www.base;

import com.quavifen.www.model.bean.AdvCommentsByCommentIdBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.CommentDetailBean;
import com.quavifen.www.model.bean.PraiseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.base.CommentView;

public class CommentPresenter extends BasePresenter<CommentView> {

    /**
     * Set from each list response. While it is true, loadMore returns at once.
     */
    private boolean lastPage = true;
    /**
     * Page and ids of the most recent list load. Both loaders write them and loadMore reads them
     * back.
     */
    private int pageNum;
    private String commentId;
    private String sourceId;


    /**
     * The response goes to onAdvCommentsByCommentId. The failure callback is empty, so the view
     * hears nothing if the request fails.
     */
    public CommentPresenter loadAdvCommentsById(final String commentId, final String sourceId) {
        RequestUtil2.get(getView(), ApiUrls.advCommentsByIdUrl(commentId, sourceId), new CallBackUtil<AdvCommentsByCommentIdBean>() {
            @Override
            public void onResponse(AdvCommentsByCommentIdBean advCommentsByCommentIdBean) {
                if (isViewAttached()) {
                    getView().onAdvCommentsByCommentId(advCommentsByCommentIdBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {

            }
        });
        return this;
    }

    public CommentPresenter loadComments(String commentId, String sourceId, int pageNum) {

        this.commentId = commentId;
        this.sourceId = sourceId;
        this.pageNum = pageNum;

        // Captured so the failure callback can tell whether pageNum still belongs to this request.
        // If a newer load has changed it, the rollback is skipped.
        final int requestedPage = pageNum;
        RequestUtil2.get(getView(), ApiUrls.mediaAdvReplyListUrl(commentId, sourceId, String.valueOf(pageNum)), new CallBackUtil<CommentDetailBean>() {
            @Override
            public void onResponse(CommentDetailBean commentDetailBean) {
                if (isViewAttached()) {
                    // Stored before the view callbacks, so a loadMore triggered from onStatus or
                    // onCommentDetail already sees the new value.
                    lastPage = commentDetailBean.getData().isLastPage();
                    getView().onStatus(lastPage);
                    getView().onCommentDetail(commentDetailBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {
                // Undoes loadMore's increment only for pages after the first, and only if no later
                // load has moved pageNum. For example, loadMore from page 2 sets 3; a failure on
                // page 3 restores 2, so the next loadMore asks for page 3 again.
                if (requestedPage > 1 && CommentPresenter.this.pageNum == requestedPage)
                    CommentPresenter.this.pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });

        return this;
    }

    public CommentPresenter addComment(String commentId, String userId, String sourceId,String content,String repNum) {
            RequestUtil2.get(getView(), ApiUrls.commentUrl(userId,sourceId,content,repNum), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().onBase(baseBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {

            }
        });
        return this;
    }

    /**
     * type picks the list to continue: 0 calls loadComments and 1 calls loadHotComments. Both take
     * the ids stored by whichever loader ran last.
     */
    public void loadMore (int type){
        if (lastPage) {
            return;
        }

        // pageNum is advanced before the request; a failed request moves it back.
        pageNum++;

        if (type == 0) {
            loadComments(commentId,sourceId,pageNum);
        }
        if (type == 1){
            loadHotComments(commentId,sourceId,pageNum);
        }
    }

    /**
     * Praise results from this method and from cancelPraiseComment both arrive at onPraise, though
     * they use different URL builders. Failures are not reported.
     */
    public CommentPresenter praiseComment(String commentId, String userId, String opType) {
        RequestUtil2.get(getView(), SearchApiUrls.praiseCommentUrl(commentId,userId,opType), new CallBackUtil<PraiseBean>() {
            @Override
            public void onResponse(PraiseBean praiseBean) {
                if (isViewAttached()) {
                    getView().onPraise(praiseBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {

            }
        });
        return this;
    }

    public CommentPresenter cancelPraiseComment(String commentId, String userId, String opType) {
        RequestUtil2.get(getView(), ApiUrls.praisePostCommentUrl(commentId,userId,opType), new CallBackUtil<PraiseBean>() {
            @Override
            public void onResponse(PraiseBean baseBean) {
                if (isViewAttached()) {
                    getView().onPraise(baseBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {

            }
        });
        return this;
    }

    /**
     * Sends the five values through postCommentUrl as a GET and reports the result via onBase, as
     * addComment does. Failures are not passed on.
     */
    public CommentPresenter deleteComment(String commentId, String userId, String sourceId,String content,String repNum) {
        RequestUtil2.get(getView(), ApiUrls.postCommentUrl(commentId, userId,sourceId,content,repNum), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().onBase(baseBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {

            }
        });
        return this;
    }


    /**
     * Stores its sourceId argument in the commentId field and articleId in the sourceId field.
     * loadMore with type 1 then passes them back in the same positions.
     */
    public CommentPresenter loadHotComments(final String sourceId, final String articleId, final int pageNum) {
        this.commentId = sourceId;
        this.sourceId = articleId;
        this.pageNum = pageNum;
        final int requestedPage = pageNum;
        RequestUtil2.get(getView(), ApiUrls.infoPostReplyListUrl(sourceId, articleId, String.valueOf(pageNum)), new CallBackUtil<CommentDetailBean>() {
            @Override
            public void onResponse(CommentDetailBean commentDetailBean) {
                if (isViewAttached()) {
                    lastPage = commentDetailBean.getData().isLastPage();

                    getView().onStatus(lastPage);
                    getView().onCommentDetail(commentDetailBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {
                // Applies the same rollback rule as loadComments, comparing against the page this
                // request asked for.
                if (requestedPage > 1 && CommentPresenter.this.pageNum == requestedPage)
                    CommentPresenter.this.pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * Uses the same view callback as loadAdvCommentsById but a different URL builder. Failures are
     * likewise silent.
     */
    public CommentPresenter loadAdvCommentsByTime(final String commentId, final String sourceId) {
        RequestUtil2.get(getView(), ApiUrls.infoPostCommentByIdUrl(commentId, sourceId), new CallBackUtil<AdvCommentsByCommentIdBean>() {
            @Override
            public void onResponse(AdvCommentsByCommentIdBean advCommentsByCommentIdBean) {
                if (isViewAttached()) {
                    getView().onAdvCommentsByCommentId(advCommentsByCommentIdBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {

            }
        });
        return this;
    }

}
