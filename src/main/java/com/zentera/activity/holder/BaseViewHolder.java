package com.zentera.activity.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row of the older home, arrival and category lists: the adapter binds it with its context, its data object
 * (a floor, a model or an item, cast by each holder) and its position.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * The context the row works with: the view's context at first, the adapter's once it binds.
     */
    protected Context mContext;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public Context getContext() {
        return mContext != null ? mContext : itemView.getContext();
    }

    public abstract void bindData(Context context, Object obj, int position);
}
