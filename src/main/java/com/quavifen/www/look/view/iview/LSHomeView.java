/*
 * Callbacks for the home screen: the top data and the bottom list arrive separately, failures come
 * through onLoadFailed, and refreshing can be switched on or off.
 */
package com.quavifen.www.look.view.iview;

import com.quavifen.www.look.model.bean.LsHomeBean;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LSHomeNewFragment: the callbacks of LSHomePresenter.
 */
public interface LSHomeView extends BaseView {

    void onLoadFailed(Exception e);

    void setRefreshEnabled(boolean b);

    void showBottomList(LsHomeBottomBean lsHomeBottomBean);

    void showHome(LsHomeBean data);
}
