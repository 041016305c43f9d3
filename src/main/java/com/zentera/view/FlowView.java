/*
 * Lets the parent layout measure every child, then, when folded, works out the height of the first
 * row from those measurements and trims the measured height to it. show changes the mode and asks
 * for a new layout only when the mode really changes.
 */
package com.zentera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flow layout of tags that folds to its first row: show(true) shows every row, show(false) only
 * the first. It starts folded.
 */
public class FlowView extends FlowLayout {

    private boolean mShowAll;

    public FlowView(Context context) {
        super(context);
    }

    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show(boolean showAll) {
        if (mShowAll != showAll) {
            mShowAll = showAll;
            requestLayout();
        }
    }

    public boolean isShowAll() {
        return mShowAll;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mShowAll) {
            return;
        }
        // folded: as high as the first row
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width there is no limit, so every visible child counts toward the
        // first row.
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The children must carry MarginLayoutParams, and their measured sizes come from the
            // super.onMeasure call above.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // The first child always counts, even if it is wider than the line. Example: with 300
            // px available and children 120, 120 and 100 wide, the third would make 340, so the
            // row holds two.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                break;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int height = lineHeight + getPaddingTop() + getPaddingBottom();
        // The folded height never exceeds the full height the parent measured.
        setMeasuredDimension(getMeasuredWidth(), Math.min(getMeasuredHeight(), height));
    }
}
