/*
 * Sends every view-holder call and every data query to the wrapped adapter and passes on each
 * change the wrapped adapter reports, so this outer adapter is the one set on the list.
 * onBindViewHolder adds the fade after the inner bind. The fade depends on mLastPosition, the
 * highest position already faded in. A full data change resets mLastPosition so that all rows fade
 * again.
 */
package com.zentera.view;

import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Wraps a RecyclerView adapter so that each row fades in the first time it comes into view; the
 * rows, their types and the changes of the data are the wrapped adapter's.
 */
public class AlphaAnimatorAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    private static final long DURATION = 300;

    private final RecyclerView.Adapter<T> mAdapter;
    private final RecyclerView mRecyclerView;
    /**
     * -1 means no row has faded yet. Rows at or below this position bind fully opaque, so
     * scrolling back up does not replay the fade.
     */
    private int mLastPosition = -1;

    public AlphaAnimatorAdapter(RecyclerView.Adapter<T> adapter, RecyclerView recyclerView) {
        mAdapter = adapter;
        mRecyclerView = recyclerView;
        // Stable ids are copied here, before this adapter has any observer; RecyclerView refuses
        // to change this flag once an adapter is observed.
        super.setHasStableIds(adapter.hasStableIds());
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // new data: its rows fade in again
                mLastPosition = -1;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Insertions and removals leave mLastPosition as it is, so only rows bound at
                // positions above it fade in.
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // The reported move is passed on as itemCount single-item moves, each source
                // position paired with its target.
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        });
    }

    public RecyclerView.Adapter<T> getWrappedAdapter() {
        return mAdapter;
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        mAdapter.onBindViewHolder(holder, position);
        // Example: after rows 0 to 5 are bound, mLastPosition is 5. Binding row 6 fades it in and
        // raises the mark to 6, while rebinding row 3 sets it straight to opaque.
        if (position > mLastPosition) {
            mLastPosition = position;
            holder.itemView.setAlpha(0f);
            ObjectAnimator anim = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f);
            anim.setDuration(DURATION);
            anim.start();
        } else {
            // A reused holder may still carry a lower alpha from an earlier fade, so it is set
            // back to fully visible.
            holder.itemView.setAlpha(1f);
        }
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(position);
    }

    @Override
    public void onViewRecycled(T holder) {
        // Alpha is restored before the inner adapter recycles the holder, so the holder is opaque
        // when it is reused.
        holder.itemView.setAlpha(1f);
        mAdapter.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(T holder) {
        mAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(T holder) {
        mAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }
}
