/*
 * Marker contract that adds nothing to BaseView, so implementers get exactly the methods BaseView
 * declares.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.view.base.BaseView;

public interface MineBaseView extends BaseView {
}
