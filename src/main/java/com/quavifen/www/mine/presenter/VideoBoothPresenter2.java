/*
 * Handles a booth purchase check and two booth edits. loadBoothInfo POSTs to isBuyBoothUrl, and
 * the two edits send Gson-serialized string maps as JSON bodies. Replies go to the view only while
 * it is attached, each through its own method.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.mine.view.contract.VideoBoothResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class VideoBoothPresenter2 extends BasePresenter<VideoBoothResultView> {
    //Load booth info.
    public VideoBoothPresenter2 loadBoothInfo() {
        // Uses a POST with no body, unlike ShopBoothPresenter.loadVideoBooth, which uses a GET;
        // both replies parse into VideoBoothBean.
        RequestUtil2.postRequest(getView(), ApiUrls.isBuyBoothUrl(), new CallBackUtil() {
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

    public VideoBoothPresenter2 saveBoothType(String productID, String type) {
        // The body has the keys id and type and is posted to delBoothProductUrl like
        // ShopBoothPresenter.updateBoothState, but here the reply goes to showBaseResult instead
        // of showSubmitResult.
        Map<String,String> map = new HashMap<>();
        map.put("id", productID);
        map.put("type", type);
        String gson = new Gson().toJson(map);
        LogUtils.debug("json--->" + gson);
        RequestUtil2.postJsonRequest(getView(), ApiUrls.delBoothProductUrl(), gson, new CallBackUtil() {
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

    //展位保存
    public VideoBoothPresenter2 updateBoothPrice(String productID, String id, String price) {
        // productID is sent as id and id as productId, so callers must keep this argument order.
        // For example, ("5", "12", "99") gives id 5, productId 12 and sellingPrice 99.
        Map<String,String> map = new HashMap<>();
        map.put("id", productID);
        map.put("productId", id);
        map.put("sellingPrice", price);
        String gson = new Gson().toJson(map);
        LogUtils.debug("json--->" + gson);
        RequestUtil2.postJsonRequest(getView(), ApiUrls.videoBoothProductUrl(), gson, new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    // Shown through showActionResult, while ShopBoothPresenter.addBoothProduct
                    // sends the same body to the same URL and reports through showHideResult.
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
}
