/*
 * Backs a city media playback screen: it loads the ad to play, its end-of-play info and the user's
 * LB data; toggles collect and like; records shares; and handles red packets and rewards. Each
 * method sends one request (a GET, a POST with a JSON body, or a PUT) and returns the presenter
 * for chaining. Every failure goes to showError and every response to a single view method, both
 * only while isViewAttached() holds. The methods share no state, so they can be called in any
 * order.
 */
package com.quavifen.www.look.Lcity.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.Lcity.view.contract.LCityMediaView;
import com.quavifen.www.look.lenterprise.model.bean.CollectionBean;
import com.quavifen.www.look.lenterprise.model.bean.PariseBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RedPacketsMediaNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RewardBean;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.look.model.bean.PutShareAdvBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CityMediaPresenter extends BasePresenter<LCityMediaView> {
    /**
     * Builds the GET URL from id and classId and logs it under the tag "URL:" before sending.
     */
    public CityMediaPresenter loadMediaAdv(String id, String advId,String classId) {
        //请求播放页面的url
        String url= ApiUrls.mediaAdvUrl(id,classId);
        Log.i("URL:",url);
        // The MediaAdvAdvByIdNewBean reply is passed to showMediaAdv as is; nothing is retried on
        // failure.
        RequestUtil2.get(getView(), url, new CallBackUtil<MediaAdvAdvByIdNewBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(MediaAdvAdvByIdNewBean response) {
                if (isViewAttached()) {
                    getView().showMediaAdv(response);
                }
            }
        });
        return this;
    }

    public CityMediaPresenter submitCollection(String isCollection, String id) {
        // Sends {"isCollect": isCollection, "id": id} as the body. The isCollection string is
        // passed through unchanged, so its meaning is set entirely by the caller and the server.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("isCollect", isCollection);
        stringMap.put("id", id);
        // A fresh Gson is built on each call and keeps nothing between requests.
        Gson mGson = new Gson();
        String jsonString = mGson.toJson(stringMap).toString();
        RequestUtil2.post(getView(), ApiUrls.advCollectionUrl(), jsonString, new CallBackUtil<CollectionBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(CollectionBean response) {
                if (isViewAttached()) {
                    getView().showCollection(response);
                }
            }
        });
        return this;
    }

    public CityMediaPresenter submitPraise(String isZan, String id) {
        // Same pattern as submitCollection, but the flag goes under the key "isLike" and the
        // result is shown by showPraise.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("isLike", isZan);
        stringMap.put("id", id);
        Gson mGson = new Gson();
        String jsonString = mGson.toJson(stringMap).toString();
        RequestUtil2.post(getView(), ApiUrls.advPraiseUrl(), jsonString, new CallBackUtil<PariseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(PariseBean response) {
                if (isViewAttached()) {
                    getView().showPraise(response);
                }
            }
        });
        return this;
    }

    public CityMediaPresenter loadShareAdv(String id) {
        // Uses PUT, with the id carried in the URL and no JSON body.
        RequestUtil2.put(getView(), ApiUrls.putShareAdvUrl(id), new CallBackUtil<PutShareAdvBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(PutShareAdvBean response) {
                if (isViewAttached()) {
                    getView().showShareAdv(response);
                }
            }
        });
        return this;
    }

    //打赏的接口
    public CityMediaPresenter submitReward(Map<String, String> map) {
        // The caller's map is serialized as is, so its keys form the request body. The reply is a
        // RewardBean, as in submitRewardRecord, but it comes from a different URL and is shown
        // through showReward.
        Gson mGson = new Gson();
        String jsonString = mGson.toJson(map).toString();
        RequestUtil2.post(getView(), ApiUrls.addAdvVideoRedPacketUrl(), jsonString, new CallBackUtil<RewardBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(RewardBean response) {
                if (isViewAttached()) {
                    getView().showReward(response);
                }
            }
        });
        return this;
    }

    //请求红包的接口
    public CityMediaPresenter loadRedPacket(String id, String advId) {
        // Both ids go in the JSON body rather than in the URL.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("id", id);
        stringMap.put("advId", advId);
        Gson mGson = new Gson();
        String jsonString = mGson.toJson(stringMap).toString();
        RequestUtil2.post(getView(), ApiUrls.advVideoRedPacketUrl(), jsonString, new CallBackUtil<RedPacketsMediaNewBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(RedPacketsMediaNewBean response) {
                if (isViewAttached()) {
                    getView().showRedPackets(response);
                }
            }
        });
        return this;
    }

    public CityMediaPresenter submitRewardRecord(Map<String, String> map) {
        Gson mGson = new Gson();
        // Posts the caller's map to the reward URL and reports through showRewardResult, which
        // keeps this result apart from submitReward's.
        String jsonString = mGson.toJson(map).toString();
        RequestUtil2.post(getView(), ApiUrls.rewardUrl(), jsonString, new CallBackUtil<RewardBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(RewardBean response) {
                if (isViewAttached()) {
                    getView().showRewardResult(response);
                }
            }
        });
        return this;
    }

    //播放结束，显示信息
    public CityMediaPresenter  loadEndPlayAdv(String id){
        // The end-of-play URL is built from id with an empty second argument.
        RequestUtil2.get(getView(), ApiUrls.endPlayMediaAdvUrl(id,""), new CallBackUtil<EndPlayMediaAdvByIdNewBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(EndPlayMediaAdvByIdNewBean response) {
                if (isViewAttached()) {
                    getView().showEndPlay(response);
                }
            }
        });
        return this;
    }

    //请求用户LB信息的接口
    public CityMediaPresenter  loadUserLb(){
        // A GET that takes no parameters from the caller.
        RequestUtil2.get(getView(), ApiUrls.userLbUrl(), new CallBackUtil<UserLBBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(UserLBBean response) {
                if (isViewAttached()) {
                    // A null response is dropped here without telling the view. The other
                    // callbacks pass their response on unchecked.
                    if(response!=null){
                        getView().showUserLb(response);
                    }
                }
            }
        });
        return this;
    }
}
