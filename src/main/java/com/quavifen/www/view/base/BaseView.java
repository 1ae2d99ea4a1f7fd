package com.quavifen.www.view.base;

/**
 * Root view contract. Every screen view reports request failures through onError.
 */
public interface BaseView<T> {
    void onError(Exception e);
}
