/*
 * View callbacks receiving first categories, LBao results and banner data. The banner arrives as
 * ShopHomeBannerabean, like the other banner callbacks in this package.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.buy.model.bean.LBaoBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.view.base.BaseView;

public interface LBaoHomeView extends BaseView {
    void showFirstCategory(FirstCategoryBean bean);

    void showLBao(LBaoBean bean);

    void showBanner(ShopHomeBannerabean bean);
}
