/*
 * Places children left to right and starts a new row when the next child would pass the right
 * padding edge. onMeasure and onLayout both call measureAndLayoutChildViews, which positions every
 * visible child in both passes. The measuring pass also measures the children and reports the
 * total height, while the layout pass reuses the sizes the children already hold. In single-line
 * mode the reported height is that of one row, based on the first visible child.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class BreakLineLayout extends ViewGroup {
    private static final int DEFAULT_MARGIN = 10;
    private int mMarginLeftRight = DEFAULT_MARGIN; // horizontal space between items
    private int mMarginTopBottom = DEFAULT_MARGIN; // vertical space between rows
    private boolean isSingleLine = false; // false is multi line, true is single line

    public BreakLineLayout(Context context) {
        super(context);
    }

    public BreakLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BreakLineLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Set childs space
     */
    public void setChildMargin(int childMarginLeightRight, int childMarginTopBottom) {
        // Takes effect on the next measure and layout; the values are used directly as pixels.
        this.mMarginLeftRight = childMarginLeightRight;
        this.mMarginTopBottom = childMarginTopBottom;
    }

    /**
     * Set is single line
     */
    public void setSingleLine(boolean isSingleLine) {
        this.isSingleLine = isSingleLine;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int cCount = getChildCount();

        if (cCount < 1)
            return;

        measureAndLayoutChildViews(cCount, false, r - l);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cCount = getChildCount();
        if (cCount < 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int cHeight = measureAndLayoutChildViews(cCount, true, selfWidth);
        setMeasuredDimension(selfWidth, cHeight);
    }

    private int measureAndLayoutChildViews(int cCount, boolean isMeasure, int selfWidth) {
        int paddingLeft = getPaddingLeft();
        int right = selfWidth - getPaddingRight();
        int paddingTop = getPaddingTop();
        int rowLeft = paddingLeft;
        int rowBottom = 0;
        int rowNumber = 0;
        View firstChild = null;

        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);

            if (childView == null || childView.getVisibility() == GONE) {
                continue;
            }
            if (firstChild == null) {
                firstChild = childView;
            }

            int cHeight;
            int rWidth;
            if (isMeasure) {
                // Zero specs are UNSPECIFIED, so wrap-content children are not limited by this
                // layout's width.
                measureChild(childView, 0, 0);

                cHeight = childView.getMeasuredHeight();
                rWidth = childView.getMeasuredWidth();

            } else {
                rWidth = childView.getWidth();
                cHeight = childView.getHeight();
            }

            // A child wider than the whole row is still placed when it starts the row, since the
            // wrap test also needs rowLeft past the left padding.
            int rowRight = rowLeft + rWidth;

            // wrap to the next row when the item does not fit
            if (rowRight > right && rowLeft > paddingLeft) {
                rowRight = paddingLeft + rWidth;
                rowNumber++;
            }

            // Rows are spaced by the current child's height plus the margin; with margin 10,
            // height 40 and top padding 0, row 0 spans 10..50 and row 1 spans 60..100.
            rowBottom = (rowNumber + 1) * (mMarginTopBottom + cHeight) + paddingTop;

            childView.layout(rowRight - rWidth, rowBottom - cHeight, rowRight, rowBottom);

            rowLeft = rowRight + mMarginLeftRight;
        }

        // Only the measuring pass needs a height; the layout pass ignores the result.
        int cy = isMeasure ? rowBottom + getPaddingBottom() : 0;

        if (isSingleLine) {
            // height of the first child plus one mMarginTopBottom above and below it
            return isMeasure
                    ? (firstChild == null ? 0 : firstChild.getMeasuredHeight()) + paddingTop + 2 * mMarginTopBottom + getPaddingBottom()
                    : 0;
        } else {
            return cy;
        }

    }

}
