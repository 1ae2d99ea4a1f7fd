/*
 * Loads the recommended friends list page by page, follows a user and uploads phone contacts,
 * passing each server reply or failure to the attached AddFriendView. currentPage, content and
 * lastPage are shared between loadRecommendFriends and loadNextPage. A new userId restarts at page
 * 1, and loadNextPage only moves ahead while the last response said more pages remain. Every
 * callback checks isViewAttached before it touches the view.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.ContactsModel;
import com.quavifen.www.friend.model.bean.MobileBean;
import com.quavifen.www.friend.view.contract.AddFriendView;
import com.quavifen.www.mine.model.bean.MyFansBean;
import com.quavifen.www.model.bean.StringBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.Map;

import okhttp3.Call;

/**
 * 用于展示推荐好友列表的presenter对象
 **/

public class FriendListPresenter extends BasePresenter<AddFriendView> {
    //当前请求的页码
    private int currentPage = 1;
    //当前请求的搜索内容
    private String content = "";
    //是否是最后一页
    private boolean lastPage = true;

    /**
     * Requests the page currentPage of recommended friends, or page 1 for a new search text. The
     * view receives the result through showFans.
     */
    public FriendListPresenter loadRecommendFriends(String userId) {
        // The argument is compared with the previous one. A different value, e.g. "a" after "b",
        // resets to page 1, while the same value keeps currentPage so loadNextPage can fetch page
        // 2, 3 and so on.
        if (!userId.equals(content)) {
            content = userId;
            currentPage = 1;
        }
        LogUtils.log("dev_log", "请求推荐好友列表的url====" + ApiUrls.recommendFansUrl(String.valueOf(currentPage), ""));
        RequestUtil2.get(getView(), ApiUrls.recommendFansUrl(
                String.valueOf(currentPage), userId), new CallBackUtil<MyFansBean>() {
                @Override
                public void onResponse(MyFansBean data) {
                    if (isViewAttached() && data != null) {
                        boolean isLastPage = data.getData().isLastPage();
                        // The view is told only when the last-page flag changes, e.g. from true to
                        // false, and not for every page.
                        if (isLastPage != lastPage) {
                            lastPage = isLastPage;
                            getView().setRefreshEnabled(lastPage);
                        }
                        getView().showFans(data);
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

    /**
     * 关注好友
     */
    public FriendListPresenter followFriend(String myId, String userId) {
        LogUtils.log("dev_log", "点击关注好友的url===" + ApiUrls.followUserUrl(userId));
        RequestUtil2.post(getView(),
                ApiUrls.followUserUrl(userId),
                new CallBackUtil<StringBean>() {
                    @Override
                    public void onResponse(StringBean stringBean) {
                        // Like the other callbacks, this one checks isViewAttached, since
                        // getView() may be null here after the view detaches.
                        if (isViewAttached()) {
                            getView().showStringResult(stringBean);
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

    /**
     * 上传手机通讯录
     */
    public FriendListPresenter uploadContacts(String userId, Map<String, ContactsModel> ContactsModels) {
        // The contacts map is turned into JSON and then passed through ListUtils.encode before it
        // is placed in the URL.
        String ss = ListUtils.toJson(ContactsModels);
        String jsonstr = ListUtils.encode(ss);

        RequestUtil2.post(getView(),
                ApiUrls.mobileUrl(userId, jsonstr),
                new CallBackUtil<MobileBean>() {
                    @Override
                    public void onResponse(MobileBean response) {
                        // This callback checks isViewAttached as well.
                        if (isViewAttached()) {
                            getView().showMobile(response);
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

    /**
     * Does nothing while lastPage is true, and lastPage starts true, so paging begins only after a
     * response reports a page that is not the last.
     */
    public void loadNextPage(String userId) {
        //是否是最后一页
        if (!lastPage) {
            // The page is raised before the request, and loadRecommendFriends keeps it as long as
            // userId equals the stored content.
            currentPage++;
            loadRecommendFriends(userId);
        }
    }
}
