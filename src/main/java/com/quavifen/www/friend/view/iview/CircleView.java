package com.quavifen.www.friend.view.iview;

import com.quavifen.www.friend.model.bean.CircleBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by LYCircleFragment; its presenter is not written yet.
 */
public interface CircleView extends BaseView {
    void showCircles(CircleBean response);
}
