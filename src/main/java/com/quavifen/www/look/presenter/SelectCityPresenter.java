/*
 * Fetches the area list with a single RequestUtil2.post and gives the response's data field to the
 * view's showCities. On failure the view gets only onLoadFinished, with no exception passed on.
 */
package com.quavifen.www.look.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.model.bean.SelectCityBean;
import com.quavifen.www.look.view.callback.CitySelectView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class SelectCityPresenter extends BasePresenter<CitySelectView>{

    public SelectCityPresenter loadCities(){
        RequestUtil2.post(getView(), ApiUrls.sysAreaListUrl(), new CallBackUtil<SelectCityBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // The error is dropped here, so the view can end its loading state but cannot tell
                // the user why the list is missing.
                if(isViewAttached()){
                    getView().onLoadFinished();
                }
            }

            @Override
            public void onResponse(SelectCityBean response) {
                if(isViewAttached()){
                    getView().showCities(response.data);
                }
            }
        });
        return this;
    }


}
