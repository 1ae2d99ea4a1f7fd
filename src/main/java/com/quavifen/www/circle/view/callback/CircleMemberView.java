/*
 * Extends BaseView with CircleMemberBean and StringBean callbacks, two separate BaseBean callbacks
 * (showBaseUpdate and showBaseResult), and setLoading.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.CircleMemberBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.StringBean;
import com.quavifen.www.view.base.BaseView;

public interface CircleMemberView extends BaseView {

    void showMembers(CircleMemberBean bean);

    void showString(StringBean bean);

    void showBaseUpdate(BaseBean bean);

    void showBaseResult(BaseBean bean);

    void setLoading(boolean loading);

}
