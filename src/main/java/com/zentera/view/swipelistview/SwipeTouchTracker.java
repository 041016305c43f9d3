package com.zentera.view.swipelistview;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * The touch handling that SwipeMenuListView and SwipeMenuRecyclerView share: a sideways drag on a
 * row swipes that row's menu; a touch elsewhere while a menu is open only closes that menu.
 */
class SwipeTouchTracker {

    private static final int NONE = 0;
    private static final int SWIPING = 1;
    private static final int CLOSING = 2;

    private final ViewGroup mList;
    private final int mTouchSlop;
    private int mState = NONE;
    private float mDownX;
    private float mDownY;
    private SwipeMenuLayout mTouchView;
    private SwipeMenuLayout mOpenView;
    private boolean mCancelPending;

    SwipeTouchTracker(ViewGroup list) {
        mList = list;
        mTouchSlop = ViewConfiguration.get(list.getContext()).getScaledTouchSlop();
    }

    private SwipeMenuLayout rowAt(float x, float y) {
        for (int i = mList.getChildCount() - 1; i >= 0; i--) {
            View child = mList.getChildAt(i);
            if (child instanceof SwipeMenuLayout && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return (SwipeMenuLayout) child;
            }
        }
        return null;
    }

    /**
     * @return TRUE when the event is used here, FALSE when it must be used here and not passed on,
     * null when the list handles it as usual
     */
    Boolean onTouch(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mDownX = ev.getX();
                mDownY = ev.getY();
                mState = NONE;
                mTouchView = rowAt(ev.getX(), ev.getY());
                if (mOpenView != null && mOpenView.isOpen() && mOpenView != mTouchView) {
                    mOpenView.smoothCloseMenu();
                    mOpenView = null;
                    mState = CLOSING;
                    return Boolean.TRUE;
                }
                if (mTouchView != null) {
                    mTouchView.onSwipe(ev);
                }
                return null;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mState == CLOSING) {
                    return Boolean.TRUE;
                }
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                if (mState == NONE && mTouchView != null && mTouchView.isSwipeEnable() && dx > mTouchSlop && dx > dy) {
                    mState = SWIPING;
                    mCancelPending = true;
                }
                if (mState == SWIPING) {
                    mTouchView.onSwipe(ev);
                    return Boolean.TRUE;
                }
                return null;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int state = mState;
                mState = NONE;
                if (state == CLOSING) {
                    return Boolean.TRUE;
                }
                if (state == SWIPING) {
                    mTouchView.onSwipe(ev);
                    if (mTouchView.isOpen()) {
                        mOpenView = mTouchView;
                    }
                    return Boolean.TRUE;
                }
                return null;
            }
            default:
                return null;
        }
    }

    /** True once, when a swipe has just begun: the list's own press and scroll are to be called off. */
    boolean takeCancel() {
        boolean pending = mCancelPending;
        mCancelPending = false;
        return pending;
    }

    boolean isSwiping() {
        return mState == SWIPING;
    }

    void setOpenView(SwipeMenuLayout view) {
        if (mOpenView != null && mOpenView != view && mOpenView.isOpen()) {
            mOpenView.smoothCloseMenu();
        }
        mOpenView = view;
    }

    /** Closes the open menu; true when there was one. */
    boolean closeOpenMenu() {
        SwipeMenuLayout open = mOpenView;
        mOpenView = null;
        if (open != null && open.isOpen()) {
            open.smoothCloseMenu();
            return true;
        }
        for (int i = 0; i < mList.getChildCount(); i++) {
            View child = mList.getChildAt(i);
            if (child instanceof SwipeMenuLayout && ((SwipeMenuLayout) child).isOpen()) {
                ((SwipeMenuLayout) child).smoothCloseMenu();
                return true;
            }
        }
        return false;
    }
}
