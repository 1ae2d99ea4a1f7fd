/*
 * Callbacks for a product detail view. They deliver product data, add-to-cart and collect results,
 * report types, and IntBean and BaseBean1 results.
 */
package com.quavifen.www.buy.bgoods.view.iview;

import com.quavifen.www.buy.bgoods.model.bean.AddCartBean;
import com.quavifen.www.buy.bgoods.model.bean.CollectDataBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductDetailByIdBean;
import com.quavifen.www.mine.model.bean.ReportTypeBean;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.view.base.BaseView;
import com.quavifen.www.view.modelbean.BaseBean1;

public interface GoodsDetailView extends BaseView{

    void showProductDetail(ProductDetailByIdBean productDetail);

    void showAddCart(AddCartBean addCart);

    void showCollect(CollectDataBean collent);

    void showReportTypes(ReportTypeBean types);

    void showIntResult(IntBean result);

    void showBaseResult(BaseBean1 result);

    /**
     * Carries no data, unlike the other callbacks.
     */
    void refresh();
}
