/*
 * Runs recruitment search. It loads, submits and clears a user's search history, and it runs a
 * paged search filtered by keyword, area, salary, education, experience and type.
 * loadRecruitSearch stores every filter together with the page, so loadMore can replay the same
 * search one page further. Each request is a POST built by SearchApiUrls, and results reach the
 * view only while it is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyRecruitRecommendBean;
import com.quavifen.www.mine.model.bean.RecruitSearchHistoryBean;
import com.quavifen.www.mine.view.contract.RecruitSearchView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.ListUtils;

import okhttp3.Call;

public class RecruitSearchPresenter extends BasePresenter<RecruitSearchView> {
    /**
     * Filters of the last search, replayed by loadMore; all are null until loadRecruitSearch first
     * runs.
     */
    private String keyword;
    private String area;
    private String salary;
    private String education;
    private String type;
    private String experience;
    private int pageNum = 1;
    /**
     * Starts true, so loadMore does nothing until a search reply reports more pages.
     */
    private boolean isLastPage = true;

    public RecruitSearchPresenter loadSearchHistory(String userId){
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.recruitSearchHistoryUrl(userId), new CallBackUtil() {
            public void onSuccess(RecruitSearchHistoryBean bean) {
                if (isViewAttached()) {
                    getView().showSearchHistory(bean);
                }
            }
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(Object o) {
                onSuccess((RecruitSearchHistoryBean) o);
            }
        });
        return this;
    }

    /**
     * Sends id and userId through submitRecruitSearchUrl; the view gets the reply through
     * showBaseResult.
     */
    public RecruitSearchPresenter submitSearch(String id, String userId){
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.submitRecruitSearchUrl(id, userId), new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showBaseResult(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }

    public RecruitSearchPresenter loadRecruitSearch(String key, String area, String pa, String salary, String education, String experence, String type){
        this.keyword = key;
        this.area = area;
        // The page arrives as a string: pageNum keeps its parsed value for loadMore, while the URL
        // below carries pa unchanged.
        this.pageNum = ListUtils.parsePageNum(pa);
        this.salary = salary;
        this.education = education;
        // The experence parameter is kept in the experience field, which loadMore passes back in
        // the same position.
        this.experience = experence;
        this.type = type;

        final int requestedPage = pageNum;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.recruitSearchUrl(key, area, pa, salary, education, experence, type), new CallBackUtil() {
            public void onSuccess(MyRecruitRecommendBean bean) {
                // A null reply is ignored. A reply without a data object keeps the last-page flag
                // and still goes to the view, which closes its loading state.
                if (bean == null) {
                    return;
                }
                final boolean lastPage = bean.getData() == null ? isLastPage : bean.getData().isLastPage();
                if (isViewAttached()) {
                    // showLoading fires only on a change, for example from the initial true to
                    // false when a reply first reports more pages.
                    if (isLastPage != lastPage) {
                        isLastPage = lastPage;
                        getView().showLoading(isLastPage);
                    }
                    getView().showMyRecruitRecommend(bean);
                }
            }

            // Failures are not reported; the view keeps its loading state.
            @Override
            public void onFailure(Call call, Exception e) {
                // If loadMore stepped from 1 to 2 and page 2 fails, pageNum returns to 1, so the
                // next loadMore asks for page 2 again. A newer search that set a different page is
                // left alone.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;

            }

            @Override
            public void onResponse(Object o) {
                onSuccess((MyRecruitRecommendBean) o);
            }
        });
        return this;
    }

    //加载下一页
    public void loadMore() {
        if (!isLastPage) {
            pageNum++;
            loadRecruitSearch(keyword, area, String.valueOf(pageNum), salary, education, experience, type);
        }
    }

    /**
     * Clearing history reports through showActionResult, separate from the showBaseResult used by
     * submitSearch.
     */
    public RecruitSearchPresenter clearSearchHistory(String userId){
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.clearRecruitSearchHistoryUrl(userId), new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showActionResult(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }

}
