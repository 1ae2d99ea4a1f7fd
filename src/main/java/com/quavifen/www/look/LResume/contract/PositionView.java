/*
 * Single callback delivering the parsed position list, which PositionBean wraps under its data
 * field.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.look.LResume.model.bean.PositionBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of PositionManagementAppCompatActivity: the callbacks of PositionPresenter.
 */
public interface PositionView extends BaseView {

    void onPositionsLoaded(PositionBean positionBean);
}
