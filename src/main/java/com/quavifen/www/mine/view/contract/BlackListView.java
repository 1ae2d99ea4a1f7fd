/*
 * View contract for the blacklist screen. It receives the BlackListBean list, a BaseBean outcome
 * for an action on that list, and a loading flag.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.BlackListBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface BlackListView extends BaseView {

    void showBlackList(BlackListBean blackListBean);

    void showResult(BaseBean baseBean);

    void setLoading(boolean isLoading);


}
