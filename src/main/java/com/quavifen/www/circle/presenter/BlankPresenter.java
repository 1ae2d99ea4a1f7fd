/*
 * Binds a CircleOtherView to BasePresenter without adding requests or state.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.view.callback.CircleOtherView;

public class BlankPresenter extends BasePresenter<CircleOtherView> {
}
