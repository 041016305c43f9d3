package com.zentera.view.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * A ListView whose rows (made by an AbsSwipeMenuAdapter) open a menu of buttons when swiped left.
 * A tap on a button reports the row's position, the menu and the button's index to the
 * OnMenuItemClickListener, and closes the row.
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private OnMenuItemClickListener mOnMenuItemClickListener;
    private final SwipeTouchTracker mTracker = new SwipeTouchTracker(this);

    /** Turns a tap on a row's menu button into onMenuItemClick. */
    final SwipeMenuView.OnSwipeItemClickListener mMenuItemClickDispatcher = new SwipeMenuView.OnSwipeItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
            if (mOnMenuItemClickListener != null) {
                mOnMenuItemClickListener.onMenuItemClick(view.getPosition(), menu, index);
            }
        }
    };

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mOnMenuItemClickListener = listener;
    }

    public OnMenuItemClickListener getOnMenuItemClickListener() {
        return mOnMenuItemClickListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Boolean used = mTracker.onTouch(ev);
        if (used != null) {
            if (mTracker.takeCancel()) {
                // the row swipes: the list's own press and scroll are called off
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
            }
            return used;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Opens the menu of the row at this adapter position, when the row is on screen. */
    public void smoothOpenMenu(int position) {
        View view = getChildAt(position - getFirstVisiblePosition());
        if (view instanceof SwipeMenuLayout) {
            SwipeMenuLayout layout = (SwipeMenuLayout) view;
            mTracker.setOpenView(layout);
            layout.smoothOpenMenu();
        }
    }

    /** Closes the open menu; true when one was open. */
    public boolean smoothCloseMenu() {
        return mTracker.closeOpenMenu();
    }
}
