/*
 * Binds a list of CustomSize items to a recycler view; every row gets a CustomDetailHolder
 * whatever its view type, while BaseRecvAdapter handles storage and binding.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.custom.CustomSize;
import com.zentera.gooddetails.mvp.ui.holder.customization.CustomDetailHolder;

public class GoodOrderCustomAdapter extends BaseRecvAdapter<CustomSize> {

    public GoodOrderCustomAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected ItemHolder<CustomSize> createItemHolder(int viewType) {
        return new CustomDetailHolder(mContext);
    }
}
