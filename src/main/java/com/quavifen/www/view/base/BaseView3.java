/*
 * Declares the same single AliVideoBean callback as AliVideoView, plus BaseView error reporting.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.look.model.bean.AliVideoBean;

public interface BaseView3 extends BaseView {

    void onAliVideo(AliVideoBean bean);
}
