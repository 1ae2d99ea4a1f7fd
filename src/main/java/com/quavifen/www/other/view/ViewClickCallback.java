package com.quavifen.www.other.view;

import com.quavifen.www.view.callback.AdapterCallbacks;

/**
 * A tap on a view of a list page, as AdapterCallbacks.ViewClickListener.
 */
public interface ViewClickCallback extends AdapterCallbacks.ViewClickListener {
}
