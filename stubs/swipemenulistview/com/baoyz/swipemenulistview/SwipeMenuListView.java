// Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview): a ListView whose rows slide
// sideways under a horizontal drag to show a menu of buttons that its creator made for the row; a
// tap on a button tells the listener the row, the menu and the button index, and closes the menu
// unless the listener returns true. One row is open at a time.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class SwipeMenuListView extends ListView {
    /** Swipe directions: to the left shows the menu on the right, to the right on the left. */
    private static final int DIRECTION_LEFT = 1;

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private final int touchSlop;
    private SwipeMenuCreator creator;
    private OnMenuItemClickListener listener;
    private int direction = DIRECTION_LEFT;
    private Row touched;
    private Row open;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean swiping;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    /** 1: swipe to the left (menu on the right); -1: swipe to the right (menu on the left). */
    public void setSwipeDirection(int direction) {
        this.direction = direction;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new Rows(adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            swiping = false;
            int position = pointToPosition((int) downX, (int) downY);
            View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
            touched = child instanceof Row ? (Row) child : null;
            if (open != null && open != touched) {
                open.slide(0);
                open = null;
            }
            startOffset = touched == null ? 0 : touched.offset;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startSwipe(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean startSwipe(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (!swiping && touched != null && touched.menuWidth() > 0
                && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            swiping = true;
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && startSwipe(ev)) {
            float limit = touched.menuWidth();
            float offset = startOffset + ev.getX() - downX;
            touched.slide(direction == DIRECTION_LEFT ? Math.max(-limit, Math.min(0, offset)) : Math.min(limit, Math.max(0, offset)));
            return true;
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && swiping) {
            swiping = false;
            // Only the distance decides here; the library also opens or closes the menu on a fast
            // fling.
            boolean opens = Math.abs(touched.offset) > touched.menuWidth() / 2f;
            touched.slide(opens ? touched.menuWidth() * (direction == DIRECTION_LEFT ? -1 : 1) : 0);
            open = opens ? touched : null;
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /** One row: the adapter's view over its menu. */
    private class Row extends FrameLayout {
        final View content;
        final LinearLayout menuView;
        final SwipeMenu menu;
        int position;
        float offset;

        Row(View content, SwipeMenu menu) {
            super(content.getContext());
            this.content = content;
            this.menu = menu;
            menuView = new LinearLayout(getContext());
            for (int i = 0; i < menu.items.size(); i++) {
                final int index = i;
                SwipeMenuItem item = menu.items.get(i);
                TextView button = new TextView(getContext());
                button.setGravity(Gravity.CENTER);
                button.setBackground(item.background);
                button.setText(item.title);
                button.setTextSize(item.titleSize);
                button.setTextColor(item.titleColor);
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener == null || !listener.onMenuItemClick(position, Row.this.menu, index)) {
                            slide(0);
                            open = null;
                        }
                    }
                });
                menuView.addView(button, new LinearLayout.LayoutParams(item.width, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            addView(menuView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,
                    direction == DIRECTION_LEFT ? Gravity.RIGHT : Gravity.LEFT));
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            slide(0);
        }

        int menuWidth() {
            int width = 0;
            for (SwipeMenuItem item : menu.items) {
                width += item.width;
            }
            return width;
        }

        /** Moves the content by offset px, the menu following it in from the side. */
        void slide(float offset) {
            // The row jumps to the offset at once; the library's rows scroll open and shut
            // smoothly.
            this.offset = offset;
            content.setTranslationX(offset);
            menuView.setTranslationX(offset + (direction == DIRECTION_LEFT ? menuWidth() : -menuWidth()));
        }
    }

    /** The caller's adapter, each view put in a Row with its menu. */
    private class Rows implements ListAdapter {
        private final ListAdapter adapter;

        Rows(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = convertView instanceof Row ? (Row) convertView : null;
            View content = adapter.getView(position, row == null ? null : row.content, parent);
            if (row == null || row.content != content) {
                SwipeMenu menu = new SwipeMenu();
                if (creator != null) {
                    creator.create(menu);
                }
                row = new Row(content, menu);
            }
            row.position = position;
            row.slide(0);
            return row;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return adapter.isEmpty();
        }
    }
}
