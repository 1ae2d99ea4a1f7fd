/*
 * Callbacks that deliver a video booth and Ali video data. Share, collect, delete and generic
 * actions each have their own BaseBean callback, so each outcome reaches its own handler.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.look.model.bean.AliVideoBean;
import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface VideoBoothView extends BaseView{
    void showVideoBooth(VideoBoothBean videoBoothBean);

    void showAliVideo(AliVideoBean aliVideoBean);

    void showShareResult(BaseBean baseResBean);

    void showCollectResult(BaseBean baseResBean);

    void showDeleteResult(BaseBean baseResBean);

    void showBaseResult(BaseBean baseResBean);

    void showBaseOutcome(BaseBean baseBean);
}
