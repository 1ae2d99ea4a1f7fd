/*
 * Extends BaseView with a single LeBaTaskDetailBean callback and no setLoading.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.LeBaTaskDetailBean;
import com.quavifen.www.view.base.BaseView;

public interface LeBaTaskDetailView extends BaseView {
    void showTaskDetail(LeBaTaskDetailBean bean);
}
