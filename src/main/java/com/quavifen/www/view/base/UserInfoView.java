/*
 * Receives UserInfoByUidBean and UserRelationshipBean results, with request failures reported
 * through BaseView's onError.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.UserInfoByUidBean;
import com.quavifen.www.model.bean.UserRelationshipBean;

public interface UserInfoView extends BaseView {
    void onUserInfo(UserInfoByUidBean userInfoByUidBean);

    void onUserRelationship(UserRelationshipBean userRelationshipBean);

}
