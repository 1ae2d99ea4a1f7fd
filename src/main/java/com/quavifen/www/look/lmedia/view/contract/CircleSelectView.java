/*
 * Callbacks that CircleSelectPresenter calls on its view: first the last-page flag of each answer,
 * then the answer itself.
 */
package com.quavifen.www.look.lmedia.view.contract;

import com.quavifen.www.look.lmedia.model.bean.CircleSearchBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of CircleSelectSubFragment: the callbacks of CircleSelectPresenter.
 */
public interface CircleSelectView extends BaseView {

    void setHasMore(boolean status);

    void showResult(CircleSearchBean bean);
}
