package com.quavifen.www.view.base.listener;

import com.quavifen.www.view.listener.Listeners;

/**
 * A tap on an item, reported with the item and its position, as Listeners.GenericItemListener.
 */
public interface OnItemClickListener2<B> extends Listeners.GenericItemListener<B> {
}
