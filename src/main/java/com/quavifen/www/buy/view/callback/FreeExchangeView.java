/*
 * View callbacks receiving a FreeExchangeQuanBean result and a generic result typed as BaseBean2.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.bgoods.model.bean.BaseBean2;
import com.quavifen.www.buy.model.bean.FreeExchangeQuanBean;
import com.quavifen.www.view.base.BaseView;

public interface FreeExchangeView extends BaseView {
    void showFreeExchangeQuan(FreeExchangeQuanBean bean);

    void showBaseResult(BaseBean2 bean);
}
