package com.zentera.commonsdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zentera.commonsdk.holder.CommonRecyHolder;
import com.zentera.commonsdk.holder.ItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T whose rows are {@link ItemHolder}s: subclasses give the
 * holder of each view type ({@link #createItemHolder}) and the view type of each item
 * ({@link #getViewType}, 0 by default). Header views come before the items and footer views
 * after them, one row each; positions handed to getViewType, getItem and onItemVisibleToUser are
 * item indexes (header rows not counted).
 */
public abstract class BaseRecvAdapter<T> extends RecyclerView.Adapter<CommonRecyHolder> {
    private static final int TYPE_HEADER_BASE = 100000;
    private static final int TYPE_FOOTER_BASE = 200000;

    protected Context mContext;
    /**
     * The items; replaced by {@link #setData}, extended by {@link #addData}.
     */
    public List<T> list;
    public com.zentera.commonsdk.adapter.OnItemClickListener onItemClickListener;

    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFootViews = new ArrayList<>();
    // view types of cleared header/footer rows are not handed out again
    private int mHeaderTypeOffset;
    private int mFootTypeOffset;

    public BaseRecvAdapter(Context context) {
        this(context, null);
    }

    public BaseRecvAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.list = asMutable(list);
    }

    /**
     * Keeps the caller's list when it can be changed in place (so later changes to it show after
     * notifyDataSetChanged), else copies it.
     */
    private List<T> asMutable(List<T> data) {
        if (data == null) {
            return new ArrayList<>();
        }
        return data instanceof ArrayList ? data : new ArrayList<>(data);
    }

    /**
     * 根据 viewType 创建对应的 ItemHolder
     */
    protected abstract ItemHolder<T> createItemHolder(int viewType);

    /**
     * The view type of the item at this index; 0 unless overridden.
     */
    public int getViewType(int position) {
        return 0;
    }

    /**
     * Called when the row of the item at this index is attached to the window.
     */
    public void onItemVisibleToUser(int position) {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public CommonRecyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_FOOTER_BASE + mFootTypeOffset && viewType - TYPE_FOOTER_BASE - mFootTypeOffset < mFootViews.size()) {
            return CommonRecyHolder.createHeaderOrFooterViewHolder(detach(mFootViews.get(viewType - TYPE_FOOTER_BASE - mFootTypeOffset)));
        }
        if (viewType >= TYPE_HEADER_BASE + mHeaderTypeOffset && viewType - TYPE_HEADER_BASE - mHeaderTypeOffset < mHeaderViews.size()) {
            return CommonRecyHolder.createHeaderOrFooterViewHolder(detach(mHeaderViews.get(viewType - TYPE_HEADER_BASE - mHeaderTypeOffset)));
        }
        CommonRecyHolder holder = new CommonRecyHolder(parent, createItemHolder(viewType), this);
        // a tap on the row goes to the item click listener, unless the row handles its own taps
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(v -> {
                int index = holder.getAdapterPosition() - getHeadersCount();
                if (onItemClickListener != null && index >= 0 && index < getRealItemCount()) {
                    onItemClickListener.onItemClickListener(v, getItem(index), index);
                }
            });
        }
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull CommonRecyHolder holder, int position) {
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            return;
        }
        int index = position - getHeadersCount();
        holder.bindView(getItem(index), index);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            return TYPE_HEADER_BASE + mHeaderTypeOffset + position;
        }
        if (isFooterViewPos(position)) {
            return TYPE_FOOTER_BASE + mFootTypeOffset + position - getHeadersCount() - getRealItemCount();
        }
        return getViewType(position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getRealItemCount() + getFootersCount();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommonRecyHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            // header and footer rows span the whole width of a staggered grid
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        } else if (position != RecyclerView.NO_POSITION) {
            onItemVisibleToUser(position - getHeadersCount());
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup itemLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // header and footer rows take the whole row
                    if (isHeaderViewPos(position) || isFooterViewPos(position)) {
                        return gridManager.getSpanCount();
                    }
                    return itemLookup == null ? 1 : itemLookup.getSpanSize(position);
                }
            });
        }
    }

    public boolean isHeaderViewPos(int position) {
        return position >= 0 && position < getHeadersCount();
    }

    public boolean isFooterViewPos(int position) {
        return position >= getHeadersCount() + getRealItemCount() && position < getItemCount();
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFootViews.size();
    }

    /**
     * Number of items, header and footer rows not counted.
     */
    public int getRealItemCount() {
        return list == null ? 0 : list.size();
    }

    public void addHeaderView(View view) {
        if (view != null && !mHeaderViews.contains(view)) {
            mHeaderViews.add(view);
            notifyDataSetChanged();
        }
    }

    public void addFootView(View view) {
        if (view != null && !mFootViews.contains(view)) {
            mFootViews.add(view);
            notifyDataSetChanged();
        }
    }

    public void clearHeadView() {
        if (!mHeaderViews.isEmpty()) {
            mHeaderTypeOffset += mHeaderViews.size();
            mHeaderViews.clear();
            notifyDataSetChanged();
        }
    }

    public void clearFootView() {
        if (!mFootViews.isEmpty()) {
            mFootTypeOffset += mFootViews.size();
            mFootViews.clear();
            notifyDataSetChanged();
        }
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
        setDataNotNotifyChanged(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces the items without redrawing; the caller notifies the change itself.
     */
    public void setDataNotNotifyChanged(List<T> data) {
        this.list = asMutable(data);
    }

    /**
     * Appends the items and redraws the list.
     */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (!(list instanceof ArrayList)) {
            list = asMutable(list);
        }
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Removes all items and redraws the list.
     */
    public void clear() {
        if (list != null) {
            list.clear();
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(com.zentera.commonsdk.adapter.OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * The item click listener, also reachable as BaseRecvAdapter.OnItemClickListener.
     */
    public interface OnItemClickListener<T> extends com.zentera.commonsdk.adapter.OnItemClickListener<T> {
    }
}
