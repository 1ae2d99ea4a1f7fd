/*
 * Handles city selection lists. It loads the advertisement cities for a given isInland value and
 * the cities published under a chosen city, and it clears or adds to a log of selected cities.
 * Each call is independent and returns the presenter. Load failures go to showError. saveCity
 * reports its outcomes through its own pair of view methods, showActionError and showResult, so
 * the view can handle saving separately.
 */
package com.quavifen.www.look.Lcity.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.Lcity.model.bean.CityScreeingBean;
import com.quavifen.www.look.Lcity.view.contract.LCityScreeningView;
import com.quavifen.www.look.model.bean.CityPublishBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CityScreeningPresenter extends BasePresenter<LCityScreeningView> {

    public CityScreeningPresenter loadScreening(String isInland) {
        // The isInland flag travels in a JSON body here, whereas loadPublish puts it in the URL.
        Map<String, String> map = new HashMap<>();
        map.put("isInland", isInland);
        Gson gson = new Gson();
        String json = gson.toJson(map).toString();
        RequestUtil2.post(getView(), ApiUrls.advCityListUrl(), json, new CallBackUtil<CityScreeingBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(CityScreeingBean response) {
                if (isViewAttached()) {
                    getView().showScreening(response);
                }
            }
        });
        return this;
    }

    public CityScreeningPresenter loadPublish(String isInland, String cityId) {
        // A GET whose URL carries both isInland and cityId; the CityPublishBean goes to
        // showPublish.
        RequestUtil2.get(getView(), ApiUrls.cityListUrl(isInland, cityId), new CallBackUtil<CityPublishBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(CityPublishBean response) {
                if (isViewAttached()) {
                    getView().showPublish(response);
                }
            }
        });
        return this;
    }

    public CityScreeningPresenter loadBaseData() {
        // A GET with no parameters to the URL from delCityListLogUrl. The BaseBean outcome goes to
        // showActionResult, not showResult, which keeps it apart from saveCity's outcome.
        RequestUtil2.get(getView(), ApiUrls.delCityListLogUrl(), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showActionResult(response);
                }
            }
        });
        return this;
    }

    public CityScreeningPresenter saveCity(String cityId, String cityName, String isInland) {
        // All three values are sent as strings in one JSON object. None is checked here, so
        // whatever the caller passes is what the server receives.
        Map<String, String> map = new HashMap<>();
        map.put("cityId", cityId);
        map.put("cityName", cityName);
        map.put("isInland", isInland);
        Gson gson = new Gson();
        String json = gson.toJson(map).toString();
        RequestUtil2.post(getView(), ApiUrls.addCityListLogUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    // Save failures use showActionError rather than showError, so the view can
                    // tell a failed save from a failed list load.
                    getView().showActionError(e);
                }
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showResult(response);
                }
            }
        });
        return this;
    }
}
