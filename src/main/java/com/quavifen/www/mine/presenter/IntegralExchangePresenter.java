/*
 * Submits an integral amount for an order as a JSON POST and reports the result to a
 * SubmitResultView. Errors go to onError and the parsed BaseBean goes to showBaseResult, each only
 * while the view is attached.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.SubmitResultView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class IntegralExchangePresenter extends BasePresenter<SubmitResultView> {

    public IntegralExchangePresenter submitIntegralExchange(String orderNumber, String integral) {
        // The two strings go into a raw map that Gson serializes, so orderNumber "A1" and integral
        // "50" give {"orderNumber":"A1","integral":"50"}. HashMap does not fix the key order.
        Map map = new HashMap();
        map.put("orderNumber", orderNumber);
        map.put("integral", integral);
        String params = new Gson().toJson(map).toString();

        RequestUtil2.postJson(getView(), ApiUrls.sellerUpdatePriceUrl(), params, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showBaseResult(bean);
                }
            }
        });

        return this;
    }
}
