/*
 * Fetches the city channel's main block and pages of RenQi cities with GET requests, and hands
 * each parsed answer to the attached CityView. Every callback first checks isViewAttached, so an
 * answer that arrives after the view has gone is dropped. Failures go to onError. Both load
 * methods return the presenter, so calls can be chained.
 */
package com.quavifen.www.look.Lcity.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.Lcity.model.bean.CityMainBean;
import com.quavifen.www.look.Lcity.model.bean.CityRenQiBean;
import com.quavifen.www.look.Lcity.view.iview.CityView;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 城市频道首页：轮播和各栏目，分页的人气城市
 */
public class CityPresenter extends BasePresenter<CityView> {

    public CityPresenter loadMainData() {
        RequestUtil2.get(getView(), LookApiUrls.cityMainUrl(), new CallBackUtil<CityMainBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(CityMainBean bean) {
                if (isViewAttached()) {
                    getView().showMainData(bean);
                }
            }
        });
        return this;
    }

    public CityPresenter loadRenQiList(String pageNumber) {
        // This always asks for type 1. Use loadMoreRenQi to pass another type.
        return loadMoreRenQi(1, pageNumber);
    }

    public CityPresenter loadMoreRenQi(int type, String pageNumber) {
        RequestUtil2.get(getView(), LookApiUrls.cityRenQiUrl(String.valueOf(type), pageNumber), new CallBackUtil<CityRenQiBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(CityRenQiBean bean) {
                if (isViewAttached()) {
                    // The no-more flag is set before the page is shown, so the view already knows
                    // whether this is the last page when it renders it.
                    getView().setNoMore(bean.getData().isLastPage());
                    getView().showRenQiData(bean);
                }
            }
        });
        return this;
    }
}
