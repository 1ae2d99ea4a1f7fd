package com.gongwen.marqueen.util;

import android.view.View;

/**
 * @param <V> the view type of the item, must be a subclass of View
 * @param <E> the item type
 */

public interface OnItemClickListener<V extends View, E> {

    /**
     * @param view     the view of the item
     * @param item     the item
     * @param position the position of the item in the list
     */
    void onItemClickListener(V view, E item, int position);
}
