/*
 * Loads a city's category header and pages through the category advertisements at the bottom of
 * the city detail screen. loadCategoryAdv fetches one page and remembers its page number and city
 * id. loadNextPage reuses these to request the following page, so loadCategoryAdv must run first.
 * The lastPage flag, shared with the callbacks, stops further paging.
 */
package com.quavifen.www.look.Lcity.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.Lcity.model.bean.CityCategoryAdvBean;
import com.quavifen.www.look.Lcity.model.bean.CityInfoBean;
import com.quavifen.www.look.Lcity.view.contract.LCityCategoryView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.LogUtils;

import java.util.ArrayList;

import okhttp3.Call;

public class CityDetailPresenter extends BasePresenter<LCityCategoryView> {
    /**
     * Page most recently requested. It moves back by one when that page's request fails.
     */
    private int pageNum;
    /**
     * Last-page flag from the most recent successful page. It is false until then, so loadNextPage
     * may run before any response.
     */
    private boolean lastPage;
    private String cityId;


    public CityDetailPresenter onStringPairs(String type, String isInLand) {
        LogUtils.log("devuser", "请求城市的信息url===" + SearchApiUrls.cityInfoUrl(type, isInLand));
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.cityInfoUrl(type, isInLand), new CallBackUtil<CityInfoBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }


            @Override
            public void onResponse(CityInfoBean response) {
                if (isViewAttached()) {
                    // Puts a synthetic "全部" (all) entry with empty category and city ids at index
                    // 0, creating the list first if the server sent none, so the view always gets
                    // an all-categories option.
                    CityInfoBean.DataBean.CategorysBean lsCategoryTypBean = new CityInfoBean.DataBean.CategorysBean();
                    lsCategoryTypBean.setCategoryId("");
                    lsCategoryTypBean.setCategoryName("全部");
                    lsCategoryTypBean.setCityId("");
                    if (response.getData().getCategorys() == null) {
                        response.getData().setCategorys(new ArrayList<CityInfoBean.DataBean.CategorysBean>());
                    }
                    response.getData().getCategorys().add(0, lsCategoryTypBean);
                    getView().showCityInfo(response);
                }

            }
        });
        return this;
    }

    //请求城市详情页底部分类广告的接口
    public CityDetailPresenter loadCategoryAdv(String type, String cityId, String categoryId, int pageNum) {
        this.pageNum = pageNum;
        this.cityId = cityId;
        // Snapshot of this call's page for the failure handler, because a later call may already
        // have changed the field.
        final int requestedPage = pageNum;
        LogUtils.log("devuser", "城市详情页底部的url===" + SearchApiUrls.cityCategoryAdvUrl(type, cityId, categoryId, String.valueOf(pageNum)));
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.cityCategoryAdvUrl(type, cityId, categoryId, String.valueOf(pageNum)), new CallBackUtil<CityCategoryAdvBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back only if no newer call has moved the counter. If loadNextPage goes
                // from 2 to 3 and page 3 fails, pageNum returns to 2; page 1 is never rolled back.
                if (requestedPage > 1 && CityDetailPresenter.this.pageNum == requestedPage)
                    CityDetailPresenter.this.pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(CityCategoryAdvBean response) {
                if (isViewAttached()) {
                    boolean lastPage1 = response.getData().isLastPage();
                    // The view is told only when the flag changes, and it receives the last-page
                    // value itself.
                    if (lastPage1 != lastPage) {
                        lastPage = lastPage1;
                        getView().setHasMore(lastPage);
                    }
                    getView().showCategoryAdv(response);
                }

            }
        });
        return this;
    }

    public void loadNextPage(String type, String categoryId) {
        if (!lastPage) {
            pageNum = pageNum + 1;
            loadCategoryAdv(type, cityId, categoryId, pageNum);
        }
    }
}
