/*
 * Marker contract that adds no methods of its own to BaseView.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.view.base.BaseView;

public interface MineView extends BaseView {
}
