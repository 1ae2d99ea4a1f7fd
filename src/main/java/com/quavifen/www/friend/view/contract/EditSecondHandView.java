/*
 * Callbacks for editing a second-hand product: the EditSecondHandBean being edited, an
 * UpLoadFileBean after a file upload, and the BaseBean answer to the edit.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.EditSecondHandBean;
import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by PublishSedHandsProductNewActivity.
 * Called by SecondHandPresenter.
 */
public interface EditSecondHandView extends BaseView {
    void showEditSecondHand(EditSecondHandBean editSecondHandBean);
    void showUploadFile(UpLoadFileBean upLoadFileBean);
    void showEditResult(BaseBean baseBean);
}
