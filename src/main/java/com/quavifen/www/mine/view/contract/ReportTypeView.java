/*
 * View contract that receives report types as a ReportTypeBean, plus a BaseBean result for a
 * separate operation on the same screen.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.ReportTypeBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ReportTypeView extends BaseView {

    void showReportTypes(ReportTypeBean reportTypeBean);

    void showResult(BaseBean baseBean);

}
