/*
 * Extends BaseView with an ExchangeDetailBean callback and a BaseBean result callback. It declares
 * no setLoading method.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.ExchangeDetailBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ExchangeDetailView extends BaseView {

    void showExchangeDetail(ExchangeDetailBean bean);

    void showBaseResult(BaseBean bean);

}
