/*
 * Adds a fixed left gap to every item of a horizontal RecyclerView except the first. The dp value
 * is converted to pixels once, in the constructor.
 */
package com.zentera.livevod.live.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.livevod.utils.BaseUtil;

/**
 * Horizontal list spacing for the explanation goods: spaceDp between items, none before the first.
 */
public class ExplanationHorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacePx;

    public ExplanationHorizontalItemDecoration(int spaceDp, Context context) {
        this.spacePx = BaseUtil.dip2px(context, spaceDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Position 0 and NO_POSITION (-1, a view being removed) get 0. For example, three items
        // get left offsets of 0, gap and gap, and the other sides stay 0.
        outRect.left = position > 0 ? spacePx : 0;
    }
}
