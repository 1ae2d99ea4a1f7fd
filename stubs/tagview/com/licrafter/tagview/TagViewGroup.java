// Stand-in for TagView (com.licrafter.tagview): a centre dot at a point given in fractions of the
// group's size (setPercent), with its tag views (ITagView) standing round it by their DIRECTION,
// each joined to the dot by a line. Tapping the dot or a tag, or pressing long, tells the click
// listener; dragging moves the dot and tells the drag listener the new fractions. Touches
// off the dot and the tags pass to the views below.
package com.licrafter.tagview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.licrafter.tagview.views.ITagView;

public class TagViewGroup extends ViewGroup {

    /** Click listener: the dot tapped, a tag tapped, a long press. */
    public interface OnTagGroupClickListener {
        void onCircleClick(TagViewGroup group);

        void onTagClick(TagViewGroup group, ITagView tag, int index);

        void onLongPress(TagViewGroup group);
    }

    /** Drag listener: told the dot's new place, in fractions of the group's width and height. */
    public interface OnTagGroupDragListener {
        void onDrag(TagViewGroup group, float percentX, float percentY);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final int gap;
    private final GestureDetector gestures;
    private OnTagGroupClickListener clickListener;
    private OnTagGroupDragListener dragListener;
    private float percentX = 0.5f;
    private float percentY = 0.5f;
    private boolean dragged;

    public TagViewGroup(Context context) {
        this(context, null);
    }

    public TagViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        gap = (int) (12 * density);
        paint.setStrokeWidth(density);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                dragged = false;
                return isOnDot(e) || tagAt(e) >= 0;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int index = tagAt(e);
                if (clickListener != null) {
                    if (index >= 0) {
                        clickListener.onTagClick(TagViewGroup.this, (ITagView) getChildAt(index), index);
                    } else {
                        clickListener.onCircleClick(TagViewGroup.this);
                    }
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (clickListener != null) {
                    clickListener.onLongPress(TagViewGroup.this);
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getWidth() > 0 && getHeight() > 0) {
                    dragged = true;
                    setPercent(percentX - distanceX / getWidth(), percentY - distanceY / getHeight());
                }
                return true;
            }
        });
    }

    public void addTag(ITagView tag) {
        addView((View) tag);
    }

    /** Puts the dot at these fractions (0 to 1) of the group's width and height. */
    public void setPercent(float percentX, float percentY) {
        this.percentX = Math.max(0, Math.min(1, percentX));
        this.percentY = Math.max(0, Math.min(1, percentY));
        requestLayout();
        invalidate();
    }

    public float getPercentX() {
        return percentX;
    }

    public float getPercentY() {
        return percentY;
    }

    public void setOnTagGroupClickListener(OnTagGroupClickListener listener) {
        clickListener = listener;
    }

    public void setOnTagGroupDragListener(OnTagGroupDragListener listener) {
        dragListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(free, free);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cx = (int) (percentX * (r - l));
        int cy = (int) (percentY * (b - t));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            String direction = ((ITagView) child).getDirection().name();
            boolean straight = direction.endsWith("STRAIGHT");
            int left = direction.startsWith("RIGHT") ? cx + (straight ? 0 : gap)
                    : direction.startsWith("LEFT") ? cx - w - (straight ? 0 : gap) : cx - w / 2;
            int top = direction.contains("BOTTOM") ? cy + gap
                    : direction.contains("CENTER") && !direction.equals("CENTER") ? cy - h / 2 : cy - gap - h;
            child.layout(left, top, left + w, top + h);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float cx = percentX * getWidth();
        float cy = percentY * getHeight();
        // Fixed colours and sizes and no ripple round the dot here; the library's group takes
        // these from its attributes and animates a ripple.
        paint.setColor(Color.WHITE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            String direction = ((ITagView) child).getDirection().name();
            float x = direction.endsWith("STRAIGHT") || direction.equals("CENTER") ? cx
                    : direction.startsWith("RIGHT") ? child.getLeft() : child.getRight();
            float y = direction.endsWith("STRAIGHT") || direction.equals("CENTER")
                    ? (child.getTop() > cy ? child.getTop() : child.getBottom()) : (child.getTop() + child.getBottom()) / 2f;
            canvas.drawLine(cx, cy, x, y, paint);
        }
        canvas.drawCircle(cx, cy, radius * 1.5f, paint);
        paint.setColor(0x99000000);
        canvas.drawCircle(cx, cy, radius, paint);
        super.dispatchDraw(canvas);
    }

    private boolean isOnDot(MotionEvent e) {
        return Math.hypot(e.getX() - percentX * getWidth(), e.getY() - percentY * getHeight()) <= radius * 4;
    }

    private int tagAt(MotionEvent e) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (e.getX() >= child.getLeft() && e.getX() < child.getRight() && e.getY() >= child.getTop() && e.getY() < child.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragged) {
            dragged = false;
            if (dragListener != null) {
                dragListener.onDrag(this, percentX, percentY);
            }
        }
        return handled || action != MotionEvent.ACTION_DOWN;
    }
}
