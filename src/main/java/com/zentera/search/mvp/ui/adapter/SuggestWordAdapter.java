/*
 * Shows typed-search suggestions in one list: brand flagship entries, store entries and plain
 * suggested words. The item's class decides the view type. Anything that is neither BrandFlagShip
 * nor StoreInfo is treated as a suggested word, and only that word holder receives keyClick.
 */
package com.zentera.search.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonres.store.StoreInfo;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.search.mvp.model.entity.BrandFlagShip;
import com.zentera.search.mvp.ui.holder.BrandFlagShipHolder;
import com.zentera.search.mvp.ui.holder.StoreInfoHolder;
import com.zentera.search.mvp.ui.holder.SuggestWordHolder;

import java.util.List;

public class SuggestWordAdapter extends BaseRecvAdapter {
    public final static int SUGGEST_WORD = 1;
    private static final int BRAND_FLAG_SHIP = 2;
    private static final int STOREINFO = 3;
    /**
     * Passed only to suggested-word holders; the brand and store holders never receive it.
     */
    private final SuggestWordHolder.OnKeyClickListener keyClick;

    @SuppressWarnings("unchecked")
    public SuggestWordAdapter(final Context context, final List list, final SuggestWordHolder.OnKeyClickListener keyClick) {
        super(context, list);
        this.keyClick = keyClick;
    }

    @Override
    public int getViewType(final int position) {
        if (getItem(position) instanceof BrandFlagShip) return BRAND_FLAG_SHIP;
        if (getItem(position) instanceof StoreInfo) return STOREINFO;
        // The fallback covers every other class, so no item gets an unknown type.
        return SUGGEST_WORD;
    }

    @Override
    protected ItemHolder createItemHolder(final int viewType) {
        // Any other view type, SUGGEST_WORD included, builds a word holder, so this never returns
        // null.
        if (viewType == BRAND_FLAG_SHIP) return new BrandFlagShipHolder(mContext);
        if (viewType == STOREINFO) return new StoreInfoHolder(mContext);
        else return new SuggestWordHolder(mContext, keyClick);
    }
}
