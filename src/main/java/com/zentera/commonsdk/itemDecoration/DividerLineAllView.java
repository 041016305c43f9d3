/*
 * Draws dividers for a grid: each item gets a band of mDividerSize pixels along its right and
 * bottom edges, filled with one colour. getItemOffsets reserves that space, and onDraw paints into
 * it beneath the items.
 */
package com.zentera.commonsdk.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a grid: a line of the given width (px) and colour on the right of and below every
 * cell.
 */
public class DividerLineAllView extends RecyclerView.ItemDecoration {
    private final int mDividerSize;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerLineAllView(int dividerSize, int color) {
        this.mDividerSize = dividerSize;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the right and bottom are reserved, so cells in the first row and first column get
        // no line on the top or left.
        outRect.set(0, 0, mDividerSize, mDividerSize);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A size of zero or less draws nothing.
        if (mDividerSize <= 0) {
            return;
        }
        // The loop covers only the children currently attached.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            // The bottom band extends mDividerSize past right so it also fills the corner where
            // the two bands meet. Example: with size 2 and right 100, the bottom band runs to x =
            // 102.
            int bottom = child.getBottom() + params.bottomMargin;
            // below the cell
            c.drawRect(left, bottom, right + mDividerSize, bottom + mDividerSize, mPaint);
            // right of the cell
            c.drawRect(right, top, right + mDividerSize, bottom, mPaint);
        }
    }
}
