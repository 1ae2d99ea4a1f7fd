/*
 * Sends one POST for an AddConversionView that adds a conversion for an id, then hands the result
 * or the failure to the view. Both callbacks do nothing once the view is detached, and the method
 * returns the presenter for chaining.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.AddConversionBean;
import com.quavifen.www.mine.view.contract.AddConversionView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class ConversionPresenter extends BasePresenter<AddConversionView> {
    public ConversionPresenter addConversion(String id) {
        // The id travels only inside the URL from addConversionUrl; no parameter map or JSON body
        // is built.
        RequestUtil2.post(getView(), ApiUrls.addConversionUrl(id), new CallBackUtil<AddConversionBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(AddConversionBean response) {
                // This runs only while the view is attached and passes the response through even
                // when it is null.
                if (isViewAttached()) {
                    getView().showAddConversion(response);
                }
            }
        });
        return this;
    }
}
