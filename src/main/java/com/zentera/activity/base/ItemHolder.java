/*
 * Base class for list item holders. getView inflates the layout from getLayoutId into the parent
 * without attaching it, binds views with ButterKnife, keeps the context and calls initData;
 * bindView fills in each position.
 */
package com.zentera.activity.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class ItemHolder<T> {
    protected View itemView;

    protected Context mContext;
    protected View getView(ViewGroup parent) {
        itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(),parent,false);
        ButterKnife.bind(this,itemView);
        mContext =parent.getContext();
        // initData runs after binding, so overrides can use the bound views and mContext.
        initData();
        return itemView;
    }

    protected void initData() {

    }

    protected abstract int getLayoutId();

    public abstract void bindView(T data, int position);
}
