package com.zentera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out child views left to right, wrapping to a new line when the width is exceeded.
 */
public class BreakLineLayout extends ViewGroup {

    private static final int DEFAULT_MARGIN = 10;

    private int mMarginLeftRight = DEFAULT_MARGIN;
    private int mMarginTopBottom = DEFAULT_MARGIN;

    private boolean isSingleLine = false;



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
     * Set the horizontal and vertical spacing between child views
     */
    public void setChildMargin(int leftRightMargin,int topBottomMargin) {
        mMarginLeftRight = leftRightMargin;
        mMarginTopBottom = topBottomMargin;
    }

    /**
     *
     * @param isSingleLine   set this layout only one line
     */
    public void setSingleLine(boolean isSingleLine){
        this.isSingleLine = isSingleLine;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        if (childCount < 1) {
            return;
        }
        int mTotalWidth = (r - l);
        measureAndLayoutChildViews(childCount, false, mTotalWidth);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        if (childCount < 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Takes the spec size whatever its mode, so the view always reports that width.
        int pw = MeasureSpec.getSize(widthMeasureSpec);
        int ph = measureAndLayoutChildViews(childCount, true, pw);
        setMeasuredDimension(pw, ph);
    }

    /**
     *
     * @param childCount    child view total count
     * @param isMeasure     if is measure method call
     * @param width         this view total width for calculate total height
     * @return  if is in measure method , return the total view's height , otherwise return 0
     */
    private int measureAndLayoutChildViews(int childCount, boolean isMeasure, int width) {
        int pLeft = getPaddingLeft();
        int pRight = width - getPaddingRight() ;

        int cvh = 0;
        int cvw = 0;
        int left = pLeft;
        int right = left;
        int bottom = 0;

        //child line count , if count = 2 , means two line
        int lines = 0;

        int pPaddingTop = getPaddingTop();
        View firstChild = null;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child == null || child.getVisibility() == View.GONE) {
                continue;
            }
            if (firstChild == null) {
                firstChild = child;
            }
            if (isMeasure) {
                // Zero specs are UNSPECIFIED with size 0, so children report their natural size.
                measureChild(child, 0, 0);
                cvh = child.getMeasuredHeight();
                cvw = child.getMeasuredWidth();
            } else {
                cvw = child.getWidth();
                cvh = child.getHeight();
            }


            right += cvw;
            // A child wider than the whole line still goes on a line of its own and overflows.
            if (right > pRight && right - cvw > pLeft) {
                // exceeds the width, move to the next line
                right = pLeft + cvw;
                lines++;
            }
            // Row spacing uses the current child's height, so it assumes equal heights. With
            // margin 10, height 40 and top padding 0, the second row gets bottom 100 and top 60.
            bottom =  (lines+1) * (mMarginTopBottom + cvh) + pPaddingTop;
            child.layout(right - cvw, bottom - cvh, right, bottom);
            right += mMarginLeftRight;
        }
        int ph = 0;
        if (isMeasure) {
            ph = bottom + getPaddingBottom();
        }

        // Single-line mode only changes the reported height; children still wrap during layout.
        if(isSingleLine){
            ph = 0;
            if (isMeasure) {
                ph = (firstChild == null ? 0 : firstChild.getMeasuredHeight()) + pPaddingTop+mMarginTopBottom*2+getPaddingBottom();
            }
        }

        return ph;
    }
}
