/*
 * Keeps one child view per visible row around mCurrentItem and rebuilds those rows whenever the
 * adapter, the index, the row count or cyclic mode changes. Index changes flow through
 * setCurrentItem, or through the data observer when the list shrinks below the index, and both
 * call notifyChanged with the old index. Touch code turns a drag into one setCurrentItem step per
 * row height and turns a tap into an index through indexOfRow, the same mapping that rebuild uses.
 * The centre drawable is painted behind the middle child and the shadows over the children, all
 * sized from that child's bounds.
 */
package com.zentera.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.zentera.wheel.adapter.BaseWheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: it shows the adapter's items in a column of visibleItems rows, the current item
 * in the middle row and its neighbours above and below. Dragging the column up or down by a row's
 * height moves to the next or previous item; tapping a row picks it. Each change of the current
 * item is told to the changing listeners. A cyclic wheel goes round from the last item to the
 * first.
 */
public class WheelView extends LinearLayout {

    /**
     * Five rows put the current item in row 2, with two rows above it and two below.
     */
    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    /**
     * Converted to pixels in the constructor and rounded: at density 2.0 it gives (int)(80 + 0.5)
     * = 80 px, the height of every row.
     */
    private static final int DEFAULT_ITEM_HEIGHT_DP = 40;

    private BaseWheelViewAdapter<?> mAdapter;
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<OnWheelChangedListener>();
    private int mCurrentItem;
    private int mVisibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean mCyclic;
    private Drawable mTopShadow;
    private Drawable mBottomShadow;
    private Drawable mCenterDrawable;
    private int mItemHeight;
    private final int mTouchSlop;
    private float mDownY;
    private float mLastY;
    /**
     * Drag distance in pixels not yet turned into item steps; the loop in onTouchEvent keeps its
     * size below mItemHeight.
     */
    private float mDragged;
    private boolean mDragging;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // new items: the current index stays where it can; a moved index is told
            int count = getItemsCount();
            int old = mCurrentItem;
            // Example: the list shrinks from 10 items to 4 while item 7 is current, so the index
            // becomes 3 and listeners hear 7 to 3; an emptied list sets the index to 0.
            if (mCurrentItem >= count) {
                mCurrentItem = Math.max(0, count - 1);
            }
            rebuild();
            if (old != mCurrentItem) {
                notifyChanged(old);
            }
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mItemHeight = (int) (DEFAULT_ITEM_HEIGHT_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setViewAdapter(BaseWheelViewAdapter<?> adapter) {
        // The old adapter is unregistered first, so its later changes no longer rebuild this
        // wheel.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // Unlike the observer, this clamp tells no listener that the index moved.
        int count = getItemsCount();
        if (mCurrentItem >= count) {
            mCurrentItem = Math.max(0, count - 1);
        }
        rebuild();
    }

    public BaseWheelViewAdapter<?> getViewAdapter() {
        return mAdapter;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.remove(listener);
    }

    public void setVisibleItems(int count) {
        // an odd number of rows keeps the current item in the middle
        mVisibleItems = Math.max(1, count % 2 == 0 ? count + 1 : count);
        rebuild();
    }

    public int getVisibleItems() {
        return mVisibleItems;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        rebuild();
    }

    public boolean isCyclic() {
        return mCyclic;
    }

    /**
     * @param topShadow    drawn over the rows above the middle one
     * @param bottomShadow drawn over the rows below it
     * @param centerDrawable drawn behind the middle row
     * @param bgColorRes   colour resource of the wheel's background
     */
    public void setVisibleStyle(Drawable topShadow, Drawable bottomShadow, Drawable centerDrawable, int bgColorRes) {
        mTopShadow = topShadow;
        mBottomShadow = bottomShadow;
        mCenterDrawable = centerDrawable;
        // bgColorRes must name a colour resource; Resources.getColor throws NotFoundException for
        // an id it cannot find.
        setBackgroundColor(getResources().getColor(bgColorRes));
        invalidate();
    }

    public int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Makes the item at this index the current one (a cyclic wheel takes any index round); an
     * index out of the items is ignored.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!mCyclic) {
                return;
            }
            // Taken round in both directions: with 5 items, -1 becomes 4 and 7 becomes 2.
            index = ((index % count) + count) % count;
        }
        if (index == mCurrentItem) {
            return;
        }
        int old = mCurrentItem;
        mCurrentItem = index;
        rebuild();
        notifyChanged(old);
    }

    /** Tells each changing listener that the current item moved from old. */
    private void notifyChanged(int old) {
        // Iterates over a copy, so a listener may add or remove listeners inside onChanged.
        for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(mChangingListeners)) {
            listener.onChanged(this, old, mCurrentItem);
        }
    }

    private int indexOfRow(int row) {
        // Row 0 of 5 with item 3 current gives 3 + 0 - 2 = 1; on a plain wheel the result may be
        // negative or past the end, and rebuild shows that as an empty row.
        int index = mCurrentItem + row - mVisibleItems / 2;
        int count = getItemsCount();
        if (mCyclic && count > 0) {
            // Cyclic example: 10 items with item 0 current, row 0 gives -2, which is taken round
            // to 8.
            return ((index % count) + count) % count;
        }
        return index;
    }

    /** Lays the rows out again round the current item. */
    private void rebuild() {
        // Old children are kept so the adapter can reuse the view that sat in the same row as its
        // convertView.
        List<View> old = new ArrayList<View>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViews();
        int count = getItemsCount();
        for (int row = 0; row < mVisibleItems; row++) {
            int index = indexOfRow(row);
            View view;
            if (count > 0 && index >= 0 && index < count) {
                // Placeholder rows carry an EmptyRow tag and are never offered for reuse, so the
                // adapter never gets one of these plain views as convertView.
                View convert = row < old.size() && !(old.get(row).getTag() instanceof EmptyRow) ? old.get(row) : null;
                view = mAdapter.getView(index, convert, this);
                // The middle row is fully opaque and the rows around it are half transparent.
                view.setAlpha(row == mVisibleItems / 2 ? 1f : 0.5f);
            } else {
                view = new View(getContext());
                view.setTag(new EmptyRow());
            }
            // addView throws IllegalStateException for a child that still has a parent, so a
            // reused view is detached first.
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            final int tappedRow = row;
            // The listener captures the row, not the index, and maps it through indexOfRow when
            // tapped; on a plain wheel, a tapped placeholder gives an index that setCurrentItem
            // ignores.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(indexOfRow(tappedRow));
                }
            });
            // Every row has the fixed height mItemHeight, and the touch code divides by it to find
            // rows.
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight));
        }
        requestLayout();
        invalidate();
    }

    private static class EmptyRow {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCenterDrawable != null && getChildCount() > mVisibleItems / 2) {
            View center = getChildAt(mVisibleItems / 2);
            mCenterDrawable.setBounds(0, center.getTop(), getWidth(), center.getBottom());
            mCenterDrawable.draw(canvas);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the shadows cover them, while onDraw paints the centre
        // drawable before them.
        super.dispatchDraw(canvas);
        if (getChildCount() > mVisibleItems / 2) {
            View center = getChildAt(mVisibleItems / 2);
            if (mTopShadow != null) {
                mTopShadow.setBounds(0, 0, getWidth(), center.getTop());
                mTopShadow.draw(canvas);
            }
            if (mBottomShadow != null) {
                mBottomShadow.setBounds(0, center.getBottom(), getWidth(), getHeight());
                mBottomShadow.draw(canvas);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                mDragged = 0;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Past the touch slop, the gesture is taken from the child rows and later moves go
                // to onTouchEvent; a shorter touch stays with the row's click listener.
                if (Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    mLastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel leaves the touch to other views.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mLastY = mDownY;
                mDragged = 0;
                mDragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - mLastY;
                mLastY = event.getY();
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // dragging up brings the next items into the middle
                    mDragged += dy;
                    // With 80 px rows, a mDragged of -170 steps forward twice, through -90 to -10,
                    // and keeps -10; at the end of a plain wheel setCurrentItem ignores the step,
                    // but the distance is still used up.
                    while (Math.abs(mDragged) >= mItemHeight) {
                        int step = mDragged < 0 ? 1 : -1;
                        mDragged += step * mItemHeight;
                        setCurrentItem(mCurrentItem + step);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    // The row comes from the touch height: y = 130 with 80 px rows gives row 1.
                    // Rows are counted from the top of the view.
                    int row = (int) (event.getY() / mItemHeight);
                    if (row >= 0 && row < mVisibleItems) {
                        setCurrentItem(indexOfRow(row));
                    }
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
            default:
                return true;
        }
    }
}
