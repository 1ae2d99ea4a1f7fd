// Stand-in for Flexbox (com.google.android.flexbox): a RecyclerView layout manager that flows its
// items in rows, left to right (or right to left), starting a new row when one is full, and
// scrolls vertically.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    /** Flex directions for setFlexDirection(int). */
    private static final int ROW_REVERSE = 1;

    private int flexDirection;
    private int scrolled;
    private int contentHeight;

    public FlexboxLayoutManager(Context context) {
    }

    /** Flex direction: 0 rows left to right, 1 rows right to left. */
    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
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

    /**
     * Every item is laid out and kept on each pass, with none recycled off screen, unlike the
     * library's manager, which lays out only what is visible.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (x + width > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            int childLeft = flexDirection == ROW_REVERSE ? left + right - x - width : x;
            layoutDecorated(child, childLeft + lp.leftMargin, y + lp.topMargin - scrolled,
                    childLeft + width - lp.rightMargin, y + height - lp.bottomMargin - scrolled);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        scrolled = Math.max(0, Math.min(scrolled, contentHeight - getHeight()));
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrolled + dy, contentHeight - getHeight()));
        int moved = target - scrolled;
        scrolled = target;
        offsetChildrenVertical(-moved);
        return moved;
    }
}
