/*
 * Reserves a strip of mSize pixels after each item in getItemOffsets and paints that strip in
 * onDraw, so the two must agree on orientation and size. The line spans the list's padded width in
 * a vertical list and its padded height in a horizontal one. Any orientation value other than
 * HORIZONTAL is drawn as vertical.
 */
package com.zentera.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A line of the given size and colour between the items of a RecyclerView: under each item in a
 * vertical list (VERTICAL), right of each in a horizontal one (HORIZONTAL).
 */
public class DividerLine extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int mOrientation;
    /**
     * Thickness of the line in pixels, 1 by default; a change applies to offsets and drawing done
     * after it.
     */
    private int mSize = 1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerLine() {
        this(VERTICAL);
    }

    public DividerLine(int orientation) {
        mOrientation = orientation;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xFFEBEBEB);
    }

    public void setSize(int size) {
        mSize = size;
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == HORIZONTAL) {
            outRect.set(0, 0, mSize, 0);
        } else {
            // The last item gets the strip too, so the list ends with a line.
            outRect.set(0, 0, 0, mSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == HORIZONTAL) {
                // The line starts past the child's margin, where the reserved offset begins.
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + mSize, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            } else {
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSize, mPaint);
            }
        }
    }
}
