/*
 * Loads one job posting for the recruits page and hands the parsed RecruitByIdBean to showRecruit,
 * or the exception to showError, but only while the view is attached.
 */
package com.quavifen.www.look.lmedia.lmedwatch.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RecruitByIdBean;
import com.quavifen.www.look.lmedia.lmedwatch.view.iview.RecruitsView;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 自媒体视频里的招聘信息
 */
public class RecruitsPresenter extends BasePresenter<RecruitsView> {

    public RecruitsPresenter loadRecruit(String uid, String recruitId) {
        // Uses OkhttpUtil.okHttpPost instead of RequestUtil2, with both uid and recruitId carried
        // in the URL and no body built here.
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.recruitByIdUrl(uid, recruitId), new CallBackUtil<RecruitByIdBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(RecruitByIdBean bean) {
                if (isViewAttached()) {
                    getView().showRecruit(bean);
                }
            }
        });
        return this;
    }
}
