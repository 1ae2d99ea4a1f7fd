/*
 * Callbacks a presenter uses to push carousel data, a page of videos and a progress flag into a
 * screen; FunBeatNewActivity implements it.
 */
package com.quavifen.www.look.lmedia.view.contract;

import com.quavifen.www.look.lmedia.model.bean.FunBeatTopBean;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.view.base.BaseView;

public interface FunBeatView extends BaseView{
    /**
     * 视频轮播图
     *
     * @param bean
     */
    void showFunBeatTop(FunBeatTopBean bean);

    /**
     * 视频列表
     *
     * @param bean
     */
    void showHomeBottom(LsHomeBottomBean bean);

    /**
     * In FunBeatNewActivity, true blocks pull-up loading and marks the footer as having no more
     * items.
     */
    void showProgress(boolean flag);

}
