/*
 * Issues every network call for the list and detail screens and passes each parsed response to the
 * attached view. Each method sends its request through RequestUtil2 with a CallBackUtil typed to
 * the bean to parse. Each callback checks isViewAttached before it touches the view. List paging
 * state (tabType, subType, pageNum, lastPage) and comment paging state (detailId, commentPageNum,
 * commentLastPage) stay in fields between calls. So loadList or loadComments must run before
 * loadMore, refreshComments or loadMoreComments.
 */
package com.quavifen.www.look.lovesee.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lenterprise.model.bean.CollectionBean;
import com.quavifen.www.look.lenterprise.model.bean.PariseBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdNewBean;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeDetailBean;
import com.quavifen.www.look.lovesee.view.detail.LoveSeeDetailView;
import com.quavifen.www.look.lovesee.view.iview.LoveSeeView;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 阅闻乐见：列表页（LoveSeeView）的轮播图和分页列表，详情页（LoveSeeDetailView）的详情、评论、收藏、点赞和红包。
 * 两种页面共用，V 由页面给出。
 */
public class LoveSeePresenter<V> extends BasePresenter<V> {

    /**
     * The last filter sent by loadList, reused by loadMore so the next page keeps the same tab and
     * sub type.
     */
    private String tabType;
    private String subType;
    /**
     * One-based list page; loadMore moves it forward before the request, and a failed request
     * moves it back.
     */
    private int pageNum = 1;
    /**
     * Starts true, so loadMore does nothing until a response has reported more pages.
     */
    private boolean lastPage = true;

    /**
     * Id whose comments were last requested; refreshComments and loadMoreComments reuse it.
     */
    private String detailId;
    private int commentPageNum = 1;
    private boolean commentLastPage = true;

    /**
     * List callbacks cast the generic view here, so a list method needs an attached LoveSeeView;
     * any other view type throws ClassCastException inside the callback.
     */
    private LoveSeeView listView() {
        return (LoveSeeView) getView();
    }

    /**
     * Same cast for detail callbacks, which need a LoveSeeDetailView.
     */
    private LoveSeeDetailView detailView() {
        return (LoveSeeDetailView) getView();
    }

    public LoveSeePresenter loadBanner() {
        RequestUtil2.get(getView(), ApiUrls.advBannerUrl(), new CallBackUtil<LoveSeeBannerBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(LoveSeeBannerBean response) {
                if (isViewAttached()) {
                    listView().showBanner(response);
                }
            }
        });
        return this;
    }

    /**
     * reset 为 true 时从第一页加载；条件留给 loadMore 翻页
     */
    public LoveSeePresenter loadList(String tabType, String subType, boolean reset) {
        // Without reset, pageNum keeps its current value; this is how loadMore requests the page
        // it has just advanced to.
        if (reset) {
            pageNum = 1;
        }
        this.tabType = tabType;
        this.subType = subType;
        Map<String, String> map = new HashMap<>();
        map.put("type", tabType);
        map.put("subType", subType);
        map.put("pageSize", "10");
        map.put("pageNum", "" + pageNum);
        String json = new Gson().toJson(map);
        // Captured so the callback knows which page this request asked for, even if pageNum has
        // changed by the time the answer arrives.
        final int requestedPage = pageNum;
        RequestUtil2.postJson(getView(), ApiUrls.advListUrl(), json, new CallBackUtil<LsHomeBottomBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Undoes loadMore's increment so a retry asks for the same page: a failed page 2
                // drops pageNum to 1, and the next loadMore requests 2 again. The equality test
                // skips this step when a reset or a newer request has already changed pageNum, and
                // page 1 is never lowered.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    listView().showError(e);
                }
            }

            @Override
            public void onResponse(LsHomeBottomBean response) {
                if (isViewAttached()) {
                    // lastPage changes only while a view is attached, so an answer that arrives
                    // after detach leaves paging state as it was.
                    lastPage = response.getData().isLastPage();
                    listView().setHasMore(!lastPage);
                    listView().showList(response);
                }
            }
        });
        return this;
    }

    public void loadMore() {
        // Advances before loading; loadList then reads the new pageNum because reset is false.
        if (!lastPage) {
            pageNum++;
            loadList(tabType, subType, false);
        }
    }

    public LoveSeePresenter loadDetail(String id) {
        RequestUtil2.get(getView(), ApiUrls.happySeeDesUrl(id), new CallBackUtil<LoveSeeDetailBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    detailView().showError(e);
                }
            }

            @Override
            public void onResponse(LoveSeeDetailBean response) {
                if (isViewAttached()) {
                    detailView().showDetail(response);
                }
            }
        });
        return this;
    }

    public LoveSeePresenter loadComments(String id) {
        detailId = id;
        Map<String, String> map = new HashMap<>();
        map.put("sourceId", id);
        map.put("pageSize", "10");
        // Called directly, this keeps commentPageNum as it is; refreshComments is the path that
        // restarts at page one.
        map.put("pageNum", "" + commentPageNum);
        String json = new Gson().toJson(map);
        final int requestedPage = commentPageNum;
        RequestUtil2.postJson(getView(), ApiUrls.advCommentListUrl(), json, new CallBackUtil<InfoMediaAdvCommentBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Same step-back as in the list path: a failed page 3 returns commentPageNum to 2
                // unless something has changed it since.
                if (requestedPage > 1 && commentPageNum == requestedPage)
                    commentPageNum--;
                if (isViewAttached()) {
                    detailView().onRefreshError(e);
                }
            }

            @Override
            public void onResponse(InfoMediaAdvCommentBean response) {
                if (isViewAttached()) {
                    commentLastPage = response.getData().isLastPage();
                    // The view receives the last-page flag itself, which is true when no more
                    // comments remain, not its negation as setHasMore receives in the list path.
                    detailView().setLoading(commentLastPage);
                    detailView().showCommentList(response);
                }
            }
        });
        return this;
    }

    public void refreshComments() {
        // Needs detailId to have been set by an earlier loadComments.
        commentPageNum = 1;
        loadComments(detailId);
    }

    public void loadMoreComments() {
        // commentLastPage starts true, so this does nothing before the first successful load.
        if (!commentLastPage) {
            commentPageNum++;
            loadComments(detailId);
        }
    }

    /**
     * Only a successful response reaches the view; the comment list is not reloaded here.
     */
    public LoveSeePresenter postComment(String content, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("sourceId", id);
        map.put("content", content);
        String json = new Gson().toJson(map);
        RequestUtil2.postJson(getView(), ApiUrls.addAdvCommentUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    detailView().onCommentPosted(response);
                }
            }
        });
        return this;
    }

    /**
     * Failures produce no callback; the view learns the outcome only through onCollectionChanged.
     */
    public LoveSeePresenter collect(String isCollect, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("isCollect", isCollect);
        map.put("id", id);
        String json = new Gson().toJson(map);
        RequestUtil2.postJson(getView(), ApiUrls.advCollectionUrl(), json, new CallBackUtil<CollectionBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(CollectionBean response) {
                if (isViewAttached()) {
                    detailView().onCollectionChanged(response);
                }
            }
        });
        return this;
    }

    /**
     * Works like collect, but sends isLike to the praise endpoint and passes the answer to
     * onPraiseChanged.
     */
    public LoveSeePresenter praise(String isLike, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("isLike", isLike);
        map.put("id", id);
        String json = new Gson().toJson(map);
        RequestUtil2.postJson(getView(), ApiUrls.advPraiseUrl(), json, new CallBackUtil<PariseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(PariseBean response) {
                if (isViewAttached()) {
                    detailView().onPraiseChanged(response);
                }
            }
        });
        return this;
    }

    /**
     * 带红包的图文详情：取作者和红包信息
     */
    public LoveSeePresenter loadRedPacketInfo(String id) {
        RequestUtil2.get(getView(), ApiUrls.endPlayMediaAdvUrl(id, ""), new CallBackUtil<EndPlayMediaAdvByIdNewBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(EndPlayMediaAdvByIdNewBean response) {
                if (isViewAttached()) {
                    detailView().showMediaAdvInfo(response);
                }
            }
        });
        return this;
    }
}
