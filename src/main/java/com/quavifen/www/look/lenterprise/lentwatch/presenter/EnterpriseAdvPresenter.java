/*
 * Sends enterprise-advert requests with OkhttpUtil.okHttpPost and hands each parsed reply to the
 * attached EnterpriseWatchView. Each method builds its URL with SearchApiUrls from the caller's
 * arguments and returns the presenter at once, so calls can be chained. The reply arrives later
 * through a callback. Every callback checks isViewAttached before it touches the view, so a reply
 * that lands after detach is dropped. Only claimPoints reports a failure to the view; the other
 * four methods leave onFailure empty.
 */
package com.quavifen.www.look.lenterprise.lentwatch.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EndPlayEnterpriseAdvByIdBean;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EnterPriseNewAdvBean;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.ResultBean;
import com.quavifen.www.look.lenterprise.lentwatch.view.contract.EnterpriseWatchView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.LogUtils;

import okhttp3.Call;

/**
 * BasePresenter supplies the getView and isViewAttached calls that every callback below relies on.
 */
public class EnterpriseAdvPresenter extends BasePresenter<EnterpriseWatchView> {

    private  int pageIndex = 1;
    private boolean loaded = true;

    //  得到广告
    public EnterpriseAdvPresenter loadAdvert(String sysAreaCode, String sysChannelIdStr) {
        // The view is passed along with the URL, and the advert reaches it later through
        // showAdvert, not through the returned presenter.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.enterpriseNewAdvUrl(sysAreaCode, sysChannelIdStr), new CallBackUtil<EnterPriseNewAdvBean>() {
            // A failed advert request shows no error and leaves the view as it was.
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(EnterPriseNewAdvBean response) {
                // A response after detaching is dropped.
                if (isViewAttached()) {
                    EnterpriseAdvPresenter.this.getView().showAdvert(response);
                }
            }
        });
        return this;
    }

    public EnterpriseAdvPresenter submitAdvertScore(String sysAreaCode, String sysChannelId, String uscRate) {
        // The score value uscRate is sent inside the URL together with the area and channel, and
        // there is no request body.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.advertScoreUrl(sysAreaCode, sysChannelId, uscRate), new CallBackUtil<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean response) {
                // Delivered only while the view is attached; failures are ignored.
                if (isViewAttached()) {
                    EnterpriseAdvPresenter.this.getView().showResultCleared(response);
                }
            }
        });
        return this;
    }

    /**
     * This method takes the same three arguments as submitAdvertScore but uses a different URL
     * builder. Its ResultBean goes to showResultData rather than showResultCleared, so the view
     * can tell the two replies apart.
     */
    public EnterpriseAdvPresenter reportAdvClick(String sysAreaCode, String sysChannelId, String uscRate) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.advClickUrl(sysAreaCode, sysChannelId, uscRate), new CallBackUtil<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean response) {
                // Click report result, delivered only while the view is attached.
                if (isViewAttached()) {
                    EnterpriseAdvPresenter.this.getView().showResultData(response);
                }
            }
        });

        return this;
    }


    //   广告播放完毕调的积分
    public EnterpriseAdvPresenter reportAdvPlayed(String sysAreaCode, String agentUserInfoId) {
        // The reward URL is built once for this log line and again for the request, with the same
        // two arguments both times.
        LogUtils.log("xiaoming","企业广告播放完的请求积分的url==="+ SearchApiUrls.endPlayEnterpriseAdvUrl(sysAreaCode, agentUserInfoId));
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.endPlayEnterpriseAdvUrl(sysAreaCode, agentUserInfoId), new CallBackUtil<EndPlayEnterpriseAdvByIdBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(EndPlayEnterpriseAdvByIdBean response) {
                // The reward bean reaches showEndPlayReward only while the view is attached; a
                // failed reward request reports nothing.
                if (isViewAttached()){
                    getView().showEndPlayReward(response);
                }
            }
        });
        return this;
    }

    public EnterpriseAdvPresenter claimPoints(String uscDesignId, String rewardAdvType) {
        // Unlike the area-based calls above, this one is keyed by the design id and the reward
        // type.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.claimAdvRewardUrl(uscDesignId, rewardAdvType), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // The exception is passed to the view unchanged, which makes this the one method
                // in this class whose failure the user can see.
                if (isViewAttached()){getView().showError( e);}
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()){getView().showBaseResult( response);}
            }
        });
        return this;
    }
}
