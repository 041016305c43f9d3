/*
 * Renders a size-chart list in which each item declares its own layout. getViewType returns the
 * item's type field, and createItemHolder maps types 1 to 8 to a dedicated holder, falling back to
 * DefaultEmptyHolder for any other value. Only the type-8 holder receives the
 * SizeControlClickListener, so that listener must be set before such rows are first created.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.DefaultEmptyHolder;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.size.SizeControlerItem;
import com.zentera.gooddetails.mvp.ui.holder.sizecontrol.SizeComfortLevelHolder;
import com.zentera.gooddetails.mvp.ui.holder.sizecontrol.SizeGoodsInfoHolder;
import com.zentera.gooddetails.mvp.ui.holder.sizecontrol.SizeIMetriImageHoler;
import com.zentera.gooddetails.mvp.ui.holder.sizecontrol.SizeImageHolder;
import com.zentera.gooddetails.mvp.ui.holder.sizecontrol.SizeInternationalHolder;
import com.zentera.gooddetails.mvp.ui.holder.sizecontrol.SizeModelHolder;
import com.zentera.gooddetails.mvp.ui.holder.sizecontrol.SizeModelResulteHolder;
import com.zentera.gooddetails.mvp.ui.holder.sizecontrol.SizeTipsHolder;
import com.zentera.gooddetails.mvp.ui.listener.SizeControlClickListener;

public class PopSizeControlAdapter extends BaseRecvAdapter<SizeControlerItem> {
    /**
     * Stays null until setSizeControlClickListener is called; it is handed to a holder only when
     * that holder is created.
     */
    private SizeControlClickListener mSizeControlClickListener;

    public PopSizeControlAdapter(Context context) {
        super(context);
    }

    public void setSizeControlClickListener(SizeControlClickListener sizeControlClickListener) {
        mSizeControlClickListener = sizeControlClickListener;
    }

    @Override
    protected ItemHolder<SizeControlerItem> createItemHolder(int viewType) {
        switch (viewType) {
            case 1:
                return new SizeImageHolder(mContext);
            case 2:
                return new SizeInternationalHolder(mContext);
            case 3:
                return new SizeGoodsInfoHolder(mContext);
            case 4:
                return new SizeModelHolder(mContext);
            case 5:
                return new SizeModelResulteHolder(mContext);
            case 6:
                return new SizeComfortLevelHolder(mContext);
            case 7:
                return new SizeTipsHolder(mContext);
            case 8:
                // Holders already created keep the listener that was current at their creation, so
                // a later setter call does not reach them.
                SizeIMetriImageHoler sizeIMetriImageHoler = new SizeIMetriImageHoler(mContext);
                sizeIMetriImageHoler.setSizeControlClickListener(mSizeControlClickListener);
                return sizeIMetriImageHoler;
            default:
                break;
        }
        // Reached for any type outside 1 to 8, for example 0 or 9, so such an item gets a
        // DefaultEmptyHolder instead of a size holder.
        return new DefaultEmptyHolder(mContext);
    }

    @Override
    public int getViewType(int position) {
        SizeControlerItem sizeControlerItem = getItem(position);
        return sizeControlerItem.type;
    }
}
