/*
 * View contract that receives a WalletDetailBean, together with a flag marking when loading starts
 * and stops.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.WalletDetailBean;
import com.quavifen.www.view.base.BaseView;

public interface WalletDetailView extends BaseView {

    /**
     * 钱包详情
     * @param bean
     */
   void showWalletDetail(WalletDetailBean bean);

    void setLoading(boolean isLoading);
}
