/*
 * Binds a CircleEmptyView to BasePresenter with no requests or state of its own.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.view.callback.CircleEmptyView;

public class PlaceholderPresenter extends BasePresenter<CircleEmptyView> {
}
