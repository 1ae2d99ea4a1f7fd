package com.quavifen.www.look.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface SManageView extends BaseView {

    void showResult(BaseBean result);
}
