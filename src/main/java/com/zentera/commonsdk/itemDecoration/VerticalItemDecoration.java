/*
 * Adds a gap under each item of a vertical RecyclerView except the last: spaceDp becomes pixels
 * once in the constructor, and getItemOffsets compares each item's adapter position with the
 * adapter's item count.
 */
package com.zentera.commonsdk.itemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space (in dp) between the items of a vertical list; none after the last item.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public VerticalItemDecoration(Context context, int spaceDp) {
        // Example: 8 dp at density 2.75 gives round(22.0) = 22 px.
        this.mSpace = Math.round(spaceDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter, last stays false, so every item gets the gap.
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : mSpace);
    }
}
