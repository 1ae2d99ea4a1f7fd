/*
 * View callbacks receiving a PVSDetailBean and a generic BaseBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.PVSDetailBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface PVSDetailView extends BaseView {

    void showPVSDetail(PVSDetailBean bean);


    void showBaseResult(BaseBean bean);
}
