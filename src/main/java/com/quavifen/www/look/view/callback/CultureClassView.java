/*
 * A single callback that delivers the list of culture classes to a view.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.look.model.bean.CultureClassBean;

import java.util.List;

public interface CultureClassView {
    void showCultureClasses(List<CultureClassBean.ClassBean> classBeans);
}
