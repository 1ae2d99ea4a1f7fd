/*
 * Callbacks that deliver a list of selectable classes and signal that loading has ended.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.look.model.bean.SelectClassBean;

import java.util.List;

public interface ClassSelectView {
    void showClasses(List<SelectClassBean.ListBean> classBeans);
    void onLoadFinished();
}
