/*
 * Marker contract that adds no methods to BaseView; it has the same shape as MineBaseView.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.view.base.BaseView;

public interface MinePlainView extends BaseView {
}
