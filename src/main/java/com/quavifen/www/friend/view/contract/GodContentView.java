/*
 * One callback, showGodContent, which delivers a parsed FAGodContentImgBean to the view.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Called by GodContentImagePresenter.
 */
public interface GodContentView extends BaseView {
    void showGodContent(FAGodContentImgBean bean);
}
