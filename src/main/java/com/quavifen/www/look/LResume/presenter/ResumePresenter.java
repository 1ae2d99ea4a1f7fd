/*
 * Sends the job-expectancy form to the server as one POST whose parameters are all packed into the
 * request address by LookApiUrls, and reports the outcome to the attached ResumeEditView. The
 * method returns at once; the answer arrives later through the callback, which calls exactly one
 * of onSubmitResult or onSubmitError.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.viewinterface.ResumeEditView;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 求职意向的保存
 */
public class ResumePresenter extends BasePresenter<ResumeEditView> {

    /**
     * Returns this so the call can be chained; the bean is passed on without checking its code, so
     * the view decides success.
     */
    public ResumePresenter saveJobExpectancy(String loginUid, String jobType, String jobNature, String salary, String cityCode, String status, String postTime) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.saveJobExpectancyUrl(loginUid, jobType, jobNature, salary, cityCode, status, postTime), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A view detached while the request ran is skipped, so no callback reaches a
                // closed screen.
                if (isViewAttached()) {
                    getView().onSubmitError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSubmitResult(bean);
                }
            }
        });
        return this;
    }
}
