/*
 * Shows a list of LogisticsChildBean entries with ExpressViewHolder rows through the shared
 * BaseRecvAdapter base. Every row holder is told the adapter's item count when it is created.
 */
package com.zentera.mine.mvp.ui.adapter.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;
import com.zentera.mine.mvp.ui.adapter.holder.ExpressViewHolder;

import java.util.List;

public class ExpressAdapter extends BaseRecvAdapter<LogisticsBean.OrderBriefListBean.LogisticsChildBean> {
    public ExpressAdapter(Context context, List<LogisticsBean.OrderBriefListBean.LogisticsChildBean> list) {
        super(context, list);
    }

    @Override
    protected ItemHolder<LogisticsBean.OrderBriefListBean.LogisticsChildBean> createItemHolder(int viewType) {
        ExpressViewHolder holder = new ExpressViewHolder(mContext);
        // The count is read once, when the holder is created; holders made earlier are not updated
        // here if the list later grows or shrinks.
        holder.setItemCount(getItemCount());
        return holder;
    }

}
