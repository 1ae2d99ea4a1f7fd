/*
 * Backs a shipping form: loadExpressCompanies fetches the list of courier companies for the view
 * to offer, and submitExpress posts the chosen courier and tracking number for an order. The two
 * calls share no state and can run in either order. Each callback reports to ExpressListResultView
 * only while the view is attached, and failures of both go to onError.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.ExpresListBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.ExpressListResultView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.other.okhttp.CallBackUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ExpressPresenter2 extends BasePresenter<ExpressListResultView> {

    public ExpressPresenter2 loadExpressCompanies() {
        // A GET with no parameters; the whole company list arrives in one callback and is passed
        // on as parsed.
        RequestUtil2.requestGet(getView(), ApiUrls.allExpressCompanyUrl(), new CallBackUtil<ExpresListBean>() {
            @Override
            public void onResponse(ExpresListBean result) {
                if(isViewAttached()) {
                    getView().showExpressList(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if(isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;
    }

    public ExpressPresenter2 submitExpress(String id, String company,String num) {

        // The keys orderNumber, courier and courierNumber are the field names the deliver endpoint
        // receives; note that the id parameter fills orderNumber.
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", id);
        map.put("courier", company);
        map.put("courierNumber", num);
        final String json = new Gson().toJson(map).toString();

        RequestUtil2.requestPostJson(getView(), ApiUrls.sellerOrderDeliverUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    getView().showBaseResult(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;
    }
}
