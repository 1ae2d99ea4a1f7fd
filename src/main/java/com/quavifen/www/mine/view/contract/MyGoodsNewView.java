/*
 * Callback contract for a view that receives a MyGoodsNewBean, a separate BaseBean result and a
 * loading flag.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface MyGoodsNewView extends BaseView {
    void showMyGoodsNew(MyGoodsNewBean myGoodsBean);
    void showBaseResult(BaseBean baseBean);
    void showLoading(boolean show);
}
