// Stand-in for ViewPagerLayoutManager (com.leochuan): a RecyclerView that, laid out by a
// ScaleLayoutManager, moves on to the next item every few seconds while it is shown and not
// touched.
package com.leochuan;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class AutoPlayRecyclerView extends RecyclerView {
    /**
     * The interval is fixed at 2000 ms, and attrs go only to RecyclerView, so no interval or
     * direction is read from layout attributes as the library does.
     */
    private static final int INTERVAL = 2000;

    private final Runnable play = new Runnable() {
        @Override
        public void run() {
            if (getLayoutManager() instanceof ScaleLayoutManager && getAdapter() != null && getAdapter().getItemCount() > 1) {
                ((ScaleLayoutManager) getLayoutManager()).next();
            }
            postDelayed(this, INTERVAL);
        }
    };

    public AutoPlayRecyclerView(Context context) {
        this(context, null);
    }

    public AutoPlayRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void start() {
        removeCallbacks(play);
        postDelayed(play, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(play);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(play);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            start();
        }
        return super.dispatchTouchEvent(ev);
    }
}
