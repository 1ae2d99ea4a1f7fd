/*
 * Callbacks a presenter uses to hand cart results to a view; BCartAppCompatActivity implements all
 * three.
 */
package com.quavifen.www.buy.bgoods.view.iview;

import com.quavifen.www.buy.bgoods.model.bean.CartListBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.view.base.BaseView;

public interface CartListView extends BaseView {

    void showCartList(CartListBean list);

    void showResult(BaseBean result);

    void showIntResult(IntBean result);
}
