/*
 * Searches circles with one POST built from keyword and userId, and passes the reply or the
 * failure to the attached SearchCircleView.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.SearchCircleBean;
import com.quavifen.www.friend.view.contract.SearchCircleView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class SearchCirclePresenter extends BasePresenter<SearchCircleView> {
    /**
     * 搜索圈子
     * @param userId 用户Id
     * @param keyword 关键字
     */
    public SearchCirclePresenter searchCircles(String userId, String keyword){
        // The URL builder takes keyword first, the reverse of this method's parameter order
        // (userId, keyword).
        RequestUtil2.post(getView(),
                SearchApiUrls.searchCircleUrl(keyword, userId),
                new CallBackUtil<SearchCircleBean>() {
                    @Override
                    public void onResponse(SearchCircleBean data) {
                        // Results that arrive after the view has detached are dropped.
                        if (isViewAttached()) {
                            getView().showCircles(data);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().showError(e);
                        }
                    }
                });
        return this;
    }
}
