/*
 * Callbacks for a view that shows a carousel, a page of videos, video categories and a progress
 * flag; FunBeatView's methods plus showVideoClass.
 */
package com.quavifen.www.look.lmedia.view.contract;

import com.quavifen.www.look.lmedia.model.bean.FunBeatTopBean;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.view.base.BaseView;

public interface LMediaHomeView extends BaseView {

    void showFunBeatTop(FunBeatTopBean bean);

    void showHomeBottom(LsHomeBottomBean bean);

    void showVideoClass(VideoClassBean bean);

    void showProgress(boolean flag);
}
