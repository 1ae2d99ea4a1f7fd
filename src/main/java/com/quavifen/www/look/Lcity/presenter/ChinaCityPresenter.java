/*
 * Fetches Chinese city data and country/state region lists with POST requests and hands each
 * parsed bean to the attached LCityRegionView. Both loaders return the presenter for chaining and
 * ignore failures. They touch the view only when isViewAttached() holds, so a response that
 * arrives after the view has gone is dropped.
 */
package com.quavifen.www.look.Lcity.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.look.Lcity.model.bean.CountryStateBean;
import com.quavifen.www.look.Lcity.view.contract.LCityRegionView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class ChinaCityPresenter extends BasePresenter<LCityRegionView> {
    public ChinaCityPresenter loadChinaCities() {
        // The failure handler is empty, so the view is never told that a request failed.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.chinaCityUrl(), new CallBackUtil<ChinaCityBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ChinaCityBean response) {
                if (isViewAttached()) {
                    getView().showChinaCities(response);
                }
            }
        });
        return this;
    }

    /**
     * The type argument picks the view method for the same CountryStateBean: 1 shows country
     * states, 2 provinces and 3 the city list. Any other value discards the response. It is final
     * because the anonymous callback reads it.
     */
    public ChinaCityPresenter loadCountryState(String code, final int type) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.countryStateUrl(code), new CallBackUtil<CountryStateBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

           @Override
            public void onResponse(CountryStateBean response) {
                if (type == 1) {
                    if (isViewAttached()) {
                        getView().showCountryStates(response);
                    }
                } else if (type == 2) {
                    if (isViewAttached()) {
                        getView().showProvinces(response);
                    }
                } else if (type == 3) {
                    if (isViewAttached()) {
                        getView().showCityList(response);
                    }
                }
            }
        });
        return this;
    }
}
