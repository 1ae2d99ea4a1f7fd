/*
 * Sends the two booth requests of the goods page as JSON posts and forwards each reply to
 * LMWGoodsView: buyBooth reports to onBoothPaid, addBoothProduct reports to onBoothProductAdded,
 * and any failure of either goes to onError. Both methods return the presenter for chaining, and
 * they return before the reply arrives.
 */
package com.quavifen.www.look.lmedia.lmedwatch.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.AddBoothProductBean;
import com.quavifen.www.look.lmedia.lmedwatch.view.contract.LMWGoodsView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 自媒体视频的商品展位：购买展位、往已购展位里放商品。
 */
public class LMWGoodsPresenter extends BasePresenter<LMWGoodsView> {

    public LMWGoodsPresenter buyBooth(String id) {
        // The map becomes one JSON object, e.g. id "5" gives {"id":"5"}; Gson omits null values by
        // default, so a null id sends {}.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        String userContent = new Gson().toJson(paramsMap);
        RequestUtil2.postJson(getView(), ApiUrls.buyBoothUrl(), userContent, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Replies that arrive after the view detaches are dropped, so no callback reaches
                // a detached view.
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) getView().onBoothPaid(bean);
            }
        });
        return this;
    }

    public LMWGoodsPresenter addBoothProduct(String id, String productId, String sellingPrice) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        // Key order in the JSON body follows HashMap iteration and is not fixed.
        paramsMap.put("productId", productId);
        paramsMap.put("sellingPrice", sellingPrice);
        String userContent = new Gson().toJson(paramsMap);
        RequestUtil2.postJson(getView(), ApiUrls.videoBoothProductUrl(), userContent, new CallBackUtil<AddBoothProductBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(AddBoothProductBean bean) {
                if (isViewAttached()) getView().onBoothProductAdded(bean);
            }
        });
        return this;
    }
}
