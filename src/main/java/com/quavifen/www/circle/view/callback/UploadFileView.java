/*
 * Extends BaseView with an UpLoadFileBean callback, whose bean comes from the friend bean package,
 * and a BaseBean result callback.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface UploadFileView extends BaseView {

    void showUploadFile(UpLoadFileBean baseBean);

    void showBaseResult(BaseBean bean);
}
