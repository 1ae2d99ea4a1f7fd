/*
 * Creates or updates one enterprise position with a single POST whose fields are built into the
 * URL. The result, or the error, goes to the attached PublishPositionView.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.contract.PublishPositionView;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 发布或修改企业职位
 */
public class PublishPositionPresenter extends BasePresenter<PublishPositionView> {

    /**
     * id 为空串时新增职位
     */
    public PublishPositionPresenter publishPosition(String id, String enterpriseId, String positionName, String positionType, String salary, String cityId, String experience, String education, String jobNature, String describe, String state) {
        // All eleven Strings go into savePositionUrl in exactly this order. Neighbours such as
        // experience and education have the same type, so swapping them at a call site compiles
        // but saves wrong data. state is passed through untouched.
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.savePositionUrl(id, enterpriseId, positionName, positionType, salary, cityId, experience, education, jobNature, describe, state), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onPublishResult(bean);
                }
            }
        });
        return this;
    }
}
