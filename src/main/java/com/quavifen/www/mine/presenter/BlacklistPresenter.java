/*
 * Pages through the user's blacklist, optionally filtered by keyword, and removes single entries,
 * reporting to a BlackListView. loadBlacklist, loadNextPage and the callbacks share pageNum,
 * keyword and lastPage. loadNextPage bumps the page and reloads with the stored keyword, a failed
 * request steps the page back, and each non-null response refreshes lastPage.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.BlackListBean;
import com.quavifen.www.mine.view.contract.BlackListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class BlacklistPresenter extends BasePresenter<BlackListView> {

    private int pageNum = 1;
    /**
     * Updated from each response. setLoading is called only when it changes, and loadNextPage
     * stops once it is true.
     */
    private boolean lastPage = false;

    /**
     * Starts null, so a first call with null keeps page 1, and a first call with any string resets
     * to page 1, which is where it already is.
     */
    private String keyword;

    /**
     * pageNum is reset to 1 when the keyword changes, so a new keyword is searched from the first
     * page.
     */
    public BlacklistPresenter loadBlacklist(String keyword) {
        if (keyword == null ? this.keyword != null : !keyword.equals(this.keyword)) {
            pageNum = 1;
        }
        this.keyword = keyword;
        // Remembered so that a late failure rolls back only the page this request asked for.
        final int requestedPage = pageNum;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.blacklistUrl(keyword, String.valueOf(pageNum)), new CallBackUtil<BlackListBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                // For example, loadNextPage moves pageNum from 1 to 2. If that request fails while
                // pageNum is still 2, it drops back to 1, and a later loadNextPage requests page 2
                // again. Page 1 is never decremented.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BlackListBean blackListBean) {
                if (blackListBean != null && isViewAttached()) {
                    boolean lastPa = blackListBean.getData().isLastPage();
                    if (lastPa != lastPage) {
                        lastPage = lastPa;
                        getView().setLoading(lastPage);
                    }
                    getView().showBlackList(blackListBean);
                }
            }
        });
        return this;
    }

    /**
     * Both ids are placed in the URL. Removing an entry does not reload the list or change the
     * paging fields.
     */
    public BlacklistPresenter removeFromBlacklist(String userId, String blacklistId) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.removeBlacklistUrl(userId, blacklistId), new CallBackUtil<BaseBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached() && baseBean != null) {
                    getView().showResult(baseBean);
                }
            }
        });
        return this;
    }


    public void loadNextPage() {
        if (!lastPage) {
            ++pageNum;
            loadBlacklist(keyword);
        }
    }


}
