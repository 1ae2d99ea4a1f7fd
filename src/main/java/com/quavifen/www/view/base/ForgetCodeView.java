/*
 * Has one BaseBean result callback plus BaseView's inherited error reporting.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.BaseBean;

public interface ForgetCodeView extends BaseView {
    void onBase(BaseBean baseBean);
}
