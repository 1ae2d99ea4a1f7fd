/*
 * View callbacks for toggling the loading state and receiving a NewUserVipListBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.NewUserVipListBean;
import com.quavifen.www.view.base.BaseView;

public interface NewUserVipListView extends BaseView {

    void showLoading(boolean isShow);

    void showList(NewUserVipListBean bean);

}
