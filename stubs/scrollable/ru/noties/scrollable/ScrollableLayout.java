// Stand-in for Scrollable (ru.noties.scrollable): a layout whose children stand one under the
// other, the first a header that scrolls out of view (up to getMaxScrollY(), its height) before the
// content below it scrolls, and that comes back when the content, as its delegate tells, is at its
// top. The last child fills what is left of the layout below the children between.
package ru.noties.scrollable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ScrollableLayout extends FrameLayout {
    private final int touchSlop;
    private CanScrollVerticallyDelegate delegate;
    private View draggableView;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean fromDraggable;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanScrollVerticallyDelegate(CanScrollVerticallyDelegate delegate) {
        this.delegate = delegate;
    }

    /** Drags that start on this view always move the layout. */
    public void setDraggableView(View view) {
        draggableView = view;
    }

    public int getMaxScrollY() {
        return getChildCount() > 1 ? getChildAt(0).getMeasuredHeight() : 0;
    }

    /** An animator, not started, that scrolls the layout to y. */
    public ValueAnimator animateScroll(int y) {
        ValueAnimator animator = ValueAnimator.ofInt(getScrollY(), y);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, (Integer) animation.getAnimatedValue());
            }
        });
        return animator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int between = 0;
        int total = 0;
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.measure(getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width), free);
            if (child.getVisibility() != GONE) {
                total += child.getMeasuredHeight();
                between += i > 0 && i < count - 1 ? child.getMeasuredHeight() : 0;
            }
        }
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // With content below the header the layout takes all the room it may have, for the last
        // child to fill.
        int height = mode == MeasureSpec.UNSPECIFIED ? total : mode == MeasureSpec.AT_MOST && count < 2 ? Math.min(total, size) : size;
        if (count > 1) {
            View last = getChildAt(count - 1);
            last.measure(getChildMeasureSpec(widthMeasureSpec, 0, last.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(Math.max(0, height - between), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(0, y, child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight();
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, getMaxScrollY())));
    }

    private boolean takes(float dy) {
        if (dy < 0) {
            return getScrollY() < getMaxScrollY();
        }
        return getScrollY() > 0 && (fromDraggable || delegate == null || !delegate.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                Rect hit = new Rect();
                fromDraggable = draggableView != null && draggableView.getGlobalVisibleRect(hit)
                        && hit.contains((int) ev.getRawX(), (int) ev.getRawY());
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && takes(dy)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop && takes(ev.getY() - downY)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                if (dragging) {
                    scrollTo(0, getScrollY() - (int) (ev.getY() - lastY));
                    lastY = ev.getY();
                }
                return true;
            default:
                // Lifting the finger just ends the drag, with no fling. Scrollable instead keeps
                // scrolling at the fling's speed.
                dragging = false;
                return true;
        }
    }
}
