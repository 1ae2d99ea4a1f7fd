/*
 * Posts one order action, built from type, order number and token, and passes the server's reply
 * to a ResultView. It keeps no state, so each call stands alone and returns the presenter for
 * chaining.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.ResultView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class OrderActionPresenter extends BasePresenter<ResultView> {

    public OrderActionPresenter postOrderAction(String type, String orderNumber,String token) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.orderActionUrl(type, orderNumber, token), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    // A null reply is dropped, so the view gets either a result or an error, and
                    // nothing on an empty body.
                    if (baseBean != null) {
                        getView().showResult(baseBean);
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {

                    getView().onError(e);
                }
            }
        });
        return this;
    }

}
