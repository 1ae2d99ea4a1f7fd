package com.quavifen.www.view.base;

import com.quavifen.www.look.model.bean.AliVideoBean;

public interface VideoView extends BaseView {

    void onAliVideoLoaded(AliVideoBean liVideoBean);

    void onRequestError(Exception e);
}
