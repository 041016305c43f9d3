/*
 * Picks one of three coupon row holders for each item by reading the item's ticket id as its view
 * type. getViewType returns the parsed ticket id, or 0 for a null item, and createItemHolder maps
 * that number to a holder. A value of 1 gives CouponHolderNew, -1 gives CouponOnuserHolder and -10
 * gives CouponEmptyHolder. Every other value, 0 included, also falls back to CouponHolderNew.
 */
package com.zentera.settlement.mvp.ui.adapter.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmTicketInfo;
import com.zentera.settlement.mvp.ui.adapter.holder.CouponEmptyHolder;
import com.zentera.settlement.mvp.ui.adapter.holder.CouponHolderNew;
import com.zentera.settlement.mvp.ui.adapter.holder.CouponOnuserHolder;

public class CouponAdapter extends BaseRecvAdapter<ConfirmTicketInfo.CanUseTicketListBean> {

    /**
     * The three codes are compared against parsed ticket ids, so an item whose ticket id is "-10"
     * or "-1" selects a special row instead of a normal coupon.
     */
    private static final int COUPON_EMPTY_CODE = 1;
    private static final int COUPON_EMPTY_CODE_NOUSER = -1;
    private static final int COUPON_EMPTY_CODE_EMPTY = -10;

    public CouponAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<ConfirmTicketInfo.CanUseTicketListBean> createItemHolder(int viewType) {
        ItemHolder<ConfirmTicketInfo.CanUseTicketListBean> holder = null;
        switch (viewType) {
            case COUPON_EMPTY_CODE:
                holder = new CouponHolderNew(mContext);
                break;
            case COUPON_EMPTY_CODE_NOUSER:
                holder = new CouponOnuserHolder(mContext);
                break;
            case COUPON_EMPTY_CODE_EMPTY:
                holder = new CouponEmptyHolder(mContext);
                break;
            // Ordinary ticket ids, for example "2045" giving view type 2045, land here and get the
            // standard coupon row.
            default:
                holder = new CouponHolderNew(mContext);
                break;
        }
        return holder;
    }

    @Override
    public int getViewType(int position) {
        ConfirmTicketInfo.CanUseTicketListBean item = getItem(position);
        if (item == null) {
            return 0;
        } else {
            // The ticket id must be a decimal integer string; anything else makes Integer.valueOf
            // throw NumberFormatException while the list lays out.
            return Integer.valueOf(item.getTicketId());
        }
    }

}
