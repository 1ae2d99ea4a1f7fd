/*
 * Turns touch events into per-move offsets. DOWN records the start point, and each MOVE stores the
 * distance from the previous point and then calls the listener. The listener reads that distance
 * through getDeltaX and getDeltaY.
 */
package com.quavifen.www.other.gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Detects a one-finger drag and reports, for each move, how far the finger went since the last
 * event.
 */
public class MoveGestureDetector {

    private final MoveGestureListener listener;
    private float lastX;
    private float lastY;
    private float deltaX;
    private float deltaY;

    public MoveGestureDetector(Context context, MoveGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // True on DOWN lets a caller that returns this value from a view's onTouchEvent
                // receive the rest of the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: down at (100, 50), then a move to (112, 47), gives 12 and -3.
                deltaX = event.getX() - lastX;
                deltaY = event.getY() - lastY;
                lastX = event.getX();
                lastY = event.getY();
                return listener.onMove(this);
            default:
                return false;
        }
    }

    public float getDeltaX() {
        return deltaX;
    }

    public float getDeltaY() {
        return deltaY;
    }

    public interface MoveGestureListener {
        boolean onMove(MoveGestureDetector detector);
    }
}
