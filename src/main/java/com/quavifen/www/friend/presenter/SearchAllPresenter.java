/*
 * Runs the combined search as one POST built from keyword and userId, and forwards the reply or
 * the failure to the attached SearchAllView; nothing is stored between calls.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.SearchAllResultBean;
import com.quavifen.www.friend.view.contract.SearchAllView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class SearchAllPresenter extends BasePresenter<SearchAllView> {
    /**
     * 搜索全部
     * @param keyword 关键字
     * @param userId 用户Id
     */
    public SearchAllPresenter searchAll(String keyword, String userId){
        // Logs the full request URL before the request is sent.
        LogUtils.log("dev_log","搜索全部的请求是===="+ SearchApiUrls.searchAllUrl(keyword, userId));
        RequestUtil2.post(getView(),
                SearchApiUrls.searchAllUrl(keyword, userId),
                new CallBackUtil<SearchAllResultBean>() {
                    @Override
                    public void onResponse(SearchAllResultBean data) {
                        // A result that arrives after the view has detached is discarded.
                        if (isViewAttached()) {
                            getView().showSearchResult(data);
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
