/*
 * Presenter for CircleDetailBaseView that adds no requests, callbacks or state.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.view.callback.CircleDetailBaseView;

public class CircleSettingsPresenter extends BasePresenter<CircleDetailBaseView> {
}
