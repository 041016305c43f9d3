package com.zentera.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zentera.gooddetails.mvp.ui.view.FlowLayout;

/**
 * The flow layout of the search history's words (rows left to right, a new row when one is full);
 * with specifyLines only that many rows are shown: it is as high as those rows and the words after
 * them lie outside it.
 */
public class HistoryFlowLayout extends FlowLayout {

    private int mMaxLines = Integer.MAX_VALUE;

    public HistoryFlowLayout(Context context) {
        super(context);
    }

    public HistoryFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HistoryFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows at most this many rows (the children after them are not shown). */
    public void specifyLines(int lines) {
        mMaxLines = lines > 0 ? lines : Integer.MAX_VALUE;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // the rows as FlowLayout breaks them, summed up to mMaxLines
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                if (lines >= mMaxLines) {
                    break;
                }
                lines++;
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getMeasuredWidth(), Math.min(getMeasuredHeight(), height));
    }
}
