package com.zentera.activity.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter of the older screens over a list of T whose rows are {@link ItemHolder}s: subclasses give
 * the holder of each view type ({@link #createItemHolder}); a tap on a row goes to the item click listener with the
 * row's item and index.
 */
public abstract class BaseRecvAdapter<T> extends RecyclerView.Adapter<BaseRecvAdapter.RecvHolder> {

    protected Context mContext;
    protected List<T> list;
    protected OnItemClickListener<T> onItemClickListener;

    public BaseRecvAdapter(Context context) {
        this(context, null);
    }

    public BaseRecvAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.list = list == null ? new ArrayList<T>() : list;
    }

    /**
     * 根据 viewType 创建对应的 ItemHolder
     */
    protected abstract ItemHolder<T> createItemHolder(int viewType);

    @Override
    public RecvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemHolder<T> item = createItemHolder(viewType);
        final RecvHolder holder = new RecvHolder(item.getView(parent), item);
        // a tap on the row goes to the item click listener, unless the row handles its own taps
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = holder.getAdapterPosition();
                    if (onItemClickListener != null && index >= 0 && index < getItemCount()) {
                        onItemClickListener.onItemClickListener(v, getItem(index), index);
                    }
                }
            });
        }
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecvHolder holder, int position) {
        ((ItemHolder<T>) holder.item).bindView(getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * @return the item at this index, or null when there is none
     */
    public T getItem(int position) {
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    public List<T> getData() {
        return list;
    }

    /**
     * Replaces the items and redraws the list.
     */
    public void setData(List<T> data) {
        this.list = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /**
     * Appends the items and redraws the list.
     */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (!(list instanceof ArrayList)) {
            list = new ArrayList<>(list);
        }
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        if (list != null) {
            list.clear();
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClickListener(View v, T item, int position);
    }

    /**
     * The RecyclerView row of one ItemHolder.
     */
    public static class RecvHolder extends RecyclerView.ViewHolder {
        final ItemHolder<?> item;

        RecvHolder(View itemView, ItemHolder<?> item) {
            super(itemView);
            this.item = item;
        }
    }
}
