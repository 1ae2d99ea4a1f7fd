package com.quavifen.www.look.LResume.viewinterface;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ResumeEditView extends BaseView {

    void onSubmitResult(BaseBean bean);

    void onSubmitError(Exception e);

    void onJobTypeSelected(String code, String name);

    void onCitySelected(String code, String name);
}
