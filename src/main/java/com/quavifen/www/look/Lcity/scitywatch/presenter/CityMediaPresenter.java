/*
 * Sends each request for a city media item through OkhttpUtil.okHttpPost and hands the typed
 * result to one method of the attached CityAdvView. Every method follows the same path:
 * SearchApiUrls builds the URL from the arguments, onResponse casts the reply to the bean type
 * that method expects and forwards it, and onFailure reports the exception through showError.
 * Every callback checks isViewAttached first, so nothing is shown when no view is attached by the
 * time the reply comes back. The presenter has no fields, so the requests share no state, and each
 * method returns this so calls can be chained.
 */
package com.quavifen.www.look.Lcity.scitywatch.presenter;

import android.util.Log;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.Lcity.scitywatch.model.bean.CityAdvMediaByIdBean;
import com.quavifen.www.look.Lcity.scitywatch.view.callback.CityAdvView;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.ResultBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RedPacketsMediaBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 城市广告媒体信息处理类
 */
public class CityMediaPresenter extends BasePresenter<CityAdvView> {


    /**
     * Fetches the media details for uid and id and passes them to showCityAdvMedia.
     */
    public CityMediaPresenter loadCityAdvMedia(String uid, String id) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.cityAdvMediaById(uid, id), new CallBackUtil() {
            // Not an override: onResponse calls it after the cast, so the reply must be a
            // CityAdvMediaByIdBean or the cast throws ClassCastException.
            public void onSuccess(CityAdvMediaByIdBean bean) {
                if (isViewAttached()) getView().showCityAdvMedia(bean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Every request in this class reports failure through the same showError, so the
                // view cannot tell from the call which request failed.
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((CityAdvMediaByIdBean) response);
            }
        });
        return this;
    }

    /**
     * Sends a collect request for targetId with the given type and passes the ResultBean to
     * showCollectionResult.
     */
    public CityMediaPresenter loadResult(String userId, String targetId, String type) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.collectMedia(userId, targetId, type), new CallBackUtil() {
            public void onSuccess(ResultBean bean) {
                if (isViewAttached()) getView().showCollectionResult(bean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((ResultBean) response);
            }
        });
        return this;
    }

    /**
     * Requests the base info for the media and passes the reply to handleBaseResult as a BaseBean.
     */
    public CityMediaPresenter loadBaseInfo(String uId, String id) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.mediaBaseInfo(uId, id), new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) getView().handleBaseResult(bean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }

    /**
     * Logs the State argument at error level under a fixed tag, then sends a praise request and
     * passes the ResultBean to showPraiseResult.
     */
    public CityMediaPresenter updateState(String uId, String State, String id) {
        Log.e("ddy", "state=" + State);
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.praiseMedia(uId, State, id), new CallBackUtil() {
            public void onSuccess(ResultBean bean) {
                if (isViewAttached()) getView().showPraiseResult(bean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((ResultBean) response);
            }
        });
        return this;
    }

    /**
     * Requests the end-of-play data for the media and passes it to showEndPlayInfo.
     */
    public CityMediaPresenter loadEndPlayAdv(String uId, String id) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.endPlayMediaAdvById(uId, id), new CallBackUtil() {
            public void onSuccess(EndPlayMediaAdvByIdBean bean) {
                if (isViewAttached()) getView().showEndPlayInfo(bean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((EndPlayMediaAdvByIdBean) response);
            }
        });
        return this;
    }

    /**
     * Passes money as a String, together with sId and tId, to the reward URL; nothing here checks
     * or formats the amount, and the BaseBean reply goes to showRewardResult.
     */
    public CityMediaPresenter saveBase(String sId, String tId, String money) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.rewardMedia(sId, tId, money), new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) getView().showRewardResult(bean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }

    /**
     * Fetches red packet data for the user and the media id and passes it to showRedPacket.
     */
    public CityMediaPresenter loadRedPackets(String userId, String id) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.redPacketsMedia(userId, id), new CallBackUtil() {
            public void onSuccess(RedPacketsMediaBean bean) {
                //红包信息获取到进行显示
                if (isViewAttached()) getView().showRedPacket(bean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((RedPacketsMediaBean) response);
            }
        });
        return this;
    }
}
