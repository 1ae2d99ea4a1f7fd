/*
 * Callback a view implements to receive an LBaoDetailBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.LBaoDetailBean;
import com.quavifen.www.view.base.BaseView;

public interface LBaoDetailView extends BaseView {
    void showDetail(LBaoDetailBean bean);

}
