package com.quavifen.www.friend.view.iview;

import com.quavifen.www.friend.model.bean.CircleBean;
import com.quavifen.www.view.base.BaseView;

public interface CircleView extends BaseView {
    void showCircles(CircleBean response);
}
