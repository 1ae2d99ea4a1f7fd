/*
 * Callback contract for a view that receives a MyAllProductBean, a separate BaseBean result and a
 * loading flag through showLoading.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyAllProductBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface MyAllProductView extends BaseView {
    void showMyAllProducts(MyAllProductBean myAllProductBean);
    void showBaseResult(BaseBean baseBean);
    void showLoading(boolean show);
}
