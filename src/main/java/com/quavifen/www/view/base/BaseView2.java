/*
 * Adds no methods; implementers only provide BaseView's onError for reporting failures.
 */
package com.quavifen.www.view.base;

public interface BaseView2 extends BaseView {
}
