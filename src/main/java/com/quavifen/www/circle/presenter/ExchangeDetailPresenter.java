/*
 * Loads one exchange record's detail and sends a second request keyed by an id, reporting results
 * to an ExchangeDetailView only while it is attached. Both are GET requests through RequestUtil2
 * and share no state, so they can run in any order.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.ExchangeDetailBean;
import com.quavifen.www.circle.view.callback.ExchangeDetailView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class ExchangeDetailPresenter extends BasePresenter<ExchangeDetailView> {

    public ExchangeDetailPresenter loadExchangeDetail(String id) {
        RequestUtil2.get(getView(), ApiUrls.circleConversionDetailsUrl(id), new CallBackUtil<ExchangeDetailBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(ExchangeDetailBean response) {
                if (isViewAttached()) getView().showExchangeDetail(response);
            }
        });
        return this;
    }

    public ExchangeDetailPresenter cancelExchange(String id) {
        // A GET to putMoneyConvertUrl for the given id. The view gets only a generic BaseBean
        // through showBaseResult, not a refreshed ExchangeDetailBean.
        RequestUtil2.get(getView(), ApiUrls.putMoneyConvertUrl(id), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) getView().showBaseResult(response);
            }
        });
        return this;
    }
}
