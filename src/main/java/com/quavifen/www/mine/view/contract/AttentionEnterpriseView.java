/*
 * View contract for the list of followed enterprises. It receives the MyAttentionEnterPriseBean
 * list, a BaseBean outcome for a separate action, and a loading flag.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyAttentionEnterPriseBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface AttentionEnterpriseView extends BaseView {
    void showResult(BaseBean baseBean);
    void showAttentionEnterprise(MyAttentionEnterPriseBean bean);
    void setLoading(boolean isLoading);
}
