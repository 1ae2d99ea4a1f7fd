/*
 * Callback contract for a view that receives one AddConversionBean result, beyond what BaseView
 * declares.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.AddConversionBean;
import com.quavifen.www.view.base.BaseView;

public interface AddConversionView extends BaseView {

    void showAddConversion(AddConversionBean addConversionBean);


}
