/*
 * Fetches circle search results page by page. loadData stores the keyword and resets to page 1.
 * loadMore continues only while the last answer was not the last page. Both send the keyword and
 * pageNum through loadPage.
 */
package com.quavifen.www.look.lmedia.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.look.lmedia.model.bean.CircleSearchBean;
import com.quavifen.www.look.lmedia.view.contract.CircleSelectView;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 圈子筛选结果，分页；loadMore 按上次的关键字翻到下一页
 */
public class CircleSelectPresenter extends BasePresenter<CircleSelectView> {

    private String keyword;
    private int pageNum = 1;
    /**
     * Starts true, so loadMore does nothing until the first answer arrives.
     */
    private boolean lastPage = true;

    public CircleSelectPresenter loadData(String keyword) {
        this.keyword = keyword;
        pageNum = 1;
        loadPage();
        return this;
    }

    public void loadMore() {
        if (!lastPage) {
            pageNum++;
            loadPage();
        }
    }

    private void loadPage() {
        final int requestedPage = pageNum;
        RequestUtil2.get(getView(), LookApiUrls.circleSearchUrl(keyword, String.valueOf(pageNum)), new CallBackUtil<CircleSearchBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A failed later page is rolled back so loadMore retries it. For example, page 3
                // fails, pageNum returns to 2, and the next loadMore asks for 3 again. The
                // equality check leaves a newer reset to page 1 untouched.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(CircleSearchBean bean) {
                if (isViewAttached()) {
                    lastPage = bean.getData().isLastPage();
                    getView().setHasMore(lastPage);
                    getView().showResult(bean);
                }
            }
        });
    }
}
