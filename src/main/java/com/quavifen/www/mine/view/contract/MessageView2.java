/*
 * View contract that receives messages as a MessageBean, together with a loading flag for the
 * fetch.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MessageBean;
import com.quavifen.www.view.base.BaseView;

public interface MessageView2 extends BaseView {
    void showMessages(MessageBean messageBean);

    void setLoading(boolean isLoading);
}
