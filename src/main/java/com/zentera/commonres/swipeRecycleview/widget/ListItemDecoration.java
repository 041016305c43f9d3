/*
 * Reserves and paints a horizontal divider below every item of a vertical RecyclerView except the
 * last one. getItemOffsets adds the gap under each qualifying item. onDraw then fills that gap
 * with the drawable, using the same position test, so gaps and drawings line up. Both constructors
 * end in the Drawable one, which clamps a negative height to 0.
 */
package com.zentera.commonres.swipeRecycleview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表的分隔线：每个 item 下方（最后一项除外）留出 height 像素，并用颜色或 drawable 画出。
 * width 为分隔线宽度，小于等于 0 时与列表同宽。
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int width;
    /**
     * Already clamped to 0 or more; onDraw skips all drawing when it is 0.
     */
    private final int height;

    public ListItemDecoration(int color, int width, int height) {
        this(new ColorDrawable(color), width, height);
    }

    public ListItemDecoration(Drawable divider, int width, int height) {
        this.divider = divider;
        this.width = width;
        this.height = Math.max(0, height);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Only positions 0 to count-2 get a gap. With 5 items, positions 0 to 3 get height pixels
        // and position 4 gets none. With 0 items no position qualifies, and a view with
        // NO_POSITION (such as one being removed) gets no gap.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null || height == 0) {
            return;
        }
        int left = parent.getPaddingLeft();
        // With width 0 or less, the divider spans from the left padding to the width minus the
        // right padding; otherwise it runs width pixels from the left padding.
        int right = width > 0 ? left + width : parent.getWidth() - parent.getPaddingRight();
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bottom margin and translationY keep the divider under the item while it
            // animates. For example, with bottom 200, margin 8, translation 0 and height 2, the
            // bounds run from 208 to 210.
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + height);
            divider.draw(c);
        }
    }
}
