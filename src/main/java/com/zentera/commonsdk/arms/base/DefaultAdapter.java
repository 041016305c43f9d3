/*
 * Binds a list of items to a RecyclerView. onCreateViewHolder inflates the layout the subclass
 * gives for the view type, asks the subclass for the holder and gives that holder a click
 * callback. onBindViewHolder then passes the item at each position to its holder. The list is held
 * by reference, so changes to it appear once the adapter is notified. A click reaches onItemClick
 * with the item and its view type only when a listener is set and the position lies inside the
 * list.
 */
package com.zentera.commonsdk.arms.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list: subclasses give the item layout and the {@link BaseHolder};
 * a click on an item reaches the {@link OnRecyclerViewItemClickListener}.
 */
public abstract class DefaultAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {
    /**
     * Kept as given, not copied. Null is allowed and counts as zero items in getItemCount.
     */
    protected List<T> mInfos;
    protected OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private BaseHolder<T> mHolder;

    public DefaultAdapter(List<T> infos) {
        super();
        this.mInfos = infos;
    }

    /**
     * 遍历所有 {@link BaseHolder}, 释放他们需要释放的资源
     */
    public static void releaseAllHolder(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        // Walks the children from last to first and releases only those whose holder is a
        // BaseHolder; other holder types are left alone.
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            final View view = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
            if (viewHolder instanceof BaseHolder) {
                ((BaseHolder) viewHolder).onRelease();
            }
        }
    }

    @NonNull
    @Override
    public BaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        mHolder = getHolder(view, viewType);
        // The callback captures the viewType of this creation; the position comes from the holder
        // at click time.
        mHolder.setOnItemClickListener(new BaseHolder.OnViewClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onViewClick(View view, int position) {
                // Drops stale positions silently: with a list of 3 items, a position of 3 or -1 is
                // ignored instead of throwing.
                if (mOnItemClickListener != null && mInfos.size() > 0 && position >= 0 && position < mInfos.size()) {
                    mOnItemClickListener.onItemClick(view, viewType, mInfos.get(position), position);
                }
            }
        });
        return mHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        // mInfos must be non-null here; for a null list getItemCount returns 0, so no bind is
        // asked for.
        holder.setData(mInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    public List<T> getInfos() {
        return mInfos;
    }

    public T getItem(int position) {
        // A null list gives null, but a position out of range still throws from List.get.
        return mInfos == null ? null : mInfos.get(position);
    }

    /**
     * 让子类实现用以提供 {@link BaseHolder}
     */
    @NonNull
    public abstract BaseHolder<T> getHolder(@NonNull View v, int viewType);

    /**
     * 提供用于 {@code item} 布局的 {@code layoutId}
     */
    public abstract int getLayoutId(int viewType);

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener<T> {
        void onItemClick(@NonNull View view, int viewType, @NonNull T data, int position);
    }
}
