/*
 * Adds no methods; its contract is exactly what BaseView declares.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.view.base.BaseView;

public interface CircleOtherView extends BaseView {
}
