package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.UserInfoByUidBean;
import com.quavifen.www.model.bean.UserRelationshipBean;

public interface ConversationView extends BaseView {

    void showUserInfo(UserInfoByUidBean p0);

    void showUserRelationship(UserRelationshipBean p0);

    void onUserInfoLoaded(UserInfoByUidBean userInfoByUidBean);

    void onRelationshipLoaded(UserRelationshipBean userRelationshipBean);

    void onLoadError(Exception e);
}
