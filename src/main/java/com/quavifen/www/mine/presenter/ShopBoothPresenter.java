/*
 * Drives a booth screen. Two GET requests load booth data and buy a booth for a user. Three POST
 * requests send small JSON bodies that change a booth's state, sell a booth and attach a product
 * to it. Each body is a string map serialized with Gson and logged before it is sent. Every reply
 * goes to its own view method while the view is attached, so the view can tell the actions apart.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.mine.view.contract.VideoBoothActionView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ShopBoothPresenter extends BasePresenter<VideoBoothActionView> {
    //Load booth info.
    public ShopBoothPresenter loadVideoBooth() {
        RequestUtil2.getRequest(getView(), ApiUrls.videoBoothListUrl(), new CallBackUtil() {
            public void onSuccess(VideoBoothBean bean) {
                if (isViewAttached()) {
                    getView().showVideoBooth(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(Object o) {
                onSuccess((VideoBoothBean) o);
            }
        });
        return this;
    }
    //购买视频展位
    public ShopBoothPresenter openBooth(String userID) {
        // The user id goes into userBuyBoothUrl, and the reply reaches the view through
        // showBaseResult.
        RequestUtil2.getRequest(getView(), ApiUrls.userBuyBoothUrl(userID), new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showBaseResult(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }

    public ShopBoothPresenter updateBoothState(String id, String type) {
        // Builds a body with the keys id and type. HashMap order is unspecified, so the keys may
        // be serialized in either order.
        Map<String,String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        String gson = new Gson().toJson(map);
        LogUtils.debug("json--->" + gson);
        // Posted to delBoothProductUrl, the same endpoint and body shape used by
        // VideoBoothPresenter2.saveBoothType.
        RequestUtil2.postJsonRequest(getView(), ApiUrls.delBoothProductUrl(), gson, new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showSubmitResult(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }

    //选购展位
    public ShopBoothPresenter sellBooth(String productID, String productType, String day) {
        // productType is sent under the key sellingPrice and day under dayNum. For example, ("7",
        // "2", "30") gives id 7, sellingPrice 2 and dayNum 30, all as JSON strings.
        Map<String,String> map = new HashMap<>();
        map.put("id", productID);
        map.put("sellingPrice", productType);
        map.put("dayNum", day);
        String gson = new Gson().toJson(map);
        LogUtils.debug("json--->" + gson);
        RequestUtil2.postJsonRequest(getView(), ApiUrls.sellBoothUrl(), gson, new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showActionResult(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }

    //展位保存视频套餐
    public ShopBoothPresenter addBoothProduct(String productID, String id, String price) {
        // productID becomes id and id becomes productId in the body, so the two arguments change
        // names in the request; price is sent as sellingPrice.
        Map<String,String> map = new HashMap<>();
        map.put("id", productID);
        map.put("productId", id);
        map.put("sellingPrice", price);
        String gson = new Gson().toJson(map);
        LogUtils.debug("json--->" + gson);
        RequestUtil2.postJsonRequest(getView(), ApiUrls.videoBoothProductUrl(), gson, new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    // The reply goes to showHideResult, separate from the results of the other
                    // actions.
                    getView().showHideResult(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }
}
