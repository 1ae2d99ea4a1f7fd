/*
 * Drives the job-application screen with three kinds of POST request: the user's resume info, a
 * paged list of positions recommended for a function, and a resume refresh. Each answer goes back
 * to the view. The recommendation calls share state. loadRecommend stores loginUid and functionId
 * and resets pageNumber to 1. loadMore advances pageNumber while hasMore holds. Both end in
 * loadRecommendPage, which builds its URL from those fields. loadRecommend must therefore run
 * before loadMore, or loginUid and functionId are still null when the URL is built.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.mine.api.MineApiUrls;
import com.quavifen.www.mine.model.bean.MyApplyBean;
import com.quavifen.www.mine.view.contract.MyApplicationView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 我的应聘：简历信息、按职能推荐的职位（分页，空页为最后一页）、刷新简历
 */
public class MyApplicationPresenter extends BasePresenter<MyApplicationView> {
    private int pageNumber = 1;
    private boolean hasMore = true;
    private String loginUid;
    private String functionId;

    public MyApplicationPresenter loadApplyInfo(String loginUid) {
        OkhttpUtil.okHttpPost(getView(), MineApiUrls.myApplyUrl(loginUid), new CallBackUtil<MyApplyBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyApplyBean bean) {
                // Both a bean and its data are needed before the view is called; otherwise the
                // answer is dropped.
                if (isViewAttached() && bean != null && bean.getData() != null) {
                    getView().showApplyInfo(bean);
                }
            }
        });
        return this;
    }

    /**
     * Starts the recommendations again from the first page.
     */
    public MyApplicationPresenter loadRecommend(String loginUid, String functionId) {
        this.loginUid = loginUid;
        this.functionId = functionId;
        pageNumber = 1;
        return loadRecommendPage();
    }

    public void loadMore() {
        if (hasMore) {
            pageNumber++;
            loadRecommendPage();
        }
    }

    private MyApplicationPresenter loadRecommendPage() {
        // Captured so the failure handler knows which page this call asked for, since pageNumber
        // may have changed before the answer arrives.
        final int requestedPage = pageNumber;
        OkhttpUtil.okHttpPost(getView(), MineApiUrls.applyRecommendUrl(loginUid, functionId, String.valueOf(pageNumber)), new CallBackUtil<RecruitRecommentBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Undoes loadMore's increment so the next loadMore asks for the same page again.
                // For example, if page 3 fails while pageNumber is still 3, it drops back to 2.
                // Page 1 is never undone, and if another call has already moved pageNumber past
                // requestedPage, it is left alone.
                if (requestedPage > 1 && pageNumber == requestedPage)
                    pageNumber--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(RecruitRecommentBean bean) {
                if (isViewAttached() && bean != null && bean.getData() != null) {
                    // A missing or empty list marks the end. hasMore only changes when the view is
                    // attached and data is non-null, so a dropped answer keeps the old value.
                    hasMore = bean.getData().getList() != null && !bean.getData().getList().isEmpty();
                    getView().setHasMore(hasMore);
                    getView().showRecommendList(bean);
                }
            }
        });
        return this;
    }

    public MyApplicationPresenter refreshResume(String loginUid, String resumeId) {
        OkhttpUtil.okHttpPost(getView(), MineApiUrls.refreshResumeUrl(loginUid, resumeId), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                // Unlike the other responses, a null bean is passed to the view as is.
                if (isViewAttached()) {
                    getView().showRefreshResult(bean);
                }
            }
        });
        return this;
    }
}
