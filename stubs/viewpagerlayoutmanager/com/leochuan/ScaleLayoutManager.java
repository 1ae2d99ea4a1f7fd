// Stand-in for ViewPagerLayoutManager (com.leochuan): a RecyclerView layout manager that lays its
// items side by side (itemSpace px apart, negative to overlap) around the centre, scales them down
// towards minScale as they leave it, settles on the nearest item when a scroll ends, and with
// setInfinite(true) goes round endlessly. Built through its Builder.
package com.leochuan;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

public class ScaleLayoutManager extends RecyclerView.LayoutManager {

    /** Builder(context, itemSpace), setMinScale(minScale), build(). */
    public static class Builder {
        private final int itemSpace;
        private float minScale = 0.8f;

        public Builder(Context context, int itemSpace) {
            this.itemSpace = itemSpace;
        }

        public Builder setMinScale(float minScale) {
            this.minScale = minScale;
            return this;
        }

        public ScaleLayoutManager build() {
            return new ScaleLayoutManager(itemSpace, minScale);
        }
    }

    private final int itemSpace;
    private final float minScale;
    private boolean infinite;
    private float offset;
    private int itemWidth;
    private RecyclerView recyclerView;

    ScaleLayoutManager(int itemSpace, float minScale) {
        this.itemSpace = itemSpace;
        this.minScale = minScale;
    }

    /** Endless: after the last item comes the first again. */
    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    private float interval() {
        return Math.max(1, itemWidth + itemSpace);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (itemWidth == 0) {
            View probe = recycler.getViewForPosition(0);
            measureChildWithMargins(probe, 0, 0);
            itemWidth = getDecoratedMeasuredWidth(probe);
            recycler.recycleView(probe);
        }
        fill(recycler, state);
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        float interval = interval();
        if (!infinite) {
            offset = Math.max(0, Math.min(offset, (count - 1) * interval));
        }
        int center = Math.round(offset / interval);
        float middle = getWidth() / 2f;
        int side = (int) Math.ceil(middle / interval) + 1;
        // The farthest items go in first, so the centred one is drawn on top.
        for (int distance = side; distance >= 0; distance--) {
            for (int position : distance == 0 ? new int[]{center} : new int[]{center - distance, center + distance}) {
                if (!infinite && (position < 0 || position >= count)) {
                    continue;
                }
                View child = recycler.getViewForPosition(((position % count) + count) % count);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int width = getDecoratedMeasuredWidth(child);
                int height = getDecoratedMeasuredHeight(child);
                float x = middle + position * interval - offset;
                int left = (int) (x - width / 2f);
                int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2;
                layoutDecorated(child, left, top, left + width, top + height);
                float scale = 1 - (1 - minScale) * Math.min(1, Math.abs(x - middle) / interval);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        // Always horizontal in this stub, while the library's ScaleLayoutManager can also be built
        // to lay out and scroll vertically through its Builder's orientation setting.
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            return 0;
        }
        float before = offset;
        offset += dx;
        fill(recycler, state);
        return Math.round(offset - before);
    }

    @Override
    public void scrollToPosition(int position) {
        offset = position * interval();
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        recyclerView.smoothScrollBy(Math.round(position * interval() - offset), 0);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null) {
            int settle = Math.round(Math.round(offset / interval()) * interval() - offset);
            if (settle != 0) {
                recyclerView.smoothScrollBy(settle, 0);
            }
        }
    }

    /** Scrolls on to the next item, or back to the first after the last when not endless. */
    void next() {
        int position = Math.round(offset / interval()) + 1;
        if (!infinite && position >= getItemCount()) {
            position = 0;
        }
        smoothScrollToPosition(recyclerView, null, position);
    }
}
