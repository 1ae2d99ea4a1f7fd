/*
 * Pages a RecyclerView one item at a time through a PagerSnapHelper and reports page events to a
 * DialogCallback. The last scroll delta is recorded in scrollVerticallyBy or scrollHorizontallyBy,
 * and the child-detach callback reads it to tell direction. When scrolling goes idle, the snapped
 * view's position is reported together with whether it is the last item.
 */
package com.quavifen.www.other.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A list that pages one full-size item at a time, like a vertical pager. Its listener hears when
 * the first page is laid out (onDismiss), when a page settles (onSelect, with whether it is the
 * last) and when a page leaves (onToggle, with whether the move went forward).
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Makes each fling or drag settle on exactly one item.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DialogCallback listener;
    /**
     * Last scroll delta in pixels: positive moves toward later items and negative toward earlier
     * ones.
     */
    private int drift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper and child listener are attached here, so they bind to whichever
        // RecyclerView this manager joins.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // The child count is 1 when the first child is attached to an empty layout, as on
                // the first layout pass, and onDismiss fires then.
                if (listener != null && getChildCount() == 1) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (listener != null) {
                    // drift >= 0 counts as forward, so a detach before any scroll, with drift 0,
                    // also reads as forward.
                    listener.onToggle(drift >= 0, getPosition(view));
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View snap = snapHelper.findSnapView(this);
            if (snap != null) {
                int position = getPosition(snap);
                // With 5 items, settling on position 4 reports true for last.
                listener.onSelect(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before scrolling, so detaches caused by this scroll see its direction.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
