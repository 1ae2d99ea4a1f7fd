/*
 * Feeds the recruit channel home. loadCategoryCarouse fetches the carousel for a category, and
 * loadRecruitList fetches one filtered page. Each result goes to its own LRecruitView method only
 * while the view is attached, and failures go to onError. loadCircleList sends nothing and only
 * returns this.
 */
package com.quavifen.www.look.LRecruit.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LRecruit.contract.LRecruitView;
import com.quavifen.www.look.LRecruit.model.bean.CategoryCarouseBean;
import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 招聘频道首页：分类轮播图和按条件筛选的招聘列表
 */
public class RecruitPresenter extends BasePresenter<LRecruitView> {

    /**
     * The carousel request carries only the category id; no user id is sent.
     */
    public RecruitPresenter loadCategoryCarouse(String categoryId) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.categoryCarouseUrl(categoryId), new CallBackUtil<CategoryCarouseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(CategoryCarouseBean bean) {
                if (isViewAttached()) {
                    getView().showCategoryCarouse(bean);
                }
            }
        });
        // Returning this lets the view chain loadRecruitList in the same expression.
        return this;
    }

    /**
     * jobType 是工作类型的文字，jobTypeId 是它的 id；空串表示不按该条件筛选
     */
    public RecruitPresenter loadRecruitList(String loginUid, String jobType, String jobTypeId, String areaId, String salaryId, String pageNumber) {
        // jobType goes into the name slot of recruitPageListUrl, the slot
        // RecruitListPresenter.searchRecruit fills with a typed job name. Both pages therefore
        // share one endpoint and one result bean, RecruitRecommentBean.
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.recruitPageListUrl(loginUid, jobType, jobTypeId, areaId, salaryId, pageNumber), new CallBackUtil<RecruitRecommentBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(RecruitRecommentBean bean) {
                if (isViewAttached()) {
                    getView().showRecruitRecommend(bean);
                }
            }
        });
        return this;
    }

    /**
     * 招聘页没有圈子列表可填（LRecruitView 不收圈子数据），所以这里不发请求，只让链式调用继续
     */
    public RecruitPresenter loadCircleList(int type, String categoryId, String sortField) {
        return this;
    }
}
