/*
 * One callback, showFreightList, delivering the parsed FreightListBean to the view.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.FreightListBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Called by FreightListPresenter.
 */
public interface FreightListView extends BaseView {
    void showFreightList(FreightListBean freightListBean);
}
