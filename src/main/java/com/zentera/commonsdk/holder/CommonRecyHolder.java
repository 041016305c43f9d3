/*
 * Adapts an ItemHolder to RecyclerView: the row view comes from item.getView, and bindView is
 * delegated to that item.
 */
package com.zentera.commonsdk.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;

public class CommonRecyHolder<T> extends RecyclerView.ViewHolder {

    private ItemHolder<T> item;

    public CommonRecyHolder(ViewGroup parent, ItemHolder<T> item, BaseRecvAdapter adapter) {
        super(item.getView(parent, adapter));
        this.item = item;
    }

    /**
     * Header and footer holders are built here, so their item stays null and bindView or
     * getItemHolder gives them nothing to bind.
     */
    public CommonRecyHolder(View itemView) {
        super(itemView);
    }

    public void bindView(T data, int position) {
        this.item.bindView(data, position);
    }

    public ItemHolder<T> getItemHolder() {
        return item;
    }

    public static CommonRecyHolder createHeaderOrFooterViewHolder(View view) {
        return new CommonRecyHolder(view);
    }
}
