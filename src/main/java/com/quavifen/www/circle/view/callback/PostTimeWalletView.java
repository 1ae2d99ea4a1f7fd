/*
 * Extends BaseView with PostZDTimeBean and WalleBean callbacks and one for BaseBean1. BaseBean1
 * comes from the view.modelbean package, not the model.bean package that BaseBean comes from.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.PostZDTimeBean;
import com.quavifen.www.mine.model.bean.WalleBean;
import com.quavifen.www.view.modelbean.BaseBean1;
import com.quavifen.www.view.base.BaseView;

public interface PostTimeWalletView extends BaseView {

    void showPostTime(PostZDTimeBean bean);

    void showWallet(WalleBean bean);

    void showBase1Result(BaseBean1 bean);
}
