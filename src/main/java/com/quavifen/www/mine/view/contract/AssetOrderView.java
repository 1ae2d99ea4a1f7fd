package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.SellerOrderBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by AssetAllFragment, FreezeFragment; its presenter is not written yet.
 */
public interface AssetOrderView extends BaseView {
    void showOrders(SellerOrderBean bean);
    void setLoading(boolean refreshing);
}
