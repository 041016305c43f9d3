package com.zentera.activity.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row of a {@link BaseRecyclerViewAdapter}: the adapter hands each row its item (null for header and footer
 * rows) and its adapter position through {@link #bindData}.
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The context of the row's view.
     */
    public Context getContext() {
        return itemView.getContext();
    }

    public abstract void bindData(T data, int position);
}
