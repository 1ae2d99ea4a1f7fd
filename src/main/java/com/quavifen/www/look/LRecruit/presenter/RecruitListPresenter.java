/*
 * Runs the filtered recruitment search. searchRecruit puts the user id, job name, job type, area,
 * salary and page number into one page-list request and hands the RecruitRecommentBean to
 * showRecommend while the view is attached.
 */
package com.quavifen.www.look.LRecruit.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LRecruit.contract.RecruitView;
import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 按职位名称、工作类型、地区和薪资筛选的招聘列表
 */
public class RecruitListPresenter extends BasePresenter<RecruitView> {

    public RecruitListPresenter searchRecruit(String loginUid, String name, String jobTypeId, String areaId, String salaryId, String pageNumber) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.recruitPageListUrl(loginUid, name, jobTypeId, areaId, salaryId, pageNumber), new CallBackUtil<RecruitRecommentBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    // Unlike the other recruit presenters, this one reports failures through
                    // showError rather than onError.
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(RecruitRecommentBean bean) {
                if (isViewAttached()) {
                    getView().showRecommend(bean);
                }
            }
        });
        // Returns this at once; the page arrives later through the callback.
        return this;
    }
}
