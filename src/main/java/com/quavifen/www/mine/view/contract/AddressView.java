/*
 * View contract for an address screen: one callback receives the AddressBean data and another the
 * BaseBean outcome of a separate operation.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.AddressBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface AddressView extends BaseView {

    void showAddress(AddressBean addressBean);

    void showResult(BaseBean baseBean);

}
