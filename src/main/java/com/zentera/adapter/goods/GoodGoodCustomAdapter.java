/*
 * Picks one of three item holders for each row from the item's show type, so one list of
 * GoodCustomItem rows can mix layouts.
 */
package com.zentera.adapter.goods;

import android.content.Context;

import com.zentera.activity.base.BaseRecvAdapter;
import com.zentera.activity.base.ItemHolder;
import com.zentera.activity.holder.goods.GroupItemSimiHolder;
import com.zentera.activity.holder.goods.GroupItemViewHolder;
import com.zentera.activity.holder.home.DefulteGoodHolder;
import com.zentera.model.goods.GoodCustomItem;

import java.util.List;

/**
 * 自定义尺寸
 */
public class GoodGoodCustomAdapter extends BaseRecvAdapter<GoodCustomItem> {
    /**
     * These constants are compared with GoodCustomItem.getShowType(). Only 0 and 1 have their own
     * holder.
     */
    private static final int CUSTOM_ALL = 0;
    private static final int CUSTOM_NO = 1;

    public GoodGoodCustomAdapter(Context context, List<GoodCustomItem> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        GoodCustomItem dateItem = getItem(position);
        // A null item falls back to type 0 and gets a GroupItemViewHolder. Any show type other
        // than 0 or 1 reaches the default DefulteGoodHolder in createItemHolder.
        return dateItem != null ? dateItem.getShowType() : CUSTOM_ALL;
    }

    @Override
    protected ItemHolder<GoodCustomItem> createItemHolder(int viewType) {
        ItemHolder holder;
        switch (viewType) {
            case CUSTOM_ALL:
                holder = new GroupItemViewHolder();
                break;
            case CUSTOM_NO:
                holder = new GroupItemSimiHolder();
                break;
            default:
                holder = new DefulteGoodHolder();
                break;
        }
        return holder;
    }
}
