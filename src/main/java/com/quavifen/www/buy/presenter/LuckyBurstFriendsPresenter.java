/*
 * Loads a paged list of partner friends for one activity order into a LuckyBurstFriendsView, using
 * OkhttpUtil POST requests. loadFriends records the activity, order and page in fields, which
 * loadNextPage reuses to fetch the following page. Each response sets lastPage from the server
 * data and passes it to showLoading before the list is shown. A failed request rolls the page
 * counter back so the next call retries the same page.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.LuckyBurstFriendsBean;
import com.quavifen.www.buy.view.callback.LuckyBurstFriendsView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 抢不停 好友拼团列表，分页加载
 */

public class LuckyBurstFriendsPresenter extends BasePresenter<LuckyBurstFriendsView> {

    /**
     * This flag starts true, so loadNextPage does nothing until a first response reports that more
     * pages exist.
     */
    private boolean lastPage = true;
    private String activityId;
    private String orderId;
    /**
     * This field is shared between the request callbacks and loadNextPage. Only the callback for
     * the page currently stored here may roll it back.
     */
    private int page;

    public LuckyBurstFriendsPresenter loadFriends(String activityId, String orderId, final int page) {
        this.activityId = activityId;
        this.orderId = orderId;
        this.page = page;
        OkhttpUtil.okHttpPost(getView(), ApiUrls.luckyBurstFriendsUrl(activityId, orderId, page)
                , new CallBackUtil<LuckyBurstFriendsBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        // Example: while page 3 is pending, page is 3. If that request fails, page
                        // becomes 2, and the next loadNextPage asks for page 3 again. If another
                        // load has already moved the page on, it is left alone.
                        if (LuckyBurstFriendsPresenter.this.page == page) {
                            LuckyBurstFriendsPresenter.this.page = page - 1;
                        }
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onResponse(LuckyBurstFriendsBean luckyBurstFriendsBean) {
                        if (isViewAttached()) {
                            // lastPage is updated only while the view is attached, so a response
                            // that arrives after detach leaves paging unchanged.
                            lastPage = luckyBurstFriendsBean.getData().isLastPage();
                            getView().showLoading(lastPage);
                            getView().showFriends(luckyBurstFriendsBean);
                        }
                    }
                });
        return this;
    }

    /**
     * Calling this does nothing on the last page, or before a response has cleared lastPage.
     * Otherwise it advances the page and reuses the stored activity and order ids.
     */
    public void loadNextPage() {
        if (!lastPage) {
            page++;
            loadFriends(activityId, orderId, page);
        }
    }


}
