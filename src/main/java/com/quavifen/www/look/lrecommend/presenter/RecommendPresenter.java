/*
 * Loads the recommend screen's header data and its pages of items and passes each to the attached
 * RecommendView. pageNum and lastPage persist between calls: loadPage records the requested page,
 * a successful response sets lastPage, and loadMore uses both to ask for the next page. Callbacks
 * touch the view only while it is attached.
 */
package com.quavifen.www.look.lrecommend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.look.lrecommend.model.bean.RecommendBean;
import com.quavifen.www.look.lrecommend.model.bean.RecommentMainBean;
import com.quavifen.www.look.lrecommend.view.contract.RecommendView;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 推荐频道：顶部各栏目（load），分页的推荐视频（loadPage、loadMore）
 */
public class RecommendPresenter extends BasePresenter<RecommendView> {

    private int pageNum = 1;
    /**
     * Starts true, so loadMore does nothing until a page response reports more pages.
     */
    private boolean lastPage = true;

    public RecommendPresenter load() {
        RequestUtil2.get(getView(), LookApiUrls.recommendMainUrl(), new CallBackUtil<RecommentMainBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(RecommentMainBean bean) {
                if (isViewAttached()) {
                    getView().showRecommentMain(bean);
                }
            }
        });
        return this;
    }

    public RecommendPresenter loadPage(int pageNum) {
        this.pageNum = pageNum;
        final int requestedPage = pageNum;
        RequestUtil2.get(getView(), LookApiUrls.recommendListUrl(String.valueOf(pageNum)), new CallBackUtil<RecommendBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // The parameter pageNum shadows the field, so the field is reached through
                // RecommendPresenter.this. A failed page 3 drops it back to 2 unless another
                // loadPage has changed it in the meantime.
                if (requestedPage > 1 && RecommendPresenter.this.pageNum == requestedPage)
                    RecommendPresenter.this.pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(RecommendBean bean) {
                if (isViewAttached()) {
                    lastPage = bean.getData().isLastPage();
                    getView().setHasMore(!lastPage);
                    getView().showRecommendList(bean);
                }
            }
        });
        return this;
    }

    public void loadMore() {
        if (!lastPage) {
            // For example, after page 2 with lastPage false, this calls loadPage(3).
            loadPage(pageNum + 1);
        }
    }
}
