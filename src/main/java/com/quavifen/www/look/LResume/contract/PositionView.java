package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.look.LResume.model.bean.PositionBean;
import com.quavifen.www.view.base.BaseView;

public interface PositionView extends BaseView {

    void onPositionsLoaded(PositionBean positionBean);
}
