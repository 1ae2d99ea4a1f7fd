/*
 * The drag state lives in dragPosition. A long press in edit mode on a movable cell sets it and
 * dims that cell; while it is set, onTouchEvent consumes every event instead of passing it to the
 * grid. Each move over another movable cell swaps through the adapter and makes that cell the new
 * drag position, and a lift or cancel clears the state and restores every visible cell's alpha.
 */
package com.quavifen.www.look.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.quavifen.www.look.view.adapter.UserGridAdapter;

/**
 * 我的频道的格子：编辑模式下长按一格后拖动，经过哪一格就和哪一格换位（由 UserGridAdapter.exchange 完成），抬手结束。
 * 非编辑模式下与 OtherGridView 一样。
 */
public class DragGrid extends OtherGridView {

    private boolean isEdit;
    /**
     * INVALID_POSITION means no drag is in progress.
     */
    private int dragPosition = INVALID_POSITION;

    public DragGrid(Context context) {
        super(context);
        init();
    }

    public DragGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (!isEdit || position < UserGridAdapter.FIXED_COUNT) {
                    return false;
                }
                dragPosition = position;
                view.setAlpha(0.5f);
                // Returning true consumes the long press, so no item click follows it.
                return true;
            }
        });
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // Leaving edit mode ends any drag in progress.
        if (!isEdit) {
            dragPosition = INVALID_POSITION;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int over = pointToPosition((int) ev.getX(), (int) ev.getY());
                // Skips fixed cells, gaps between cells and the cell already being dragged.
                if (over != INVALID_POSITION && over != dragPosition && over >= UserGridAdapter.FIXED_COUNT) {
                    ((UserGridAdapter) getAdapter()).exchange(dragPosition, over);
                    // The dragged item now sits at over after the exchange, so the drag follows it
                    // there.
                    dragPosition = over;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragPosition = INVALID_POSITION;
                // Resets every visible child because, after swaps, the dimmed view may no longer
                // be at the original position.
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setAlpha(1f);
                }
                return true;
        }
        // Other actions during a drag are consumed too, so the grid neither scrolls nor clicks.
        return true;
    }
}
