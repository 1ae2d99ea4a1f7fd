package com.quavifen.www.buy.bgoods.view.callback;

import com.quavifen.www.buy.bgoods.model.bean.CartListBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.view.base.BaseView;

public interface CartView extends BaseView {

    void onCartItemDeleted(IntBean p0);

    void onCartNumberUpdated(BaseBean p0);

    void showCartList(CartListBean p0);
}
