/*
 * View callbacks for loading state and voucher list results. Banner data arrives as
 * ShopHomeBannerabean.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.mine.model.bean.VoucherListBean;
import com.quavifen.www.view.base.BaseView;

public interface VoucherView extends BaseView {
    void showLoading(boolean isShow);

    void showVoucherList(VoucherListBean bean);

    void showBanner(ShopHomeBannerabean bean);

}
