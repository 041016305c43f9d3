/*
 * Extends ViewPager so nested horizontal swipes reach it. dispatchTouchEvent records the down
 * point, decides whether the gesture is a horizontal move, and then asks the parent not to
 * intercept, unless the pager is already at its first or last page and is being pulled past that
 * end. Gestures that start in the edge bands set through setInterruptEventBoundary are claimed
 * even at the ends. The intercept, dispatch and touch overrides catch exceptions from ViewPager,
 * print them and report the event as not handled.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TouchViewPager extends ViewPager {

    ViewPager.OnPageChangeListener mPageChangeListener;
    boolean enableMoved, isMoving;
    float x, y;

    float mDownX;
    /**
     * Widths of the left and right edge bands in pixels. The default -1 leaves both bands empty
     * for touches inside the view.
     */
    int mLeftOffset = -1, mRightOffset = -1;

    public TouchViewPager(Context context) {
        super(context);
    }

    public TouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterruptEventBoundary(int left, int right) {
        this.mLeftOffset = left;
        this.mRightOffset = right;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    boolean isInterruptEvent() {
        // True when the down point lies in an edge band. For example, bands of 50 on a 1080-wide
        // pager match downs below x 50 or above x 1030.
        return mDownX < mLeftOffset || mDownX > getWidth() - mRightOffset;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            int action = ev.getAction();
            // A new gesture resets both move flags; from here on, x and y hold the previous
            // event's position.
            if (action == MotionEvent.ACTION_DOWN) {
                this.mDownX = ev.getX();
                this.y = ev.getY();
                this.x = mDownX;

                this.isMoving = false;
                this.enableMoved = false;
            } else if (action == MotionEvent.ACTION_MOVE) {
                // x is updated on every move, so the 20 px threshold is the horizontal jump from
                // the previous event, not the distance from the down point.
                if (!enableMoved) {
                    this.enableMoved = Math.abs(ev.getX() - x) > 20;
                }

                // Once enabled, a step counts as horizontal when its x change is at least its y
                // change, and that result holds for the rest of the gesture.
                if (enableMoved && !isMoving) {
                    this.isMoving = Math.abs(ev.getX() - x) >= Math.abs(ev.getY() - y);
                }

                float nowX = ev.getX();
                if (isMoving) {
                    int currentIndex = getCurrentItem();
                    // At the first page pulling right, or the last page pulling left, with the
                    // scroll already at that end, the parent may take the gesture instead, unless
                    // the gesture began in an edge band.
                    boolean left = currentIndex == 0 && nowX > mDownX && this.isLeftBoundary();
                    boolean right = currentIndex >= getCount() - 1 && nowX < mDownX && this.isRightBoundary();

                    // With one child or none, the parent is never blocked.
                    if (getChildCount() > 1 && ((!left && !right) || isInterruptEvent())) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }

                this.x = nowX;
                this.y = ev.getY();
            }
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.mPageChangeListener = listener;
        super.setOnPageChangeListener(listener);
    }

    public OnPageChangeListener getPageChangeListener() {
        return mPageChangeListener;
    }

    boolean isLeftBoundary() {
        return getScrollX() <= 0;
    }

    boolean isRightBoundary() {
        // Compares the scroll position with the left edge of the last child. With no children,
        // getChildAt returns null and this returns false.
        View view = getChildAt(Math.max(0, getChildCount() - 1));
        if (view == null) return false;
        int right = view.getLeft();
        return getScrollX() >= right;
    }

    int getCount() {
        PagerAdapter adapter = getAdapter();
        // Returns 0 with no adapter, which makes currentIndex >= -1 hold, so every page counts as
        // the last one.
        return adapter == null ? 0 : adapter.getCount();
    }
}
