package com.quavifen.www.view.base;

/**
 * Root view contract. Every screen view reports request failures through onError or showError.
 */
public interface BaseView<T> {
    void onError(Exception e);

    default void showError(Exception e) {
        onError(e);
    }
}
