/*
 * Callback contract for a view that receives one WalletLogDetailBean, beyond BaseView's own
 * members.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.WalletLogDetailBean;
import com.quavifen.www.view.base.BaseView;

public interface WalletLogDetailView extends BaseView {
    void showWalletLogDetail(WalletLogDetailBean walletLogDetailBean);
}
