/*
 * Handles an order flow with four requests: loading a pre-order for a shop, saving the order,
 * cancelling an order by id, and loading pre-order details by id. Every request is a JSON POST
 * through RequestUtil2, and each result goes to the LeBaoView while it is attached. No state is
 * kept, so the order of calls is up to the view.
 */
package com.quavifen.www.buy.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.LeBaoPreOrderBean;
import com.quavifen.www.buy.model.bean.LeBaoSaveBean;
import com.quavifen.www.buy.view.callback.LeBaoView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * information: 乐宝购下单的Presenter
 */

public class LeBaoOrderPresenter extends BasePresenter<LeBaoView> {
    //获得乐宝预下单信息
    public LeBaoOrderPresenter loadLeBaoPreOrder(String shopId){
        // shopId is passed unchanged as the JSON body argument. Unlike cancelOrder, no wrapping is
        // done here.
        RequestUtil2.postJson(getView(), ApiUrls.lebaoPreorderUrl, shopId, new CallBackUtil<LeBaoPreOrderBean>() {
            @Override
            public void onResponse(LeBaoPreOrderBean leBaoPreOrderBean) {
                if (isViewAttached()){
                    getView().showPreOrder(leBaoPreOrderBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }
    //保存订单
    public LeBaoOrderPresenter saveOrder(String shopId){
        RequestUtil2.postJson(getView(), ApiUrls.lebaoFlashSaveOrderUrl, shopId, new CallBackUtil<LeBaoSaveBean>() {
            @Override
            public void onResponse(LeBaoSaveBean leBaoSaveBean) {
                if (isViewAttached()){
                    getView().showSave(leBaoSaveBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    //取消订单
    public LeBaoOrderPresenter cancelOrder(String id){
        // Builds the body as a one-entry map serialized by Gson, so an id of 42 becomes
        // {"ordersId":"42"}. The same id is also placed in the URL by payOrderUrl.
        Map<String,String>map = new HashMap<>();
        map.put("ordersId",id);
        String data = new Gson().toJson(map).toString();
        // The reply is read as a plain BaseBean and handed to showBaseResult.
        RequestUtil2.postJson(getView(), ApiUrls.payOrderUrl(id), data, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()){
                    getView().showBaseResult(baseBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    //乐宝预下单详情
    public LeBaoOrderPresenter loadPreOrderDetail(String id){
        // Shares LeBaoPreOrderBean and showPreOrder with loadLeBaoPreOrder but posts to the flash
        // pre-order URL with an id as the body. The view receives both kinds of pre-order through
        // one method.
        RequestUtil2.postJson(getView(), ApiUrls.flashPreorderUrl, id, new CallBackUtil<LeBaoPreOrderBean>() {
            @Override
            public void onResponse(LeBaoPreOrderBean leBaoPreOrderBean) {
                if (isViewAttached()){
                    getView().showPreOrder(leBaoPreOrderBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }

}
