/*
 * Lets a finger drag the view inside a box while taps still reach its children.
 * onInterceptTouchEvent takes a gesture over once the finger passes the touch slop, and
 * onTouchEvent then moves the view by each step, clamped to the box. Both handlers share the last
 * touch point.
 */
package com.lib.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating view (the home page's float entrance) that the finger can drag within a bound; it
 * starts at its default position. A touch that does not move stays a click on its children.
 */
public class MoveableView extends FrameLayout {

    private int mBoundLeft;
    private int mBoundTop;
    /**
     * Right and bottom default to the largest int, so until setMoveBound is called only left and
     * top (0) limit the drag.
     */
    private int mBoundRight = Integer.MAX_VALUE;
    private int mBoundBottom = Integer.MAX_VALUE;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private final int mTouchSlop;

    public MoveableView(Context context) {
        this(context, null);
    }

    public MoveableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDefualtPosition(int x, int y) {
        setX(x);
        setY(y);
    }

    public void setMoveBound(int left, int top, int right, int bottom) {
        mBoundLeft = left;
        mBoundTop = top;
        mBoundRight = right;
        mBoundBottom = bottom;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Either axis past the slop alone starts a drag.
                if (Math.abs(ev.getRawX() - mDownX) > mTouchSlop || Math.abs(ev.getRawY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen points are used because the view moves under the finger. mDownX is
                // not updated while intercepting, so the first step covers the whole distance
                // since the down.
                float dx = ev.getRawX() - mDownX;
                float dy = ev.getRawY() - mDownY;
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                // Subtracting the width keeps the whole view inside. For example, bounds 0..1080,
                // width 200, x 900 and dx 50 give min(950, 880) = 880.
                float x = Math.max(mBoundLeft, Math.min(getX() + dx, mBoundRight - getWidth()));
                float y = Math.max(mBoundTop, Math.min(getY() + dy, mBoundBottom - getHeight()));
                setX(x);
                setY(y);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
