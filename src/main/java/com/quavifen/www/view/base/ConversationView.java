package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.UserInfoByUidBean;
import com.quavifen.www.model.bean.UserRelationshipBean;

public interface ConversationView extends BaseView {

    void showUserInfo(UserInfoByUidBean userInfoByUidBean);

    void showUserRelationship(UserRelationshipBean userRelationshipBean);

    void onLoadError(Exception e);
}
