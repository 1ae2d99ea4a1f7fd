/*
 * View contract for the second-hand order list. It receives SecondhandOrderBean data, a BaseBean
 * action result, and a flag marking when loading starts and stops.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.SecondhandOrderBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface SecondhandOrderView extends BaseView {

    void showSecondhandOrders(SecondhandOrderBean orderBean);

    void showResult(BaseBean baseBean);

    void setLoading(boolean isLoading);
}
