/*
 * Declares where the screen receives the other user's profile, the relationship between the two
 * users, and any load failure.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.UserInfoByUidBean;
import com.quavifen.www.model.bean.UserRelationshipBean;

/**
 * View of ConversationActivity: the callbacks of UserPresenter.
 */
public interface ConversationView extends BaseView {

    void showUserInfo(UserInfoByUidBean userInfoByUidBean);

    void showUserRelationship(UserRelationshipBean userRelationshipBean);

    void onLoadError(Exception e);
}
