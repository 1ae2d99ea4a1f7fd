package com.quavifen.www.model.bean;

import com.quavifen.www.view.modelbean.BaseBean1;

/**
 * Answer of ApiUrls.followUserUrl, read by Gson for CircleMemberPresenter, FriendListPresenter.
 */
public class StringBean extends BaseBean1 {
}
