/*
 * Fetches two things for a ConversationView: the target user's profile, and the relationship
 * between the current and target users. Each is a separate GET through RequestUtil2. The two
 * requests are independent and may be issued in either order. Each result reaches its own view
 * method only while the view is attached, and failures are ignored.
 */
package com.quavifen.www.base;

import com.quavifen.www.model.bean.UserInfoByUidBean;
import com.quavifen.www.model.bean.UserRelationshipBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.base.ConversationView;

public class UserPresenter extends BasePresenter<ConversationView> {
    public UserPresenter loadUserInfo(String currentUserId, String targetUserId) {
        RequestUtil2.get(getView(), ApiUrls.userInfoByUidUrl(currentUserId, targetUserId), new CallBackUtil<UserInfoByUidBean>() {
            @Override
            public void onResponse(UserInfoByUidBean conversationBean) {
                if (isViewAttached()) {
                    getView().showUserInfo(conversationBean);
                }
            }

            // A failed request leaves the view without any callback, so it gets neither data nor
            // an error.
            @Override
            public void onFailure(okhttp3.Call call, Exception e) {

            }
        });
        return this;
    }

    public UserPresenter loadUserRelationship(String currentUserId, String targetUserId) {
        RequestUtil2.get(getView(), ApiUrls.userRelationshipUrl(currentUserId, targetUserId), new CallBackUtil<UserRelationshipBean>() {
            @Override
            public void onResponse(UserRelationshipBean conversationBean) {
                if (isViewAttached()) {
                    getView().showUserRelationship(conversationBean);
                }
            }

            // As with the profile request, a failure here produces no view callback.
            @Override
            public void onFailure(okhttp3.Call call, Exception e) {

            }
        });
        return this;
    }
}
