/*
 * View contract for a voucher screen. It receives a ShopHomeBannerabean from the buy module, a
 * VoucherListBean, and a loading flag.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.mine.model.bean.VoucherListBean;
import com.quavifen.www.view.base.BaseView;

public interface VoucherView extends BaseView {

    void showShopBanner(ShopHomeBannerabean shopHomeBannerabean);

    void showVoucherList(VoucherListBean voucherListBean);

    void setLoading(boolean isLoading);
}
