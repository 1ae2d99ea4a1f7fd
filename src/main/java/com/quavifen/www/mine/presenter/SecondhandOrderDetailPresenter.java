/*
 * Drives a second-hand order detail screen: confirming receipt, loading the order detail and
 * deleting or re-editing the order. confirmReceipt puts the order number in the URL. The other two
 * send a JSON body built from a map with Gson. Replies go to showResult, showSecondhandOrderDetail
 * and showActionResult, and every failure goes to onError while the view is attached. No state is
 * kept between calls.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.SecondhandGoodsOrderDetailBean;
import com.quavifen.www.mine.view.contract.SecondhandOrderDetailView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class SecondhandOrderDetailPresenter extends BasePresenter<SecondhandOrderDetailView> {


    /**
     * 确认收货
     */
    public SecondhandOrderDetailPresenter confirmReceipt(String orderNumber) {
        // The order number travels in the URL, not in a body.
        RequestUtil2.post(getView(), ApiUrls.confirmGoodsUrl(orderNumber), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean s) {
                if (isViewAttached()) {
                    getView().showResult(s);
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
     * 请求订单详情
     */
    public SecondhandOrderDetailPresenter loadOrderDetail(String orderNumber, String ordernFormType) {
        // The body is a JSON object with keys orderNumber and state, the second taken from
        // ordernFormType.
        Map<String, String> param = new HashMap<String, String>();
        param.put("orderNumber", orderNumber);
        param.put("state", ordernFormType);
        String s = new Gson().toJson(param);
        RequestUtil2.postJson(getView(), ApiUrls.usedOrderDetailsUrl(), s, new CallBackUtil<SecondhandGoodsOrderDetailBean>() {
            @Override
            public void onResponse(SecondhandGoodsOrderDetailBean s) {
                if (isViewAttached()) {
                    // Passed on without a null check, so the view must accept a null detail.
                    getView().showSecondhandOrderDetail(s);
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
     * 修改订单信息 删除/再次编辑
     */
    public SecondhandOrderDetailPresenter deleteOrder(String orderNumber, String ordernFormType) {
        Map<String, String> param = new HashMap<String, String>();
        // Here the order number is sent under the key id, not orderNumber as in loadOrderDetail.
        param.put("id", orderNumber);
        param.put("state", ordernFormType);
        String data = new Gson().toJson(param);
        RequestUtil2.postJson(getView(), ApiUrls.delMyUsedOrderUrl(), data, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean s) {
                if (isViewAttached()) {
                    // Uses showActionResult so the view can tell this reply from confirmReceipt's
                    // showResult.
                    getView().showActionResult(s);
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
