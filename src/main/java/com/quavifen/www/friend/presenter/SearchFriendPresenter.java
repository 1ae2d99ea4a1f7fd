/*
 * Searches friends by keyword with one POST and passes the reply or the failure to the attached
 * SearchFriendView.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.SearchFriendBean;
import com.quavifen.www.friend.view.contract.SearchFriendView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class SearchFriendPresenter extends BasePresenter<SearchFriendView> {
    /**
     * 搜索好友
     * @param keyword 关键字
     * @param userId 用户Id
     */
    public SearchFriendPresenter searchFriends(String keyword, String userId){
        // Keyword and userId go into the URL itself, in the same order as this method's
        // parameters.
        RequestUtil2.post(getView(),
                ApiUrls.searchFriendListUrl(keyword, userId),
                new CallBackUtil<SearchFriendBean>() {
                    @Override
                    public void onResponse(SearchFriendBean data) {
                        // A result that arrives after the view has detached is dropped.
                        if (isViewAttached()) {
                            getView().showFriends(data);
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
