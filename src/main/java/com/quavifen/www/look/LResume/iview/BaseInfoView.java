/*
 * Single success callback; BaseInfoPresenter reports failures through onError, which comes from
 * BaseView.
 */
package com.quavifen.www.look.LResume.iview;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of EditBaseInfoAppCompatActivity: the callbacks of BaseInfoPresenter.
 */
public interface BaseInfoView extends BaseView {

    void onSaveSuccess(BaseBean bean);
}
