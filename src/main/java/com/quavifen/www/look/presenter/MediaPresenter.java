/*
 * Runs the network actions of a media playback screen: loading ads, red packets and share info,
 * and posting likes, collects, rewards and deletes. Every method sends one request through
 * RequestUtil2 and passes the current view as the request tag. Each returns this, so calls can be
 * chained. A parsed response reaches the MediaActionView only after an isViewAttached check.
 * Request bodies are string maps turned into JSON objects with Gson. adFlag, set once in the
 * constructor, is the only state, and only the ad URL reads it.
 */
package com.quavifen.www.look.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lenterprise.model.bean.CollectionBean;
import com.quavifen.www.look.lenterprise.model.bean.PariseBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.NewRedPacketBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RedPacketsMediaNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RewardBean;
import com.quavifen.www.look.lmedia.model.bean.ShareVideoBean;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.look.model.bean.PutHkAdvVideoRedCouponBean;
import com.quavifen.www.look.model.bean.PutShareAdvBean;
import com.quavifen.www.look.view.callback.MediaActionView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class MediaPresenter extends BasePresenter<MediaActionView> {

    /**
     * Passed into mediaAdvUrl on every fetchMediaAdv call, so one presenter always asks for the
     * same kind of ad.
     */
    private boolean adFlag;
    public MediaPresenter(boolean adFlag){
        this.adFlag = adFlag;
    }

    /**
     * Loads general base information with a GET; success goes to showBaseResult and failure to
     * showError.
     */
    public MediaPresenter fetchBaseInfo() {
        RequestUtil2.get(getView(), ApiUrls.baseInfoUrl(), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().showBaseResult(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    /**
     * Requests the share data for the video with the given id and passes it to showShareVideo.
     */
    public MediaPresenter fetchShareVideo(String id){
        RequestUtil2.get(getView(), ApiUrls.shareVideoUrl(id), new CallBackUtil<ShareVideoBean>() {
            @Override
            public void onResponse(ShareVideoBean data) {
                if (isViewAttached()) {
                    getView().showShareVideo(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }


    /**
     * isCollectId is sent under the key "isCollect" and contentId under "id"; the reply goes to
     * showCollection.
     */
    public MediaPresenter submitCollect(String isCollectId, String contentId) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("isCollect", isCollectId);
        dataMap.put("id", contentId);
        String jsonMap = new Gson().toJson(dataMap).toString();
        RequestUtil2.postJson(getView(), ApiUrls.collectUrl(), jsonMap, new CallBackUtil<CollectionBean>() {
            @Override
            public void onResponse(CollectionBean data) {
                if (isViewAttached()) {
                    getView().showCollection(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }


    /**
     * The ad URL is built from advId, the first-play value and adFlag, and logged before the GET
     * is sent.
     */
    public MediaPresenter fetchMediaAdv(final String advId, String flag, String fristPlay) {
        String url = ApiUrls.mediaAdvUrl(advId, fristPlay, adFlag);
        Log.d("getMediaAdvAdvByIdNew:", url);
        RequestUtil2.get(getView(), url, new CallBackUtil<MediaAdvAdvByIdNewBean>() {
            @Override
            public void onResponse(MediaAdvAdvByIdNewBean data) {
                if (isViewAttached()) {
                    getView().showMediaAdv(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    // advId is passed along with the error so the view can tell which ad failed to
                    // load.
                    getView().showError(advId, e);
                }
            }
        });
        return this;
    }






    /**
     * Posts the caller's map unchanged as the JSON body; the map's keys are whatever the caller
     * chose.
     */
    public MediaPresenter submitReward(Map<String, String> dataMap) {
        String jsonMap = new Gson().toJson(dataMap).toString();
        RequestUtil2.postJson(getView(), ApiUrls.rewardUrl(), jsonMap, new CallBackUtil<RewardBean>() {
            @Override
            public void onResponse(RewardBean data) {
                if (isViewAttached()) {
                    getView().showReward(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }


    /**
     * Loads the user data shown on this screen with a GET.
     */
    public MediaPresenter fetchUserLb() {
        RequestUtil2.get(getView(), ApiUrls.userLbUrl(), new CallBackUtil<UserLBBean>() {
            @Override
            public void onResponse(UserLBBean data) {
                // A null bean is also dropped here, so showUserLb is only ever called with a
                // non-null value.
                if (isViewAttached() && data != null) {
                    getView().showUserLb(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }


    /**
     * Reports a share of the given video as a plain POST with no body built here; the result goes
     * to showShareAdv.
     */
    public MediaPresenter putShareAdv(String videoId) {
        RequestUtil2.post(getView(), ApiUrls.putShareAdvUrl(videoId), new CallBackUtil<PutShareAdvBean>() {
            @Override
            public void onResponse(PutShareAdvBean data) {
                if (isViewAttached()) {
                    getView().showShareAdv(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    /**
     * id is sent under the key "isLike" and contentId under "id"; the reply goes to showPraise.
     */
    public MediaPresenter submitPraise(String id, String contentId) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("isLike", id);
        dataMap.put("id", contentId);
        String jsonMap = new Gson().toJson(dataMap).toString();
        RequestUtil2.postJson(getView(), ApiUrls.praiseUrl(), jsonMap, new CallBackUtil<PariseBean>() {
            @Override
            public void onResponse(PariseBean data) {
                if (isViewAttached()) {
                    getView().showPraise(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }


    public MediaPresenter fetchRedPacket(String id, String advId, String timerId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("advId", advId);
        // timerId is sent under the key "activityId", not "timerId".
        map.put("activityId", timerId);
        String json = new Gson().toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.redPacketsUrl(), json, new CallBackUtil<RedPacketsMediaNewBean>() {
            @Override
            public void onResponse(RedPacketsMediaNewBean data) {
                if (isViewAttached()) {
                    getView().showRedPackets(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    // Failures here go to showException rather than showError, so the view can
                    // handle red-packet errors on their own.
                    getView().showException(e);
                }
            }
        });
        return this;
    }

    /**
     * Same body handling as submitReward, but posted to rewardMapUrl, and the result goes to
     * showRewardOutcome.
     */
    public MediaPresenter submitRewardMap(Map<String, String> dataMap) {
        String jsonMap = new Gson().toJson(dataMap).toString();
        RequestUtil2.postJson(getView(), ApiUrls.rewardMapUrl(), jsonMap, new CallBackUtil<RewardBean>() {
            @Override
            public void onResponse(RewardBean data) {
                if (isViewAttached()) {
                    getView().showRewardOutcome(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    public MediaPresenter fetchNewRedPacket(String id) {
        RequestUtil2.get(getView(), ApiUrls.newRedPacketUrl(id), new CallBackUtil<NewRedPacketBean>() {
            @Override
            public void onResponse(NewRedPacketBean data) {

            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }

    /**
     * Asks for the ad to show when playback ends, using the timer id and ad id in the URL.
     */
    public MediaPresenter fetchEndPlayAdv(String timeId, String advId) {
        RequestUtil2.get(getView(), ApiUrls.endPlayAdvUrl(timeId,advId), new CallBackUtil<EndPlayMediaAdvByIdNewBean>() {
            @Override
            public void onResponse(EndPlayMediaAdvByIdNewBean data) {
                if (isViewAttached()) {
                    getView().showEndPlayAdv(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    /**
     * Posts a one-field JSON body holding the ad id to claim the coupon tied to that ad.
     */
    public MediaPresenter putAdvRedCoupon(String advId) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("advId", advId);
        String jsonMap = new Gson().toJson(dataMap);
        RequestUtil2.postJson(getView(), ApiUrls.advRedCouponUrl(), jsonMap, new CallBackUtil<PutHkAdvVideoRedCouponBean>() {
            @Override
            public void onResponse(PutHkAdvVideoRedCouponBean data) {
                if (isViewAttached()) {
                    getView().showAdvRedCoupon(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    // On failure the view is only told that loading finished, with no error passed
                    // on.
                    getView().onLoadFinished();
                }
            }
        });
        return this;
    }

    /**
     * Posts the id in a JSON body and passes the server's base reply to showBaseOutcome.
     */
    public MediaPresenter deleteItem(String id) {
        Map<String, String> Params = new HashMap<>();
        Params.put("id", id);
        String json = new Gson().toJson(Params).toString();
        RequestUtil2.postJson(getView(), ApiUrls.deleteItemUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().showBaseOutcome(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }
}
