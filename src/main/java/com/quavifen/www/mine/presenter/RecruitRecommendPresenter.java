/*
 * Pages through recruitment recommendations for one user. loadRecommend takes the page as a
 * string, stores the user and the page parsed from that string, and POSTs with the string.
 * loadMore steps the stored page and calls loadRecommend again. The last-page flag starts true, so
 * loadMore does nothing until a reply reports more pages.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyRecruitRecommendBean;
import com.quavifen.www.mine.view.contract.MyRecruitRecommendView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.ListUtils;

import okhttp3.Call;

public class RecruitRecommendPresenter extends BasePresenter<MyRecruitRecommendView> {
    private int pageNum = 1;
    private boolean isLastPage = true;
    private String userId;

    public RecruitRecommendPresenter loadRecommend(String userId, String paID){
        this.userId = userId;
        this.pageNum = ListUtils.parsePageNum(paID);

        final int requestedPage = pageNum;
        // The URL gets the paID string as passed, while pageNum holds its parsed form. loadMore
        // formats the incremented pageNum into the string it passes here.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.recruitRecommendUrl(userId, String.valueOf(paID)), new CallBackUtil() {
            public void onSuccess(MyRecruitRecommendBean bean) {
                final boolean lastPage = bean.getData().isLastPage();
                if (isViewAttached()) {
                    if (isLastPage != lastPage) {
                        isLastPage = lastPage;
                        getView().showLoading(isLastPage);
                    }
                    getView().showMyRecruitRecommend(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // If loadMore moved from 2 to 3 and page 3 fails, pageNum returns to 2, so the
                // next loadMore asks for page 3 again.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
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
            loadRecommend(userId, String.valueOf(pageNum));
        }
    }
}
