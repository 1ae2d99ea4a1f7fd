/*
 * Callbacks that push a MediaPersonVideoBean and a progress flag to a view typed on that bean.
 */
package com.quavifen.www.look.lmedia.view.contract;

import com.quavifen.www.look.lmedia.model.bean.MediaPersonVideoBean;
import com.quavifen.www.view.base.BaseView;

public interface MediaPersonVideoView extends BaseView<MediaPersonVideoBean> {

    void showVideo(MediaPersonVideoBean data);

    void showProgress(boolean flag);
}
