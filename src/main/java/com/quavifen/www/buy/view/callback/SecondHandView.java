/*
 * Callbacks for banner, category and list results plus a status signal.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.LSecondHandBeanBanner;
import com.quavifen.www.buy.model.bean.LSecondHandListBean;
import com.quavifen.www.friend.model.bean.ProductCategoryBean;

/**
 * Unlike the other views in this package, it does not extend BaseView.
 */
public interface SecondHandView {
    void showBanner(LSecondHandBeanBanner bean);

    void showCategory(ProductCategoryBean bean);

    /**
     * The int type comes with the list bean here and is the only argument to showStatus.
     */
    void showSecondHandList(int type, LSecondHandListBean bean);

    void showStatus(int type);
}
