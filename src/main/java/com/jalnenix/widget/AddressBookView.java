/*
 * Builds a vertical column of equal-height label TextViews and maps a touch's y to one label.
 * setLabelPositions stores the row each label jumps to. onTouchEvent turns the finger's y into a
 * label index, and selectLabel moves a sibling list to that row and calls the listener. mCurrent
 * holds the label last picked, so sliding within one label reports it only once; lifting the
 * finger clears it, so the next touch picks again even on the same label.
 */
package com.jalnenix.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 通讯录式的索引条: a column of labels (letters); touching or sliding over it picks the label under
 * the finger, moves the list beside it (the one showing the bound adapter, else the first list next
 * to it) to that label's row and tells the OnLabelChangedListener (with the label's view and the
 * row).
 */
public class AddressBookView extends LinearLayout {

    public interface OnLabelChangedListener {
        void onLabelChanged(View book, int position);
    }

    private Adapter mAdapter;
    private int[] mPositions = new int[0];
    private OnLabelChangedListener mListener;
    /**
     * Index of the label last picked, or -1 for none; selectLabel ignores a repeat of it.
     */
    private int mCurrent = -1;

    public AddressBookView(Context context) {
        this(context, null);
    }

    public AddressBookView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void bindAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    public void setOnLabelChangedListener(OnLabelChangedListener listener) {
        mListener = listener;
    }

    /**
     * The labels and the row each starts at; count of them are used.
     */
    public void setLabelPositions(int[] positions, String[] labels, int count) {
        removeAllViews();
        mCurrent = -1;
        // Only as many entries as count and both arrays allow: count 5 with 3 positions and 4
        // labels makes 3 labels, and a null array makes none.
        int n = Math.min(count, Math.min(positions == null ? 0 : positions.length, labels == null ? 0 : labels.length));
        mPositions = new int[n];
        for (int i = 0; i < n; i++) {
            mPositions[i] = positions[i];
            TextView label = new TextView(getContext());
            label.setText(labels[i]);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.DKGRAY);
            label.setTextSize(11);
            // Zero height with weight 1 gives each label an equal share of the column's height.
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    public void setIndexes(int[] indexes, String[] titles, int count) {
        setLabelPositions(indexes, titles, count);
    }

    /**
     * Picks the label at this index (what a touch on it does).
     */
    public void selectLabel(int index) {
        if (index < 0 || index >= mPositions.length || index == mCurrent) {
            return;
        }
        mCurrent = index;
        int position = mPositions[index];
        AbsListView list = findList();
        if (list != null) {
            list.setSelection(position);
        }
        if (mListener != null) {
            mListener.onLabelChanged(getChildAt(index), position);
        }
    }

    /**
     * Looks only at this view's siblings. A list whose adapter is the bound one wins at once;
     * otherwise the first list in child order is used, or null if there is none.
     */
    private AbsListView findList() {
        if (!(getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        AbsListView first = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof AbsListView) {
                AbsListView list = (AbsListView) child;
                if (mAdapter != null && list.getAdapter() == mAdapter) {
                    return list;
                }
                if (first == null) {
                    first = list;
                }
            }
        }
        return first;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = getChildCount();
        if (n == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The height is split evenly among the labels: with 20 labels in 400 px, y 130
                // gives 130*20/400 = 6. The clamp keeps a finger dragged above or below the column
                // on the first or last label.
                int index = (int) (event.getY() * n / getHeight());
                selectLabel(Math.max(0, Math.min(n - 1, index)));
                setPressed(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrent = -1;
                setPressed(false);
                return true;
            default:
                return true;
        }
    }
}
