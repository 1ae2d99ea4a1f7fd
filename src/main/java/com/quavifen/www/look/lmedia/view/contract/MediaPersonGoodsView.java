/*
 * Callbacks that push a MediaPersonGoodsBean and a progress flag to a view typed on that bean.
 */
package com.quavifen.www.look.lmedia.view.contract;

import com.quavifen.www.look.lmedia.model.bean.MediaPersonGoodsBean;
import com.quavifen.www.view.base.BaseView;

public interface MediaPersonGoodsView extends BaseView<MediaPersonGoodsBean> {

    void showGoods(MediaPersonGoodsBean goods);

    void showProgress(boolean flag);
}
