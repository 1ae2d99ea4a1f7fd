/*
 * Replaces the default smooth scroll, which only scrolls until the item is visible, so the target
 * item lines up with the list's top edge.
 */
package com.quavifen.www.other.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

/**
 * A vertical list whose smoothScrollToPosition brings the item to the top.
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context) {
        // LinearLayoutManager's one-argument constructor gives a vertical, non-reversed list.
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // Aligns the item's top with the list's top; an item near the end stops where the
                // list can scroll no further.
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
