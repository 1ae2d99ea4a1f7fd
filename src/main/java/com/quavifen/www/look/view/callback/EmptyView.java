/*
 * Adds no methods to BaseView, for views that need nothing beyond it.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.view.base.BaseView;

public interface EmptyView extends BaseView {
}
