/*
 * View callbacks for toggling the loading state and receiving a FlashPurchaseBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.FlashPurchaseBean;
import com.quavifen.www.view.base.BaseView;

public interface FlashPurchaseView extends BaseView {

    void showLoading(boolean isShow);

    void showFlashPurchase(FlashPurchaseBean bean);

}
