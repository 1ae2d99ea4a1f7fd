/*
 * Receives a loaded AliVideoBean; failures arrive through BaseView's onError.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.look.model.bean.AliVideoBean;

public interface AliVideoView extends BaseView {
    void onAliVideo(AliVideoBean bean);
}
