/*
 * Loads, pages, posts and praises media comments for a CommentView2. There are two list sources:
 * loadMediaComments posts a JSON body to advCommentListUrl, and loadMediaCommentsByPage issues a
 * GET with the ids in the URL. Each stores its ids and page in fields that loadMore reads to
 * request the next page of the same list. The lastPage flag, true until a response says otherwise,
 * gates loadMore. The view receives results only while it is attached.
 */
package com.quavifen.www.base;

import com.google.gson.Gson;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.model.bean.PraiseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.base.CommentView2;

import java.util.HashMap;
import java.util.Map;

public class MediaCommentPresenter extends BasePresenter<CommentView2> {

    private String sourceId;
    private String articleId;
    /**
     * Starts at 1. Each loader overwrites it with the page it requests, and loadMore advances it.
     */
    private int pageNum = 1;
    /**
     * Set from each list response. Its initial true keeps loadMore idle until a first page reports
     * more data.
     */
    private boolean lastPage = true;

    public MediaCommentPresenter loadMediaComments(String userId, int pageNum) {
        sourceId = userId;
        this.pageNum = pageNum;
        // Gson serialises this to a body with keys sourceId, pageSize and pageNum. pageSize is
        // fixed at "10", and pageNum is sent as a string, e.g. "2" for page 2.
        Map map = new HashMap();
        map.put("sourceId", userId);
        map.put("pageSize","10");
        map.put("pageNum",""+pageNum);
        Gson gson = new Gson();
        String strEntity = gson.toJson(map).toString();
        // Snapshot for the failure callback, which rolls pageNum back only if it still equals this
        // page and the page is past the first. For example, a failed page 3 after loadMore
        // restores 2.
        final int requestedPage = pageNum;
        RequestUtil2.postJson(getView(), ApiUrls.advCommentListUrl(), strEntity, new CallBackUtil<InfoMediaAdvCommentBean>() {
            @Override
            public void onResponse(InfoMediaAdvCommentBean mediaAdvCommentBean) {
                if (isViewAttached()) {
                    // Stored before setLastPage, so a loadMore triggered from the view callbacks
                    // already sees it.
                    lastPage = mediaAdvCommentBean.getData().isLastPage();
                    getView().setLastPage(lastPage);
                    getView().showComments(mediaAdvCommentBean);

                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {
                if (requestedPage > 1 && MediaCommentPresenter.this.pageNum == requestedPage)
                    MediaCommentPresenter.this.pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });

        return this;
    }

    /**
     * Posts a body with sourceId set to id and content, then passes the BaseBean to
     * showAddCommentResult. A failure goes to showError.
     */
    public MediaCommentPresenter addMediaComment(String content,String id) {
        Map map = new HashMap();
        map.put("sourceId",id);
        map.put("content",content);
        Gson gson = new Gson();
        String strEntity = gson.toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.addMediaCommentUrl(), strEntity, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean mediaAdvCommentBean) {
                if (isViewAttached()) {
                    getView().showAddCommentResult(mediaAdvCommentBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });

        return this;
    }

    /**
     * userId becomes sourceId and id becomes articleId, and loadMore with type 1 replays both.
     */
    public MediaCommentPresenter loadMediaCommentsByPage(String userId, String id, int pageNum) {
        sourceId = userId;
        articleId = id;
        this.pageNum = pageNum;
        final int requestedPage = pageNum;
        RequestUtil2.get(getView(), ApiUrls.infoPostCommentListUrl(sourceId,articleId,String.valueOf(pageNum)), new CallBackUtil<InfoMediaAdvCommentBean>() {
            @Override
            public void onResponse(InfoMediaAdvCommentBean mediaAdvCommentBean) {
                if (isViewAttached()) {
                    lastPage = mediaAdvCommentBean.getData().isLastPage();
                    getView().setLastPage(lastPage);
                    getView().showComments(mediaAdvCommentBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {
                // Only rolls pageNum back. Unlike loadMediaComments, this failure is not passed to
                // the view.
                if (requestedPage > 1 && MediaCommentPresenter.this.pageNum == requestedPage)
                    MediaCommentPresenter.this.pageNum--;
            }
        });

        return this;
    }

    /**
     * Hands praiseCommentUrl commentId, userId and opType in that order, which differs from this
     * method's parameter order. Failures go to onError rather than the showError used by the list
     * loaders.
     */
    public MediaCommentPresenter praiseMediaComment(String userId, String commentId, String opType) {
        RequestUtil2.get(getView(), SearchApiUrls.praiseCommentUrl(commentId,userId,opType), new CallBackUtil<PraiseBean>() {
            @Override
            public void onResponse(PraiseBean praiseBean) {
                if (isViewAttached()) {
                    getView().showPraiseResult(praiseBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * Failures of the reply request are not reported to the view. Success goes to showResult.
     */
    public MediaCommentPresenter addReply(String commentId, String userId, String sourceId,String content,String repNum) {
        RequestUtil2.get(getView(), ApiUrls.postCommentUrl(commentId, userId,sourceId,content,repNum), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showResult(baseBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {

            }
        });
        return this;
    }

    /**
     * type 0 continues loadMediaComments and type 1 continues loadMediaCommentsByPage. Both
     * loaders write sourceId, so it comes from whichever ran last; articleId is used only for type
     * 1.
     */
    public void loadMore (int type){
        if (lastPage) {
            return;
        }

        // pageNum is advanced before the request and stays advanced for an unknown type; a failed
        // request moves it back.
        pageNum++;

        if (type == 0) {
            loadMediaComments(sourceId,pageNum);
        } else if (1 == type){
            loadMediaCommentsByPage(sourceId,articleId,pageNum);
        }
    }

    /**
     * Passes its three arguments to praisePostCommentUrl in the order received. The result goes to
     * showPraiseResult, the same method a praise uses.
     */
    public MediaCommentPresenter cancelPraiseMediaComment(String sourceId, String commentId, String userId) {
        RequestUtil2.get(getView(), ApiUrls.praisePostCommentUrl(sourceId, commentId,userId), new CallBackUtil<PraiseBean>() {
            @Override
            public void onResponse(PraiseBean baseBean) {
                if (isViewAttached()) {
                    getView().showPraiseResult(baseBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }
}
