/*
 * Lists GoodCustomItem entries and picks each row's holder from the item's show type. CUSTOM_ALL
 * gives GroupItemViewHolder, CUSTOM_NO gives GroupItemSimiHolder, and any other value gives a
 * DefulteHolder.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.DefulteHolder;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.GoodCustomItem;
import com.zentera.gooddetails.mvp.ui.holder.customization.GroupItemSimiHolder;
import com.zentera.gooddetails.mvp.ui.holder.customization.GroupItemViewHolder;

import java.util.List;

public class GoodGoodCustomAdapter extends BaseRecvAdapter<GoodCustomItem> {
    private static final int CUSTOM_ALL = 0;
    private static final int CUSTOM_NO = 1;

    public GoodGoodCustomAdapter(Context ctx, List<GoodCustomItem> list) {
        super(ctx, list);
    }


    @Override
    protected ItemHolder<GoodCustomItem> createItemHolder(int viewType) {
        switch (viewType) {
            case CUSTOM_ALL:
                return new GroupItemViewHolder(mContext);
            case CUSTOM_NO:
                return new GroupItemSimiHolder(mContext);
            default:
                return new DefulteHolder(mContext);
        }
    }

    @Override
    public int getItemViewType(int position) {
        GoodCustomItem entity = getItem(position);

        // A null item is treated as type 0, which is CUSTOM_ALL, so it gets a GroupItemViewHolder.
        return entity != null ? entity.getShowType() : 0;
    }
}
