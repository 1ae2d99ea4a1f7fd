/*
 * Sends the requests of the video player page and passes each parsed reply to exactly one
 * LMedWatchView callback. Every callback checks isViewAttached first, so replies that arrive after
 * the view is gone are dropped. The only state is firstLoaded, shared by all loadMediaAdv calls;
 * it decides whether a failed load closes the page or only reports the error. Praise, collect,
 * reward and red packet calls post JSON built with Gson, while the load, share and end-of-play
 * calls put their arguments into the URL.
 */
package com.quavifen.www.look.lmedia.lmedwatch.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.look.lenterprise.model.bean.CollectionBean;
import com.quavifen.www.look.lenterprise.model.bean.PariseBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.NewRedPacketBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RedPacketsMediaNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RewardBean;
import com.quavifen.www.look.lmedia.lmedwatch.view.contract.LMedWatchView;
import com.quavifen.www.look.lmedia.model.bean.ShareVideoBean;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 自媒体视频的上下滑播放页：加载视频、点赞收藏、打赏、分享、看完视频的红包
 */
public class LMedWatchPresenter extends BasePresenter<LMedWatchView> {

    /**
     * 第一次加载失败就关闭页面；之后翻到的下一条失败只恢复按钮
     */
    private boolean firstLoaded;

    /**
     * Trace: if the first call fails while firstLoaded is false, onErrorFinish runs; if the first
     * call succeeds and a later one fails, onRequestError runs instead. Two loads started together
     * that both fail before any success both go to onErrorFinish.
     */
    public LMedWatchPresenter loadMediaAdv(String id, String sourceType, String activityId) {
        // sourceType and activityId are passed straight into the URL and are not checked here.
        RequestUtil2.get(getView(), LookApiUrls.mediaAdvUrl(id, sourceType, activityId), new CallBackUtil<MediaAdvAdvByIdNewBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    if (firstLoaded) {
                        getView().onRequestError(e);
                    } else {
                        getView().onErrorFinish(e);
                    }
                }
            }

            @Override
            public void onResponse(MediaAdvAdvByIdNewBean bean) {
                // Set before the attach check, so a success that arrives after the view detached
                // still counts as loaded; nothing ever resets the flag to false.
                firstLoaded = true;
                if (isViewAttached()) {
                    getView().onAdvListLoaded(bean);
                }
            }
        });
        // Each method returns this before its reply arrives, so chained calls start their requests
        // one after another without waiting for earlier replies.
        return this;
    }

    /**
     * 打赏广告，params 里带 advId
     */
    public LMedWatchPresenter rewardAdv(Map<String, String> params) {
        // Both reward methods only choose the URL and the callback; the caller's map must already
        // hold the right key for that URL.
        return reward(ApiUrls.rewardUrl(), params, true);
    }

    /**
     * 打赏自媒体视频，params 里带 id
     */
    public LMedWatchPresenter rewardMedia(Map<String, String> params) {
        return reward(ApiUrls.rewardMapUrl(), params, false);
    }

    /**
     * 打赏广告的结果交给 onRewardResult，打赏自媒体视频的交给 onRewardSuccess
     */
    private LMedWatchPresenter reward(String url, Map<String, String> params, final boolean adv) {
        // The caller's map is sent unchanged as the JSON body; failures of both reward kinds share
        // onRequestError, and adv is captured by the callback to pick the success callback.
        RequestUtil2.postJson(getView(), url, new Gson().toJson(params), new CallBackUtil<RewardBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }

            @Override
            public void onResponse(RewardBean bean) {
                if (isViewAttached()) {
                    if (adv) {
                        getView().onRewardResult(bean);
                    } else {
                        getView().onRewardSuccess(bean);
                    }
                }
            }
        });
        return this;
    }

    /**
     * 新人红包视频的 id 是 "-1"
     */
    public LMedWatchPresenter loadNewRedPacket() {
        // Failures go to onCollectionError, the same callback openRedPacket uses, not to
        // onRequestError.
        RequestUtil2.get(getView(), ApiUrls.newRedPacketUrl("-1"), new CallBackUtil<NewRedPacketBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onCollectionError(e);
                }
            }

            @Override
            public void onResponse(NewRedPacketBean bean) {
                if (isViewAttached()) {
                    getView().onNewRedPacketResult(bean);
                }
            }
        });
        return this;
    }

    public LMedWatchPresenter endPlayMediaAdv(String id, String activityId) {
        // id and activityId go into the URL; the parsed end-of-play info goes to onEndPlayInfo.
        RequestUtil2.get(getView(), ApiUrls.endPlayMediaAdvUrl(id, activityId), new CallBackUtil<EndPlayMediaAdvByIdNewBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }

            @Override
            public void onResponse(EndPlayMediaAdvByIdNewBean bean) {
                if (isViewAttached()) {
                    getView().onEndPlayInfo(bean);
                }
            }
        });
        return this;
    }

    /**
     * 记一次看完视频
     */
    public LMedWatchPresenter reportPlay() {
        // Uses RequestUtil2.post with no body built here, unlike the JSON posts; a success reaches
        // onBaseResult.
        RequestUtil2.post(getView(), ApiUrls.atyUserSeeVideoUrl(), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onBaseResult(bean);
                }
            }
        });
        return this;
    }

    public LMedWatchPresenter shareVideo(String userId) {
        // The share data comes back as ShareVideoBean and goes to onShareVideoResult; failures use
        // onRequestError.
        RequestUtil2.get(getView(), ApiUrls.shareVideoUrl(userId), new CallBackUtil<ShareVideoBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }

            @Override
            public void onResponse(ShareVideoBean bean) {
                if (isViewAttached()) {
                    getView().onShareVideoResult(bean);
                }
            }
        });
        return this;
    }

    public LMedWatchPresenter praise(String isLike, String id) {
        // isLike is sent as the caller's string without any check, e.g. praise(v, "42") posts
        // {"isLike":v,"id":"42"} in either key order.
        Map<String, String> map = new HashMap<>();
        map.put("isLike", isLike);
        map.put("id", id);
        RequestUtil2.postJson(getView(), ApiUrls.praiseUrl(), new Gson().toJson(map), new CallBackUtil<PariseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }

            @Override
            public void onResponse(PariseBean bean) {
                if (isViewAttached()) {
                    getView().onPraiseResult(bean);
                }
            }
        });
        return this;
    }

    public LMedWatchPresenter collect(String isCollect, String id) {
        // Same shape as praise, with isCollect in place of isLike; the reply goes to
        // onCollectResult.
        Map<String, String> map = new HashMap<>();
        map.put("isCollect", isCollect);
        map.put("id", id);
        RequestUtil2.postJson(getView(), ApiUrls.collectUrl(), new Gson().toJson(map), new CallBackUtil<CollectionBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }

            @Override
            public void onResponse(CollectionBean bean) {
                if (isViewAttached()) {
                    getView().onCollectResult(bean);
                }
            }
        });
        return this;
    }

    public LMedWatchPresenter loadUserLb() {
        // Takes no arguments, so the URL alone selects the data; the parsed UserLBBean goes to
        // onUserLbResult.
        RequestUtil2.get(getView(), ApiUrls.userLbUrl(), new CallBackUtil<UserLBBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }

            @Override
            public void onResponse(UserLBBean bean) {
                if (isViewAttached()) {
                    getView().onUserLbResult(bean);
                }
            }
        });
        return this;
    }

    /**
     * 拆红包，失败时显示未抢到
     */
    public LMedWatchPresenter openRedPacket(String id, String advId, String activityId) {
        // Gson drops null map values by default, so a null activityId leaves that key out of the
        // body instead of sending null.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("advId", advId);
        map.put("activityId", activityId);
        RequestUtil2.postJson(getView(), ApiUrls.redPacketsUrl(), new Gson().toJson(map), new CallBackUtil<RedPacketsMediaNewBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onCollectionError(e);
                }
            }

            @Override
            public void onResponse(RedPacketsMediaNewBean bean) {
                if (isViewAttached()) {
                    getView().onRedPacketResult(bean);
                }
            }
        });
        return this;
    }
}
