/*
 * Password recovery contract receiving a code response and a generic BaseBean result.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.CodeBean;

public interface FindPasswordView extends BaseView {
    void onCode(CodeBean bean);

    void onBase(BaseBean baseBean);
}
