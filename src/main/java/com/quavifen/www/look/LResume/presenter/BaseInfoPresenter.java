/*
 * Sends the resume's basic information as one POST and hands the outcome to the attached view:
 * success goes to onSaveSuccess and failure goes to onError.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.iview.BaseInfoView;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 简历基本信息的保存
 */
public class BaseInfoPresenter extends BasePresenter<BaseInfoView> {

    public BaseInfoPresenter saveBaseInfo(String loginUid, String name, String sex, String education, String workTime, String birthday, String cityId, String mobile, String email) {
        // Every argument goes into LookApiUrls.saveBaseInfoUrl unchanged, and this method does no
        // checking of empty or null values.
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.saveBaseInfoUrl(loginUid, name, sex, education, workTime, birthday, cityId, mobile, email), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Both callbacks check isViewAttached first, so a view detached before the answer
                // returns gets no callback at all.
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSaveSuccess(bean);
                }
            }
        });
        // Returns the presenter itself so that calls can be chained.
        return this;
    }
}
