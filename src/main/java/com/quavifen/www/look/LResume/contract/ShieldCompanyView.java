package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ShieldCompanyView extends BaseView {

    void onShieldSuccess(BaseBean datas);

    void onShieldError(Exception e);
}
