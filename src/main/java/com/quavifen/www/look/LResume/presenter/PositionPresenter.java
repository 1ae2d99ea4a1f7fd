/*
 * Loads the list of positions for loginUid and passes the PositionBean, or the error, to the
 * attached PositionView.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.contract.PositionView;
import com.quavifen.www.look.LResume.model.bean.PositionBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 企业发布的职位列表
 */
public class PositionPresenter extends BasePresenter<PositionView> {

    public PositionPresenter loadPositions(String loginUid) {
        // The whole request is described by positionListUrl(loginUid), and no body is sent. Each
        // call starts a fresh load, and nothing here cancels a load already running.
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.positionListUrl(loginUid), new CallBackUtil<PositionBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(PositionBean bean) {
                if (isViewAttached()) {
                    getView().onPositionsLoaded(bean);
                }
            }
        });
        return this;
    }
}
