/*
 * Adds no methods to BaseView; it serves only as a distinct view type.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.view.base.BaseView;

public interface BuyView extends BaseView {
}
