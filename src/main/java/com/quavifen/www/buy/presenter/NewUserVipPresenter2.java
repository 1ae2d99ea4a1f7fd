/*
 * Pages through the member list of one new-user activity. loadVipList stores the activity id and
 * page and POSTs for that page. loadNextPage repeats this with the next page while the last
 * attached response was not the last page. A failed request rolls page back so the same page is
 * tried again.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.NewUserVipListBean;
import com.quavifen.www.buy.view.callback.NewUserVipListView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * information: 新人专场的参与会员列表的Presenter
 */

public class NewUserVipPresenter2 extends BasePresenter<NewUserVipListView> {
    /**
     * lastPage starts true and page starts at 0. loadNextPage therefore does nothing until
     * loadVipList has been called and answered while a view is attached.
     */
    private boolean lastPage = true;
    private int page;
    private String activityId;
    public NewUserVipPresenter2 loadVipList(final String acId, final int page){
        this.activityId = acId;
        this.page = page;
        RequestUtil2.post(getView(), ApiUrls.newUserVipListUrl(acId,page), new CallBackUtil<NewUserVipListBean>() {
            @Override
            public void onResponse(NewUserVipListBean newUserVipListBean) {
                if (isViewAttached()){
                    lastPage = newUserVipListBean.getData().isLastPage();
                    getView().showLoading(lastPage);
                    getView().showList(newUserVipListBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back only if no newer call has changed page. A failed page 2 sets page to
                // 1, so loadNextPage asks for 2 again.
                if (NewUserVipPresenter2.this.page == page){
                    NewUserVipPresenter2.this.page = page - 1;
                }
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    public void loadNextPage(){
        if (!lastPage){
            page++;
            loadVipList(activityId,page);
        }
    }
}
