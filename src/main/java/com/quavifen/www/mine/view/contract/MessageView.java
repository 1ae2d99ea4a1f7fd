/*
 * Callback contract for a view that receives a loading flag, a MessageBean and two BaseBean
 * results. The two BaseBean methods differ only by name, so the caller's choice of method is what
 * tells the results apart.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MessageBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface MessageView extends BaseView {
     /**
     * 加载数据
     *
     * @param api
     */
    void showLoading(boolean api);


    /**
     * 展示数据
     *
     * @param messageBean
     */
    void showMessages(MessageBean messageBean);
    void showBaseResult(BaseBean baseBean);
    void showActionResult(BaseBean baseBean);
}
