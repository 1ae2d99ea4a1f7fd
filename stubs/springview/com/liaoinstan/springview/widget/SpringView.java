// Stand-in for SpringView (com.liaoinstan.springview): a pull-to-refresh layout around one content
// view. Pulled down past its header's height while the content is at its top, it calls the
// listener's refresh; pulled up past its footer's height while the content is at its end, it calls
// load-more. It stays open until onFinishFreshAndLoad() springs it back.
package com.liaoinstan.springview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.liaoinstan.springview.container.BaseFooter;
import com.liaoinstan.springview.container.BaseHeader;

public class SpringView extends ViewGroup {

    /**
     * What a header (BaseHeader) or a footer (BaseFooter) does.
     */
    public interface DragHandler {
        /** Makes its view inside parent. */
        View getView(LayoutInflater inflater, ViewGroup parent);

        /** A drag starts. */
        void onPreDrag(View view);

        /** It is shown distance px far, while dragged or springing. */
        void onDropAnim(View view, int distance);

        /** Refresh or load starts. */
        void onStartAnim();

        /** The drag crossed its limit: belowLimit is false past it, true back under it. */
        void onLimitDes(View view, boolean belowLimit);

        /** It is back at rest. */
        void onFinishAnim();
    }

    /**
     * Told when the view is pulled down (onRefresh) or up (onLoadmore).
     */
    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private static final float RESISTANCE = 0.5f;

    private final FrameLayout headerFrame;
    private final FrameLayout footerFrame;
    private DragHandler header;
    private DragHandler footer;
    private View headerView;
    private View footerView;
    private OnFreshListener listener;
    private final int touchSlop;
    private float downY;
    private boolean dragging;
    private boolean pullingDown;
    private boolean overLimit;
    private boolean busy;
    private ValueAnimator spring;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerFrame = new FrameLayout(context);
        footerFrame = new FrameLayout(context);
        addView(headerFrame);
        addView(footerFrame);
    }

    public void setHeader(BaseHeader header) {
        this.header = header;
        headerView = install(header, headerFrame);
    }

    public void setFooter(BaseFooter footer) {
        this.footer = footer;
        footerView = install(footer, footerFrame);
    }

    private View install(DragHandler handler, FrameLayout frame) {
        frame.removeAllViews();
        View view = handler.getView(LayoutInflater.from(getContext()), frame);
        if (view != null && view.getParent() == null) {
            frame.addView(view);
        }
        return view;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /** Ends a refresh or a load: springs back and tells the header or footer. */
    public void onFinishFreshAndLoad() {
        busy = false;
        overLimit = false;
        final DragHandler handler = getScrollY() < 0 ? header : getScrollY() > 0 ? footer : null;
        springTo(0, handler, handler == null ? null : new Runnable() {
            @Override
            public void run() {
                handler.onFinishAnim();
            }
        });
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerFrame && child != footerFrame) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int frameWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        headerFrame.measure(frameWidth, free);
        footerFrame.measure(frameWidth, free);
        View content = content();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                setMeasuredDimension(width, content.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
        int width = r - l;
        int height = bottom - t;
        View content = content();
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        headerFrame.layout(0, -headerFrame.getMeasuredHeight(), width, 0);
        footerFrame.layout(0, height, width, height + footerFrame.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startDrag(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dragging || startDrag(dy)) {
                    drag(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private boolean startDrag(float dy) {
        if (busy || dragging) {
            return dragging;
        }
        View content = content();
        if (dy > touchSlop && header != null && (content == null || !content.canScrollVertically(-1))) {
            pullingDown = true;
        } else if (dy < -touchSlop && footer != null && (content == null || !content.canScrollVertically(1))) {
            pullingDown = false;
        } else {
            return false;
        }
        if (spring != null) {
            spring.cancel();
        }
        dragging = true;
        overLimit = false;
        downY += pullingDown ? touchSlop : -touchSlop;
        handler().onPreDrag(handlerView());
        return true;
    }

    private DragHandler handler() {
        return pullingDown ? header : footer;
    }

    private View handlerView() {
        return pullingDown ? headerView : footerView;
    }

    /**
     * The limit here is always the frame's measured height, and drag() caps the pull at twice it;
     * SpringView asks the header or footer itself for these heights.
     */
    private int limit() {
        return (pullingDown ? headerFrame : footerFrame).getHeight();
    }

    private void drag(float dy) {
        int distance = (int) (Math.abs(dy) * RESISTANCE);
        if (pullingDown != dy > 0) {
            distance = 0;
        }
        distance = Math.min(distance, limit() * 2);
        scrollTo(0, pullingDown ? -distance : distance);
        handler().onDropAnim(handlerView(), distance);
        boolean over = limit() > 0 && distance >= limit();
        if (over != overLimit) {
            overLimit = over;
            handler().onLimitDes(handlerView(), !over);
        }
    }

    private void release() {
        dragging = false;
        final DragHandler handler = handler();
        if (overLimit) {
            busy = true;
            springTo(pullingDown ? -limit() : limit(), handler, null);
            handler.onStartAnim();
            if (listener != null) {
                if (pullingDown) {
                    listener.onRefresh();
                } else {
                    listener.onLoadmore();
                }
            }
        } else {
            springTo(0, handler, new Runnable() {
                @Override
                public void run() {
                    handler.onFinishAnim();
                }
            });
        }
    }

    private void springTo(int y, final DragHandler handler, final Runnable end) {
        if (spring != null) {
            spring.cancel();
        }
        final View view = handler == header ? headerView : footerView;
        spring = ValueAnimator.ofInt(getScrollY(), y).setDuration(250);
        spring.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                scrollTo(0, value);
                if (handler != null) {
                    handler.onDropAnim(view, Math.abs(value));
                }
            }
        });
        if (end != null) {
            spring.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    end.run();
                }
            });
        }
        spring.start();
    }
}
