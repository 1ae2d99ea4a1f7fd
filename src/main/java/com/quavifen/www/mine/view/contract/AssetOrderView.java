package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.SellerOrderBean;
import com.quavifen.www.view.base.BaseView;

public interface AssetOrderView extends BaseView {
    void showOrders(SellerOrderBean bean);
    void setLoading(boolean refreshing);
}
