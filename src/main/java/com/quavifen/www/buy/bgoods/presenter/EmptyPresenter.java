/*
 * Adds no requests or state to BasePresenter and types its view as plain Object.
 */
package com.quavifen.www.buy.bgoods.presenter;

import com.quavifen.www.base.BasePresenter;

public class EmptyPresenter extends BasePresenter<Object> {
}
