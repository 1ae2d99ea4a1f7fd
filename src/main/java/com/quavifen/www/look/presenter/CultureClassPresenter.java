/*
 * Loads the culture class list for one area with a GET and hands the list to the view, repeating
 * the request from its own failure callback.
 */
package com.quavifen.www.look.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.model.bean.CultureClassBean;
import com.quavifen.www.look.view.callback.CultureClassView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class CultureClassPresenter extends BasePresenter<CultureClassView> {

    // counts attempts; failed requests are retried while below 5
    private int page = 1;

    public CultureClassPresenter loadClasses(final String areaId) {
        RequestUtil2.get(getView(), ApiUrls.cultureClassUrl(areaId, ""), new CallBackUtil<CultureClassBean>() {
            @Override
            public void onResponse(CultureClassBean data) {
                if (isViewAttached()) {
                    getView().showCultureClasses(data.data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // page is never reset, so every loadClasses call on this presenter shares one
                // retry budget. Starting at 1, failures raise it to 2, 3, 4 and 5, so there are at
                // most four retries in total.
                if (page < 5) {
                    ++page;
                    loadClasses(areaId);
                }
            }
        });
        return this;
    }
}
