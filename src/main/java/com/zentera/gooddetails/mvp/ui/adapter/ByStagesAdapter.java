/*
 * Recycler adapter for instalment options, one ByStagesHolder per row, with single selection kept
 * in each item's selected flag and an availability switch for the whole list.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.ByStages;
import com.zentera.gooddetails.mvp.ui.holder.ByStagesHolder;

public class ByStagesAdapter extends BaseRecvAdapter<ByStages> {

    /** Whether the cheque (分期) rows can be used; set from the instalment reply. */
    private boolean chequesStatus = true;

    public void setChequesStatus(boolean chequesStatus) {
        this.chequesStatus = chequesStatus;
    }

    public boolean isChequesStatus() {
        return chequesStatus;
    }

    public ByStagesAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<ByStages> createItemHolder(int viewType) {
        return new ByStagesHolder(mContext);
    }

    /**
     * Marks only the item at position as selected, clears every other item, then redraws all rows;
     * a position outside 0 to count-1, such as -1, clears every selection.
     */
    public void setCheckedPosition(int position){
        int count = getItemCount();
        for(int i =0;i<count;i++){
            getItem(i).selected = (i==position);
        }
        notifyDataSetChanged();
    }

    /**
     * Linear scan that stops at the first selected item; returns false for an empty list.
     */
    public boolean hasSelected(){
        int count = getItemCount();
        for(int i =0;i<count;i++){
            if(getItem(i).selected){
                return true;
            }
        }
        return false;
    }
}
