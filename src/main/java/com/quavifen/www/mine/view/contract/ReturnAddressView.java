/*
 * Callback contract for a view that receives a ReturnAddressListBean and two BaseBean results,
 * distinguished only by which method is called.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.ReturnAddressListBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ReturnAddressView extends BaseView {
    void showReturnAddressList(ReturnAddressListBean returnAddressListBean);
    void showBaseResult(BaseBean baseBean);
    void showActionResult(BaseBean baseBean);
}
