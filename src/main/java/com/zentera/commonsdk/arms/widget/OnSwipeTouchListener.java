/*
 * Turns touches on a view into four-way swipe callbacks. onTouch feeds every event to a
 * GestureDetector, and its inner listener sorts each fling by main axis, distance and speed. It
 * then calls one of the empty protected hooks, which subclasses override.
 */
package com.zentera.commonsdk.arms.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that reports flings in the four directions; subclasses override the directions
 * they care about.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {
    /**
     * A fling must travel more than this many pixels along its main axis to count.
     */
    private static final int SWIPE_THRESHOLD = 100;
    /**
     * Minimum fling speed, in pixels per second as GestureDetector reports it.
     */
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context ctx) {
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event makes the detector go on tracking the gesture; returning
            // false here would keep onFling from ever being called.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null || e2 == null) {
                return false;
            }
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // The larger offset picks the axis, and a tie counts as vertical: diffX 150 with diffY
            // -40 and velocityX 300 calls onSwipeRight.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    return true;
                }
            } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                // Screen Y grows downward, so a positive diffY is a swipe to the bottom.
                if (diffY > 0) {
                    onSwipeBottom();
                } else {
                    onSwipeTop();
                }
                return true;
            }
            // A fling that is too short or too slow on its main axis calls no hook and is reported
            // as not handled.
            return false;
        }
    }

    protected void onSwipeRight() {
    }

    protected void onSwipeLeft() {
    }

    protected void onSwipeTop() {
    }

    protected void onSwipeBottom() {
    }
}
