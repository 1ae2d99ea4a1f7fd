/*
 * Callbacks for a view showing a media product loaded by id and its add-to-cart result.
 */
package com.quavifen.www.buy.bgoods.view.iview;

import com.quavifen.www.buy.bgoods.model.bean.AddCartBean;
import com.quavifen.www.buy.bgoods.model.bean.MediaProductByIdBean;
import com.quavifen.www.view.base.BaseView;

public interface MediaProductView extends BaseView {

    void showAddCart(AddCartBean addCart);

    void showMediaProduct(MediaProductByIdBean mediaProduct);
}
