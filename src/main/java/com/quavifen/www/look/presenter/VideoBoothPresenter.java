/*
 * Sends video booth requests through RequestUtil2: two GETs, one plain POST, and four JSON POSTs
 * whose bodies Gson builds from string maps. When the view is attached, each successful reply goes
 * to its own VideoBoothView method. Only loadAliVideo reports failures, through showError; the
 * other methods have empty onFailure handlers, so a failed call leaves the view unchanged. Every
 * method returns the presenter right away so calls can be chained.
 */
package com.quavifen.www.look.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.model.bean.AliVideoBean;
import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.look.view.callback.VideoBoothView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class VideoBoothPresenter extends BasePresenter<VideoBoothView>{

    public VideoBoothPresenter loadVideoBooth(){
        // This is a GET with no parameters, and the whole VideoBoothBean goes to showVideoBooth.
        RequestUtil2.get(getView(), ApiUrls.videoBoothListUrl(), new CallBackUtil<VideoBoothBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(VideoBoothBean response) {
                if(isViewAttached()){
                    getView().showVideoBooth(response);
                }
            }
        });
        return this;
    }

    public VideoBoothPresenter loadBoothDetail(String id){
        // The id is put into the URL by ApiUrls.userBuyBoothUrl, and the BaseBean reply goes to
        // showBaseOutcome.
        RequestUtil2.get(getView(), ApiUrls.userBuyBoothUrl(id), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(BaseBean response) {
                if(isViewAttached()){
                    getView().showBaseOutcome(response);
                }
            }
        });
        return this;
    }

    public VideoBoothPresenter setBoothType(String id,String type){
        Map<String,String> param = new HashMap<>();
        param.put("id",id);
        param.put("type",type);
        // Gson writes the map as a flat JSON object, so id "5" with type "1" becomes
        // {"id":"5","type":"1"}; the key order may vary because the map is a HashMap.
        String json = new Gson().toJson(param);
        LogUtils.log("json--->" + json);
        // The body is posted to delBoothProductUrl, and the reply is shown through
        // showCollectResult.
        RequestUtil2.postJson(getView(), ApiUrls.delBoothProductUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(BaseBean response) {
                if(isViewAttached()){
                    getView().showCollectResult(response);
                }
            }
        });
        return this;
    }

    /**
     * All three values are sent as JSON strings exactly as given, with no parsing or range check.
     * The reply goes to showDeleteResult.
     */
    public VideoBoothPresenter submitSellingPrice(String id,String sellingPrice,String dayNum){
        Map<String,String> param = new HashMap<>();
        param.put("id",id);
        param.put("sellingPrice",sellingPrice);
        param.put("dayNum",dayNum);
        String json = new Gson().toJson(param);
        LogUtils.log("json--->" + json);
        RequestUtil2.postJson(getView(), ApiUrls.sellBoothUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(BaseBean response) {
                if(isViewAttached()){
                    getView().showDeleteResult(response);
                }
            }
        });
        return this;
    }

    public VideoBoothPresenter submitBoothInfo(Map<String,String> param){
        // The caller's map is serialized as it is, so the caller alone decides which keys go to
        // saveAdvVideoUrl.
        String json = new Gson().toJson(param);
        RequestUtil2.postJson(getView(), ApiUrls.saveAdvVideoUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(BaseBean response) {
                if(isViewAttached()){
                    getView().showBaseResult(response);
                }
            }
        });
        return this;
    }

    public VideoBoothPresenter loadAliVideo(){
        // This plain POST carries no parameters, and the parsed AliVideoBean is handed to
        // showAliVideo.
        RequestUtil2.post(getView(), ApiUrls.videoTokenUrl(), new CallBackUtil<AliVideoBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if(isViewAttached()){
                    // This is the only handler in this class that passes a failure on to the view.
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(AliVideoBean response) {
                if(isViewAttached()){
                    getView().showAliVideo(response);
                }
            }
        });
        return this;
    }

    public VideoBoothPresenter updateProductPrice(String id,String productId,String sellingPrice){
        Map<String,String> param = new HashMap<>();
        param.put("id",id);
        param.put("productId",productId);
        param.put("sellingPrice",sellingPrice);
        // The JSON holds id, productId and sellingPrice as strings and is logged before it is
        // posted. The reply goes to showShareResult.
        String json = new Gson().toJson(param);
        LogUtils.log("json--->" + json);
        RequestUtil2.postJson(getView(), ApiUrls.videoBoothProductUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(BaseBean response) {
                if(isViewAttached()){
                    getView().showShareResult(response);
                }
            }
        });
        return this;
    }
}
