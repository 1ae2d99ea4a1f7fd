/*
 * Loads trading-floor data and one schedule's detail for a TradingFloorView, and submits a trade
 * as a JSON body. Every method sends one RequestUtil2 request and passes the bean or exception to
 * the view only while it is attached. The methods share no state, so they may be called in any
 * order.
 */
package com.quavifen.www.circle.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.TradingFloorBean;
import com.quavifen.www.circle.model.bean.TradingFloorNextBean;
import com.quavifen.www.circle.view.callback.TradingFloorView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class TradingFloorNextPresenter extends BasePresenter<TradingFloorView> {

    /**
     * 都市交易楼层数据明细
     */
    public TradingFloorNextPresenter loadTradingFloor() {
        RequestUtil2.get(getView(), ApiUrls.tradingFloorUrl(), new CallBackUtil<TradingFloorBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(TradingFloorBean response) {
                if (isViewAttached()) getView().showTradingFloor(response);
            }
        });
        return this;
    }

    /**
     * 交易楼层详情（接力窗口数量详情）
     */
    public TradingFloorNextPresenter loadTradingFloorNext(
            String id) {
        RequestUtil2.get(getView(),
                ApiUrls.tradingFloorNextUrl(id),
                new CallBackUtil<TradingFloorNextBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(TradingFloorNextBean response) {
                if (isViewAttached()) getView().showTradingFloorNext(response);
            }
        });
        return this;
    }

    /**
     * 提交交易
     */
    public TradingFloorNextPresenter submitSchedule(String scheduleId, String portion, String
            integral, String isEnter) {
        // All four arguments go into the body as strings under fixed keys. For example, scheduleId
        // "12", portion "3", integral "150" and isEnter "1" become a JSON object holding those
        // four string values, in the order the HashMap iterates.
        Map<String, String> map = new HashMap<>();
        map.put("scheduleId", scheduleId);
        map.put("portion", portion);
        map.put("integral", integral);
        map.put("isEnter", isEnter);
        // A new Gson instance is created per call and turns the map into a flat JSON object.
        Gson gson = new Gson();
        String s = gson.toJson(map);
        // postJson sends the JSON string as the body to addBuyLebeanUrl. The result is only a
        // generic BaseBean, passed to showBaseResult.
        RequestUtil2.postJson(getView(), ApiUrls.addBuyLebeanUrl(), s, new CallBackUtil<BaseBean>() {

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
