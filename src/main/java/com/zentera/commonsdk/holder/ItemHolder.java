/*
 * Base for one row type in a BaseRecvAdapter list. getView inflates getLayoutId() into the parent
 * without attaching it, binds ButterKnife fields, then calls init. Because of that order,
 * subclasses can use bound views in init and in bindView.
 */
package com.zentera.commonsdk.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;

public abstract class ItemHolder<T> {
    public Context mContext;
    protected ViewGroup parent;
    protected BaseRecvAdapter adapter;
    protected View itemView;

    public ItemHolder(Context context) {
        mContext = context;
    }

    protected View getView(ViewGroup parent, BaseRecvAdapter adapter) {
        this.adapter = adapter;
        this.parent = parent;
        itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        ButterKnife.bind(this, itemView);
        init();
        return itemView;
    }

    protected void init() {
    }

    /**
     * Called when the list starts to refresh, so the holder can drop state tied to the old data.
     */
    public void onReset() {
    }

    public abstract void bindView(T data, int position);

    protected abstract int getLayoutId();

    /**
     * Forwards a click to the adapter's listener when one is set; adapter is only assigned in
     * getView, so this must run after the view exists.
     */
    public void innerCallOutOnItemClickLister(View view, Object item, int position) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClickListener(view, item, position);
        }
    }
}
