/*
 * Callback contract for a view that receives an AfterSalesProgressBean plus three BaseBean
 * results. Because all three results share one type, only the method called tells a cancel, a
 * submit and a general result apart.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.AfterSalesProgressBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface AfterSalesProgressView extends BaseView {
    void showAfterSalesProgress(AfterSalesProgressBean afterSalesProgressBean);
    void showCancelResult(BaseBean baseBean);
    void showBaseResult(BaseBean baseBean);

    void showSubmitResult(BaseBean baseBean);
}
