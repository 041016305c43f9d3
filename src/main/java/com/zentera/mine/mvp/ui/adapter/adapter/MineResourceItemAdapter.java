/*
 * Shows AssemblyBean items with MyResourceItemViewHolder. Each new holder is given the list size
 * at the moment it is created and the red-spot list that was passed to the constructor.
 */
package com.zentera.mine.mvp.ui.adapter.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.zentera.mine.mvp.ui.adapter.holder.MyResourceItemViewHolder;

import java.util.List;

public class MineResourceItemAdapter extends BaseRecvAdapter<AssemblyBean> {

    private List<ModularModel.ResultBean> mModularRedSpotList;

    /**
     * With this constructor, no red-spot list is set, so holders receive null from
     * setModularRedSpotList.
     */
    public MineResourceItemAdapter(Context context) {
        super(context);
    }

    public MineResourceItemAdapter(Context context, List<ModularModel.ResultBean> modularRedSpotList) {
        super(context);
        this.mModularRedSpotList = modularRedSpotList;
    }


    public MineResourceItemAdapter(Context context, List<AssemblyBean> list, List<ModularModel.ResultBean> modularRedSpotList) {
        super(context, list);
        this.mModularRedSpotList = modularRedSpotList;
    }

    @Override
    protected ItemHolder<AssemblyBean> createItemHolder(int viewType) {

        // Sampled each time a holder is created, so holders made at different times can carry
        // different counts.
        int count = list.size();

        MyResourceItemViewHolder holder = new MyResourceItemViewHolder(mContext, count);

        // Every holder receives the same list reference held by this adapter, not a per-holder
        // copy.
        holder.setModularRedSpotList(mModularRedSpotList);

        return holder;
    }

}
