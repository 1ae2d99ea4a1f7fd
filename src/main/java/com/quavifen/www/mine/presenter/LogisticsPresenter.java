/*
 * Fetches tracking information for a shipment and parses it in two stages: the response is first
 * read as a BaseBean, then its data field is parsed again by Gson into a LogisticsInformationModel
 * for the LogisticsView. A JSON parse failure in the second stage takes the same route to the view
 * as a failed request.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.LogisticsInformationModel;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.LogisticsView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.other.okhttp.CallBackUtil;

import okhttp3.Call;

public class LogisticsPresenter extends BasePresenter<LogisticsView> {
    public LogisticsPresenter loadLogistics(String num, String type) {
        RequestUtil2.requestGet(getView(), ApiUrls.shopExpressUrl(num, type), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    try {
                        // the logistics data arrives as a JSON string inside the base result
                        LogisticsInformationModel model = new Gson().fromJson((String) result.getData(), LogisticsInformationModel.class);
                        getView().showLogistics(model);
                    }catch (JsonSyntaxException e){
                        // Calling onFailure with a null Call sends the malformed-JSON error to the
                        // view's onError exactly like a network failure; onFailure never reads its
                        // Call argument.
                        onFailure(null, e);
                        e.printStackTrace();
                    }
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
