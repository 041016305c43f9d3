/*
 * Gives every RecyclerView item the same pixel inset; the one-argument constructor copies one
 * value to all four sides, and getItemOffsets applies the stored sides to each item, first and
 * last alike.
 */
package com.zentera.commonsdk.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space (px) around each item: the same on all sides, or given per side.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mLeft;
    private final int mRight;
    private final int mTop;
    private final int mBottom;

    public SpacesItemDecoration(int space) {
        this(space, space, space, space);
    }

    public SpacesItemDecoration(int left, int right, int top, int bottom) {
        this.mLeft = left;
        this.mRight = right;
        this.mTop = top;
        this.mBottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Rect.set takes left, top, right, bottom, unlike the constructor's left, right, top,
        // bottom order.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
