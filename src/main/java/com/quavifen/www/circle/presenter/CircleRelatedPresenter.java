/*
 * Presenter for CircleBaseView that adds no requests or state.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.view.callback.CircleBaseView;

public class CircleRelatedPresenter extends BasePresenter<CircleBaseView> {
}
