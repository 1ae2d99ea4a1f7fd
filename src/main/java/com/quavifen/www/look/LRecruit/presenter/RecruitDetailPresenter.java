/*
 * Drives the job detail screen. getRecruitInfo fetches a posting by user and recruit id and hands
 * the RecruitInfoBean to showRecruitInfo. deliverResume posts an application for a recruit at a
 * given enterprise and hands the BaseBean answer to showApplyResult. Both drop their result when
 * the view has detached and route failures to onError.
 */
package com.quavifen.www.look.LRecruit.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LRecruit.iview.RecruitDetailView;
import com.quavifen.www.look.LRecruit.model.bean.RecruitInfoBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 职位详情与投递简历
 */
public class RecruitDetailPresenter extends BasePresenter<RecruitDetailView> {

    public RecruitDetailPresenter getRecruitInfo(String loginUid, String recruitId) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.recruitInfoUrl(loginUid, recruitId), new CallBackUtil<RecruitInfoBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(RecruitInfoBean bean) {
                if (isViewAttached()) {
                    getView().showRecruitInfo(bean);
                }
            }
        });
        return this;
    }

    /**
     * Independent of getRecruitInfo: it needs only the three ids, so it does not wait for the
     * detail to load. The view reads success or refusal from the returned BaseBean.
     */
    public RecruitDetailPresenter deliverResume(String loginUid, String recruitId, String enterpriseId) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.deliverResumeUrl(loginUid, recruitId, enterpriseId), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showApplyResult(bean);
                }
            }
        });
        return this;
    }
}
