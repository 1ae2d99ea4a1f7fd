/*
 * View contract for after-sales progress with three callbacks: one for the AfterSalesProgressBean
 * and two for separate BaseBean results. Having two result methods lets an implementer tell the
 * two operations' responses apart without inspecting the bean.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.AfterSalesProgressBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface AfterSalesProgressView2 extends BaseView {

    void showAfterSalesProgress(AfterSalesProgressBean afterSalesProgressBean);

    void showResult(BaseBean baseBean);

    /**
     * 得到商家的手机号
     * @param baseBean
     */
    void showActionResult(BaseBean baseBean);
}
