/*
 * Lists ConfirmProduct items and hands each new ProductListHolder the adapter's context, the
 * FragmentManager given at construction, and the item count.
 */
package com.zentera.settlement.mvp.ui.adapter.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmProduct;
import com.zentera.settlement.mvp.ui.adapter.holder.ProductListHolder;

public class ProductListAdapter extends BaseRecvAdapter<ConfirmProduct> {
    FragmentManager mFragmentManager;

    public ProductListAdapter(Context context, FragmentManager fragmentManager) {
        super(context);
        this.mFragmentManager = fragmentManager;
    }

    @Override
    protected ItemHolder<ConfirmProduct> createItemHolder(int viewType) {
        // getItemCount() is read when the holder is created, so a holder keeps the count from that
        // moment even if the list later grows or shrinks.
        return new ProductListHolder(mContext, getItemCount(), mFragmentManager);
    }
}
