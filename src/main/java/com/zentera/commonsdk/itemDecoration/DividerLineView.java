/*
 * Adds a horizontal divider below the items of a vertical RecyclerView. hasDivider decides for
 * each item whether a line belongs under it. Both getItemOffsets and onDraw ask it, so the
 * reserved space and the painted lines follow the same rule. Each line spans the list's width
 * inside its padding.
 */
package com.zentera.commonsdk.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a vertical list: a line of the given height (px) and colour below each item, the
 * last one included unless told otherwise.
 */
public class DividerLineView extends RecyclerView.ItemDecoration {
    private final int mDividerHeight;
    private final boolean mDrawAfterLastItem;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerLineView(int dividerHeight, int color) {
        this(dividerHeight, color, true);
    }

    public DividerLineView(int dividerHeight, int color, boolean drawAfterLastItem) {
        this.mDividerHeight = dividerHeight;
        this.mDrawAfterLastItem = drawAfterLastItem;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        if (mDrawAfterLastItem) {
            return true;
        }
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Without an adapter or a known position, the item is treated as having a divider; only
        // the last adapter position goes without. Example: with 5 items, positions 0 to 3 get a
        // line and position 4 does not.
        return adapter == null || position == RecyclerView.NO_POSITION || position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? mDividerHeight : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A height of zero or less draws nothing.
        if (mDividerHeight <= 0) {
            return;
        }
        int left = parent.getPaddingLeft();
        // The horizontal extent is the parent's inner width, not the child's, so a child's margins
        // do not shorten the line.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the child's bottom margin, inside the offset space reserved
            // for that child.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }
}
