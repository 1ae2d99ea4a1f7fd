/*
 * Runs the requests for a user's recruitment entries: two queries that return the same bean type
 * and three actions that return a base result. Each call POSTs to a URL built by SearchApiUrls.
 * Each reply goes to its own view method, so the view can tell which request answered, and
 * failures go to onError. Nothing reaches a detached view. The presenter keeps no state between
 * calls, and each method returns itself for chaining.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.RecruitByUserIdBean;
import com.quavifen.www.mine.view.contract.RecruitByUserIdView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class RecruitByUserPresenter extends BasePresenter<RecruitByUserIdView> {

    //我的招聘-查询
    public RecruitByUserPresenter getRecruitByUser(String userId){
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.recruitByUserUrl(userId), new CallBackUtil() {
            // onSuccess is a plain method of the callback, not an override; onResponse below casts
            // the raw reply and forwards it here.
            public void onSuccess(RecruitByUserIdBean bean) {
                if (isViewAttached()) {
                    getView().showRecruitByUserId(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((RecruitByUserIdBean) o);
            }
        });
        return this;
    }

    /**
     * Sends id and status through submitRecruitActionUrl and reports the reply through
     * showBaseResult.
     */
    public RecruitByUserPresenter submitRecruitAction(String id, String status){
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.submitRecruitActionUrl(id, status), new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showBaseResult(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }

    /**
     * Parses the same bean as getRecruitByUser but delivers it through showRecruitByUserIdRefresh,
     * so the view can keep the two replies apart.
     */
    public RecruitByUserPresenter getRecruitList(String userId){

        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.recruitListUrl(userId), new CallBackUtil() {
            public void onSuccess(RecruitByUserIdBean bean) {
                if (isViewAttached()) {
                    getView().showRecruitByUserIdRefresh(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(Object o) {
                // Casts the raw reply; a reply of another type throws ClassCastException here
                // before any view call.
                onSuccess((RecruitByUserIdBean) o);
            }
        });
        return this;
    }

    //更新招聘状态
    public RecruitByUserPresenter updateRecruitStatus(String id, String type){
        // The reply goes to showActionResult rather than the showBaseResult used by
        // submitRecruitAction, so the view can react to each action on its own.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.updateRecruitStatusUrl(id, type), new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showActionResult(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }

    //删除招聘状态
    public RecruitByUserPresenter deleteRecruit(String id, String id2){
        // Both ids go into deleteRecruitUrl in the order given, and the reply goes to
        // showSubmitResult.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.deleteRecruitUrl(id, id2), new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showSubmitResult(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }
}
