/*
 * Sends save and delete requests for a resume's education entries and hands each reply to the
 * attached view. Both methods pass a URL from LookApiUrls, with every value in its query string,
 * to OkhttpUtil.okHttpPost together with a BaseBean callback. A failure goes to onError and a
 * parsed reply goes to onSaveResult; either one is dropped if the view has detached before the
 * reply arrives. Each method returns the presenter, so calls can be chained.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.contract.IEducationView;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 教育经历的保存与删除，结果都交给 onSaveResult
 */
public class EducationPresenter extends BasePresenter<IEducationView> {

    /**
     * id 为空串时新增，否则修改该条
     */
    public EducationPresenter saveEducation(String id, String loginUid, String schoolName, String major, String education, String graduationYear, String enrolmentTime) {
        // The arguments go straight through to saveEducationUrl in the same order, id first, and
        // this call adds no request body of its own.
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.saveEducationUrl(id, loginUid, schoolName, major, education, graduationYear, enrolmentTime), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Checking attachment first keeps the callback from reaching a view that closed
                // while the request was in flight.
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSaveResult(bean);
                }
            }
        });
        return this;
    }

    /**
     * Takes loginUid before id, the reverse of saveEducation, and its reply also arrives through
     * onSaveResult, so the view cannot tell a delete reply from a save reply by the callback
     * alone.
     */
    public EducationPresenter deleteEducation(String loginUid, String id) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.deleteEducationUrl(loginUid, id), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSaveResult(bean);
                }
            }
        });
        return this;
    }
}
