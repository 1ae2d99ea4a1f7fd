/*
 * Single callback that hands a second-hand item's detail bean to its view.
 */
package com.quavifen.www.buy.bgoods.view.iview;

import com.quavifen.www.buy.bgoods.model.bean.SecondHandDetailBean;
import com.quavifen.www.view.base.BaseView;

public interface SecondHandDetailView extends BaseView {
    void showSecondHandDetail(SecondHandDetailBean second);
}
