/*
 * Arranges children left to right and starts a new row when the next child, margins included,
 * would pass the inner width (width minus horizontal padding). onMeasure sums row widths and
 * heights to size the layout when a dimension is not EXACTLY. onLayout repeats the same wrapping
 * to fill mAllViews and mLineHeight, then places each row's children starting from the top-left
 * padding corner. Children must carry MarginLayoutParams, which generateLayoutParams supplies for
 * children inflated from XML.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context) {
        this(context, null);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 先测量所有子view
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // line_width and line_height track the current row; flowlayout_width is the widest
        // finished row and flowlayout_height the sum of finished row heights.
        int line_width = 0;
        int line_height = 0;
        int flowlayout_height = 0;
        int flowlayout_width = 0;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);  //测量一个子view
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int child_width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int child_height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // Wrap check, e.g. inner width 300 and children 120, 120 and 100 wide: 120 and 240
            // fit, but 340 > 300 wraps, so the row width 240 is recorded and the third child
            // starts a new row of width 100. A first child wider than the row also takes this
            // branch and adds a zero-height row.
            if (line_width + child_width > widthSize - getPaddingLeft() - getPaddingRight()) {   //换行了
                flowlayout_width = Math.max(flowlayout_width, line_width);
                flowlayout_height += line_height;
                line_width = child_width;
                line_height = child_height;
            } else {
                line_width += child_width;
                line_height = Math.max(line_height, child_height);
            }

            // The last row never reaches the wrap branch, so it is added here; with no children
            // the loop does not run and both totals stay 0.
            if (i == count - 1) {   //如果是最后一个view了
                flowlayout_width = Math.max(line_width, flowlayout_width);
                flowlayout_height += line_height;
            }
        }

        // AT_MOST and UNSPECIFIED widths shrink to the content plus padding; an EXACTLY size is
        // kept as given.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = flowlayout_width + getPaddingLeft() + getPaddingRight();
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = flowlayout_height + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(widthSize, heightSize);
    }


    /**
     * Rows of children and their heights, rebuilt from scratch on every onLayout; index i of both
     * lists refers to the same row.
     */
    private List<List<View>> mAllViews = new ArrayList<>();
    private List<Integer> mLineHeight = new ArrayList<>();

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mAllViews.clear();
        mLineHeight.clear();

        // Rows here break against the laid-out width, while onMeasure used the size from the width
        // spec.
        int width = getWidth();

        int lineWidth = 0;
        int lineHeight = 0;

        List<View> lineViews = new ArrayList<>();   //存一行中的view

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            if (lineWidth + childWidth + lp.leftMargin + lp.rightMargin > width - getPaddingLeft() - getPaddingRight()) {   //当前view所需要换行
                mLineHeight.add(lineHeight);
                mAllViews.add(lineViews);
                // lineWidth restarts at 0 because the shared add below the if counts this child in
                // both the wrap and the no-wrap case.
                lineWidth = 0;
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;
                lineViews = new ArrayList<>();
            }

            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);
            lineViews.add(child);
        }

        // Closes the last row; with no children this adds one empty row of height 0.
        mLineHeight.add(lineHeight);
        mAllViews.add(lineViews);


        int left = getPaddingLeft();
        int top = getPaddingTop();

        int lineNum = mAllViews.size();

        for (int i = 0; i < lineNum; i++) {
            lineViews = mAllViews.get(i);
            lineHeight = mLineHeight.get(i);

            for (int j = 0; j < lineViews.size(); j++) {
                View child = lineViews.get(j);
                // GONE children leave no gap here, but they still took part in the row grouping
                // above.
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                child.layout(lc, tc, rc, bc);

                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }

            // Each row starts back at the left padding and moves down by the tallest margin-box
            // height of the row above.
            left = getPaddingLeft();
            top += lineHeight;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

}
