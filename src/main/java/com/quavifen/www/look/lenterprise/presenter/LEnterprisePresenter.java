/*
 * Loads the enterprise home: the carousel, the categories and the hot-advertisement slots each
 * come from one independent GET, and the advertisements of one slot come page by page. Every
 * callback checks isViewAttached before touching the view, and all failures go to the shared
 * showError. loadHotAdvs records the slot and page it asked for and loadMore reuses them, so
 * loadMore acts only after loadHotAdvs has returned a page whose lastPage is false. The load
 * methods return this so calls can be chained.
 */
package com.quavifen.www.look.lenterprise.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.look.lenterprise.model.bean.LEntCarouselBean;
import com.quavifen.www.look.lenterprise.model.bean.LEntCategoryBean;
import com.quavifen.www.look.lenterprise.model.bean.LEntHotAdvBean;
import com.quavifen.www.look.lenterprise.model.bean.LEntHotAdvTypeBean;
import com.quavifen.www.look.lenterprise.view.contract.LEnterpriseView;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 企业频道首页：轮播、分类、限时抢的场次，以及某一场次下分页的广告
 */
public class LEnterprisePresenter extends BasePresenter<LEnterpriseView> {

    private String typeId;
    private int pageNum = 1;
    /**
     * True until an answer says otherwise, so calling loadMore before any hot-advertisement page
     * has arrived does nothing.
     */
    private boolean lastPage = true;

    /**
     * Independent of the other loads, so the three answers reach the view in whatever order the
     * network returns them.
     */
    public LEnterprisePresenter loadCarousel() {
        RequestUtil2.get(getView(), LookApiUrls.enterpriseCarouselUrl(), new CallBackUtil<LEntCarouselBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(LEntCarouselBean bean) {
                if (isViewAttached()) {
                    getView().showCarousel(bean);
                }
            }
        });
        return this;
    }

    public LEnterprisePresenter loadCategories() {
        RequestUtil2.get(getView(), LookApiUrls.enterpriseCategoryUrl(), new CallBackUtil<LEntCategoryBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(LEntCategoryBean bean) {
                if (isViewAttached()) {
                    getView().showCategories(bean);
                }
            }
        });
        return this;
    }

    public LEnterprisePresenter loadHotAdvTypes() {
        RequestUtil2.get(getView(), LookApiUrls.hotAdvTypeUrl(), new CallBackUtil<LEntHotAdvTypeBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(LEntHotAdvTypeBean bean) {
                if (isViewAttached()) {
                    getView().showHotAdvTypes(bean);
                }
            }
        });
        return this;
    }

    /**
     * 记下场次和页码，loadMore 按同一场次翻到下一页
     */
    public LEnterprisePresenter loadHotAdvs(String typeId, int pageNum) {
        this.typeId = typeId;
        // pageNum is set before the request goes out, so a loadMore made while this request is in
        // flight asks for the page after this one.
        this.pageNum = pageNum;
        final int requestedPage = pageNum;
        RequestUtil2.get(getView(), LookApiUrls.hotAdvListUrl(typeId, String.valueOf(pageNum)), new CallBackUtil<LEntHotAdvBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Undoes the page advance of a failed loadMore: if page 4 fails, pageNum drops to
                // 3 and the next loadMore asks for 4 again. If another call has since changed
                // pageNum, or the failed page was 1, nothing changes. The outer-class prefix is
                // needed because the parameter named pageNum shadows the field.
                if (requestedPage > 1 && LEnterprisePresenter.this.pageNum == requestedPage)
                    LEnterprisePresenter.this.pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(LEntHotAdvBean bean) {
                if (isViewAttached()) {
                    lastPage = bean.getData().isLastPage();
                    // Passes the lastPage flag to the view exactly as received, and then the page
                    // itself.
                    getView().setLoadMoreEnabled(lastPage);
                    getView().showHotAdvs(bean);
                }
            }
        });
        return this;
    }

    public void loadMore() {
        if (!lastPage) {
            // Asks for the page after the last one requested, under the same slot.
            loadHotAdvs(typeId, pageNum + 1);
        }
    }
}
