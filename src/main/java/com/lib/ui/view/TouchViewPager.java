/*
 * Keeps horizontal drags inside this pager when it is nested in another scrolling parent, and
 * releases them to the parent at the outer ends. dispatchTouchEvent records the down point and
 * decides on each move whether the gesture is horizontal. It then asks the parent not to
 * intercept, unless the drag pushes past the first or last page and did not start inside the
 * margins set by setInterruptEventBoundary. The touch overrides catch any exception from ViewPager
 * and report the event as unhandled.
 */
package com.lib.ui.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 关于ViewPager嵌套ViewPager滑动不畅问题
 */
public class TouchViewPager extends ViewPager {

    /**
     * Margins in pixels from each edge; with -1, no touch inside the view falls in them.
     */
    int mLeftOffset = -1;
    int mRightOffset = -1;
    float mDownX;
    /**
     * Previous event position, updated on each move, so the 20 px test compares consecutive
     * events.
     */
    float x;
    float y;
    boolean isMoving;
    boolean enableMoved;
    OnPageChangeListener mPageChangeListener;

    public TouchViewPager(Context context) {
        super(context);
    }

    public TouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 左边和右边界限定
     * */
    public void setInterruptEventBoundary(int leftOffset, int rightOffset) {
        mLeftOffset = leftOffset;
        mRightOffset = rightOffset;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        try {
            result = super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Example: width 1080 and margins of 40 match a down x below 40 or above 1040.
     */
    boolean isInterruptEvent() {
        return mDownX < mLeftOffset || mDownX > getWidth() - mRightOffset;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result = false;
        try {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                mDownX = ev.getX();
                x = mDownX;
                y = ev.getY();
                isMoving = false;
                enableMoved = false;
            } else if (action == MotionEvent.ACTION_MOVE) {
                if (!enableMoved) {
                    enableMoved = Math.abs(ev.getX() - x) > 20;
                }
                // The direction is decided once per gesture: horizontal if a step's x change is at
                // least its y change.
                if (enableMoved && !isMoving) {
                    isMoving = Math.abs(ev.getX() - x) >= Math.abs(ev.getY() - y);
                }
                float patX = ev.getX();
                if (isMoving) {
                    int index = getCurrentItem();
                    boolean isPageAtLeft = index == 0
                            && patX > mDownX
                            && isLeftBoundary();
                    boolean isPageAtRight = index >= getCount() - 1
                            && patX < mDownX
                            && isRightBoundary();
                    // For example, on page 0 with scroll at 0, a drag to the right lets the parent
                    // take the gesture.
                    boolean disappointEvent = !isPageAtLeft && !isPageAtRight;
                    // A pager with one child never blocks its parent.
                    if (getChildCount() > 1 && (disappointEvent || isInterruptEvent())) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                x = patX;
                y = ev.getY();
            }
            result = super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = false;
        try {
            result = super.onTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Keeps the listener so that getPageChangeListener can return it.
     */
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
        super.setOnPageChangeListener(listener);
    }

    public OnPageChangeListener getPageChangeListener() {
        return mPageChangeListener;
    }

    boolean isLeftBoundary() {
        return getScrollX() <= 0;
    }

    boolean isRightBoundary() {
        // Uses the child at the last index; a scroll at or beyond its left edge counts as the
        // right end.
        View child = getChildAt(Math.max(0, getChildCount() - 1));
        if (child != null) {
            int endX = child.getLeft();
            int scrollX = getScrollX();
            return scrollX >= endX;
        }
        return false;
    }

    /**
     * Returns 0 without an adapter, so any current index then counts as the last page.
     */
    int getCount() {
        PagerAdapter adapter = getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

}
