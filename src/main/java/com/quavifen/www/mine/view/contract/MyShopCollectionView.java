/*
 * View contract that receives collected shops as a MyShopCollectionBean, together with a flag for
 * the loading state.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyShopCollectionBean;
import com.quavifen.www.view.base.BaseView;

public interface MyShopCollectionView extends BaseView {
   void showShopCollection(MyShopCollectionBean bean);
   void setLoading(boolean isLoading);
}
