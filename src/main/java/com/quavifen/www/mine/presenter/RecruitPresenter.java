/*
 * Loads a user's recruitment list by status and a paged list of recommended postings for a
 * MyRecruitView. loadRecruitRecommend records the query and page in fields. loadNextPage reuses
 * them to request the following page once a reply has said more pages exist. A failed page rolls
 * the counter back so the same page can be requested again.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyRecruitBean;
import com.quavifen.www.mine.model.bean.MyRecruitRecommendBean;
import com.quavifen.www.mine.view.contract.MyRecruitView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.ListUtils;

import okhttp3.Call;

public class RecruitPresenter extends BasePresenter<MyRecruitView> {
    /**
     * These fields hold the last recommend query. lastPage starts true, so loadNextPage does
     * nothing until a reply reports a page that is not the last.
     */
    private int pageNumber = 1;
    private boolean lastPage = true;
    private String keyword;
    private String category;
    private String region;

    public RecruitPresenter loadRecruitList(String status) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.myRecruit(status), new CallBackUtil<MyRecruitBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyRecruitBean bean) {
                if (isViewAttached()) {
                    getView().showMyRecruit(bean);
                }
            }
        });
        return this;
    }

    public RecruitPresenter loadRecruitRecommend(String keyword, String pageNumber, String category, String region) {
        this.keyword = keyword;
        this.pageNumber = ListUtils.toInt(pageNumber);
        this.category = category;
        this.region = region;
        final int requestedPage = this.pageNumber;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.recruitRecommend(keyword, String.valueOf(pageNumber), category, region), new CallBackUtil<MyRecruitRecommendBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // If page 3 fails while the field is still 3, the field drops to 2 and the next
                // loadNextPage asks for page 3 again. Page 1 is never lowered, and the field is
                // left alone when a newer request has already moved it.
                if (requestedPage > 1 && RecruitPresenter.this.pageNumber == requestedPage)
                    RecruitPresenter.this.pageNumber--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyRecruitRecommendBean bean) {
                boolean lastPageL = bean.getData().isLastPage();
                if (isViewAttached()) {
                    // showLoading runs only when the flag flips: for example, to false after the
                    // first of several pages and to true on the final page, not on every reply.
                    // While the view is detached, lastPage is not updated.
                    if (lastPage != lastPageL) {
                        lastPage = lastPageL;
                        getView().showLoading(lastPage);
                    }
                    getView().showMyRecruitRecommend(bean);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        // pageNumber is raised before the call so the field already names the requested page,
        // which the failure rollback compares against.
        if (!lastPage) {
            pageNumber++;
            loadRecruitRecommend(keyword, String.valueOf(pageNumber), category, region);
        }
    }
}
