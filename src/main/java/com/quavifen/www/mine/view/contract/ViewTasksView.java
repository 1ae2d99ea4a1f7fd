/*
 * View contract that receives a ViewTasksBean, a BaseBean outcome for a separate operation, and a
 * loading flag.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.ViewTasksBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ViewTasksView extends BaseView {

    void showViewTasks(ViewTasksBean viewTasksBean);

    void showResult(BaseBean baseBean);

    void setLoading(boolean isLoading);
}
