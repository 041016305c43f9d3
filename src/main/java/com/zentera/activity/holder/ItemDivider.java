/*
 * Reserves a gap after each item in getItemOffsets and paints into that same gap in onDraw. Both
 * methods ask isLast, so the reserved space and the painted line always agree. Only
 * LinearLayoutManager.HORIZONTAL selects the bottom line; any other orientation value is treated
 * as the right-hand line.
 */
package com.zentera.activity.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider of a linear list: with LinearLayoutManager.HORIZONTAL a horizontal line of size px under each row (of a
 * vertical list), with VERTICAL a vertical line of size px to the right of each item, in the given colour; none
 * after the last item.
 */
public class ItemDivider extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mSize;
    private final Paint mPaint;

    public ItemDivider(Context context, int orientation, int size, int color) {
        mOrientation = orientation;
        mSize = size;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Compares the view's adapter position with the last index, and is false when there is no
     * adapter. With an empty adapter the last index is -1, which equals NO_POSITION, so a detached
     * view then counts as last.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent)) {
            // The last item gets no gap, so nothing trails the end of the list.
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            // Rect order is left, top, right, bottom: size px below the item.
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // The line starts just past the child's bottom margin, inside the gap reserved
                // above. For example, bottom 100, margin 0 and size 2 paint 100..102 across the
                // parent's width less its side paddings.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSize, mPaint);
            } else {
                // Same scheme turned sideways: the line runs from the child's right margin over
                // mSize px, between the top and bottom paddings.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + mSize, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
