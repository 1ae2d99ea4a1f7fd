/*
 * Binds a MinePlainView to the base presenter and adds no requests or state.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.view.contract.MinePlainView;

public class PlaceholderPresenter extends BasePresenter<MinePlainView> {

}
