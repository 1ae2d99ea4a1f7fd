/*
 * Callback contract for a view that receives an UpLoadFileBean from the friend module's bean
 * package and a separate BaseBean result.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface UpLoadFileView extends BaseView {

    void showUploadResult(UpLoadFileBean upLoadFileBean);
    void showBaseResult(BaseBean baseBean);
}
