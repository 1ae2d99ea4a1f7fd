/*
 * Callback contract for a view that receives a MyGoodsBean, a separate BaseBean result and a
 * loading flag.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyGoodsBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface MyGoodsView extends BaseView {
    void showMyGoods(MyGoodsBean myGoodsBean);
    void showBaseResult(BaseBean baseBean);
    void showLoading(boolean show);
}
