package com.zentera.view.swipelistview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A RecyclerView whose rows (SwipeMenuLayout items, see BaseSwipeRecyclerViewHolder) open a menu
 * of buttons when swiped left. isSwipeMenuEnable() is true while a row is being swiped, and
 * smoothCloseMenu() closes an open menu, so that a tap meant to close it does nothing else.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    private final SwipeTouchTracker mTracker = new SwipeTouchTracker(this);

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Boolean used = mTracker.onTouch(ev);
        if (used != null) {
            if (mTracker.takeCancel()) {
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
            }
            return used;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** True while a row is being swiped. */
    public boolean isSwipeMenuEnable() {
        return mTracker.isSwiping();
    }

    /** Closes the open menu; true when one was open. */
    public boolean smoothCloseMenu() {
        return mTracker.closeOpenMenu();
    }

    /** Opens the menu of the row at this adapter position, when the row is on screen. */
    public void smoothOpenMenu(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null && holder.itemView instanceof SwipeMenuLayout) {
            SwipeMenuLayout layout = (SwipeMenuLayout) holder.itemView;
            mTracker.setOpenView(layout);
            layout.smoothOpenMenu();
        }
    }
}
