/*
 * Single callback that carries the server's BaseBean reply.
 */
package com.quavifen.www.look.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of SManageAppCompatActivity: the callbacks of SManagePresenter.
 */
public interface SManageView extends BaseView {

    void showResult(BaseBean result);
}
