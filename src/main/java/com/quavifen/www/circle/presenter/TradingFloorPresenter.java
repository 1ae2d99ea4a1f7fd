/*
 * Serves a TradingTrendView with trading-floor data, buy prices, a price trend over a time range
 * and schedule details, and submits trades as JSON. Each method sends one RequestUtil2 request and
 * forwards the bean or exception to the view only while it is attached; otherwise the result is
 * dropped. The methods keep no shared state and return this so calls can be chained, e.g.
 * loadTradingFloor().loadLebeanTrend(start, end).
 */
package com.quavifen.www.circle.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.BuyPriceBean;
import com.quavifen.www.circle.model.bean.LebeanTrendBean;
import com.quavifen.www.circle.model.bean.TradingFloorBean;
import com.quavifen.www.circle.model.bean.TradingFloorNextBean;
import com.quavifen.www.circle.view.callback.TradingTrendView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class TradingFloorPresenter extends BasePresenter<TradingTrendView> {

    /**
     * 交易楼层
     */
    public TradingFloorPresenter loadTradingFloor() {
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
     * 查看购买价格
     */
    public TradingFloorPresenter loadBuyPrice(String id) {
        // The id is not checked here; it goes to buyPriceUrl as given.
        RequestUtil2.get(getView(), ApiUrls.buyPriceUrl(id), new CallBackUtil<BuyPriceBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(BuyPriceBean response) {
                if (isViewAttached()) getView().showBuyPrice(response);
            }
        });
        return this;
    }

    /**
     * 查询乐享豆价格走势
     */
    public TradingFloorPresenter loadLebeanTrend(String startTime, String endTime) {
        // startTime and endTime go to lebeanTrendUrl exactly as given; no format or order check is
        // made here.
        RequestUtil2.get(getView(), ApiUrls.lebeanTrendUrl(startTime, endTime), new CallBackUtil<LebeanTrendBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(LebeanTrendBean response) {
                if (isViewAttached()) getView().showLebeanTrend(response);
            }
        });
        return this;
    }

    /**
     * 提交交易
     */
    public TradingFloorPresenter submitSchedule(String scheduleId, String portion, String
            integral, String isEnter) {
        // Builds a four-key body as a flat string map. For example, scheduleId "12", portion "3",
        // integral "150" and isEnter "1" serialize to a JSON object with those four string values.
        Map<String, String> map = new HashMap<>();
        map.put("scheduleId", scheduleId);
        map.put("portion", portion);
        map.put("integral", integral);
        map.put("isEnter", isEnter);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        // The JSON string is posted as the body to addBuyLebeanUrl, and a generic BaseBean result
        // goes to showBaseResult.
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

    /**
     * Takes a scheduleId and passes it to tradingFloorNextUrl; the detail comes back through
     * showTradingFloorNext.
     */
    public TradingFloorPresenter loadTradingFloorNext(String scheduleId) {
        RequestUtil2.get(getView(),
                ApiUrls.tradingFloorNextUrl(scheduleId),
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

}
