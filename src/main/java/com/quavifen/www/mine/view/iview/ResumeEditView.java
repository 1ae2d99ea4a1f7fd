/*
 * Callbacks that show fetched resume data and report each publish, save and delete, each passing
 * the server's BaseBean answer.
 */
package com.quavifen.www.mine.view.iview;

import com.quavifen.www.mine.model.bean.EditVideoResumeBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by EditMyResumeAppCompatActivity; its presenter is ResumeEditPresenter.
 */
public interface ResumeEditView extends BaseView {
    void showResumeData(EditVideoResumeBean bean);
    void onPublishSuccess(BaseBean bean);
    void onSaveSuccess(BaseBean bean);
    void onDeleteSuccess(BaseBean bean);
}
