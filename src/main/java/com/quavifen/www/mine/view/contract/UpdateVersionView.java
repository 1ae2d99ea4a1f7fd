/*
 * Callback contract for a view that receives either an UpdateVersionBean or an Exception through
 * showError.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.model.bean.UpdateVersionBean;
import com.quavifen.www.view.base.BaseView;

public interface UpdateVersionView extends BaseView {
    void showUpdateVersion(UpdateVersionBean updateVersionBean);
    void showError(Exception errors);

}
