/*
 * Extends BaseView with one callback that receives a WalleBean result.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.mine.model.bean.WalleBean;
import com.quavifen.www.view.base.BaseView;

public interface WalletView extends BaseView {

    void showWallet(WalleBean bean);
}
