/*
 * Lists courier companies and submits tracking numbers for an ExpressListView. loadExpressList
 * fetches the companies. submitExpress and submitExpressOrder both post a courier and a tracking
 * number as JSON, but to different endpoints and under different id keys, and their results go to
 * different view methods.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.ExpresListBean;
import com.quavifen.www.mine.view.contract.ExpressListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Every callback in this class checks isViewAttached before touching the view, and every failure
 * goes to onError.
 */
public class ExpressPresenter extends BasePresenter<ExpressListView> {

    /**
     * 快递公司
     */
    public ExpressPresenter loadExpressList() {
        // The POST carries no body fields, and the parsed ExpresListBean goes to showExpressList.
        RequestUtil2.postRequest(getView(), ApiUrls.allExpressCompanyUrl(), new CallBackUtil<ExpresListBean>() {
            @Override
            public void onResponse(ExpresListBean expresListBean) {
                if (isViewAttached()) {
                    getView().showExpressList(expresListBean);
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

    /**
     * 提交快递
     */
    public ExpressPresenter submitExpress(String courier, String courierNumber, String id) {
        // The third argument is sent under id, the body goes to returnLogisticsUrl and the reply
        // is shown through showBaseResult.
        Map<String, String> map = new HashMap<>();
        map.put("courier", courier);
        map.put("courierNumber", courierNumber);
        map.put("id", id);
        String json = new Gson().toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.returnLogisticsUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showBaseResult(bean);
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

    /**
     * 售中订单详情部分 填写快递单号并送出
     */
    public ExpressPresenter submitExpressOrder(String courier, String courierNumber, String id) {
        // Takes the same inputs as submitExpress, but sends the third argument under orderNumber
        // to orderDeliverUrl. The reply goes to showUpdateResult, so the view can tell the two
        // submissions apart.
        Map<String, String> map = new HashMap<>();
        map.put("courier", courier);
        map.put("courierNumber", courierNumber);
        map.put("orderNumber", id);
        String json = new Gson().toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.orderDeliverUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showUpdateResult(baseBean);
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
