/*
 * Callback contract for a view that receives either an ApplMediaBean result or an Exception
 * through showError.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.ApplMediaBean;
import com.quavifen.www.view.base.BaseView;

public interface ApplMediaView extends BaseView {
    void showApplMedia(ApplMediaBean applMediaBean);
    void showError(Exception errors);
}
