/*
 * Callbacks for editing goods: the EditGoodsBean being edited, an UpLoadFileBean after a file
 * upload, and a BaseBean answer once the goods are saved or deleted.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.EditGoodsBean;
import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FAddGoodsActivity, PublishSedHandsGoodsActivity.
 * Called by GoodsPresenter.
 */
public interface EditGoodsView extends BaseView {
    void showEditGoods(EditGoodsBean editGoodsBean);
    void showGoodsUpload(UpLoadFileBean fileBean);
    void onGoodsSaved(BaseBean result);
    void onGoodsDeleted(BaseBean result);
}
