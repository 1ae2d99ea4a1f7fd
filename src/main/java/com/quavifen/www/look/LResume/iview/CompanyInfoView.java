package com.quavifen.www.look.LResume.iview;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface CompanyInfoView extends BaseView {

    void onSaveResult(BaseBean result);
}
