/*
 * This is the only callback added to BaseView, and the answer arrives as a generic BaseBean.
 */
package com.quavifen.www.look.LResume.iview;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * 编辑个人资料：保存结果
 */
public interface PersonalDataView extends BaseView {

    void onSaveResult(BaseBean bean);
}
