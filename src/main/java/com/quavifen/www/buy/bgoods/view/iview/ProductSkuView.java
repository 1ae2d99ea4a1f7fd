/*
 * Callbacks for a view that receives a product, one of its SKUs looked up by SKU, and the
 * add-to-cart result.
 */
package com.quavifen.www.buy.bgoods.view.iview;

import com.quavifen.www.buy.bgoods.model.bean.AddCartBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductByIdBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductSkuBySkuBean;
import com.quavifen.www.view.base.BaseView;

public interface ProductSkuView extends BaseView {

    void showProduct(ProductByIdBean productByID);

    void showProductSku(ProductSkuBySkuBean productSkuBySku);

    void showAddCart(AddCartBean result);
}
