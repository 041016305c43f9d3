/*
 * Shows logistics entries, one MineLogisticHolder per row, and gives each holder the total item
 * count before the base adapter binds it. Clicks are only traced, and nothing else happens.
 */
package com.zentera.activity.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.mine.holder.MineLogisticHolder;
import com.zentera.plugin.model.VMLogisticsBean;

@NBSInstrumented
public class OrderLogisticAdapter extends BaseRecyclerViewAdapter<VMLogisticsBean> implements View.OnClickListener {
    public OrderLogisticAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecyclerViewHolder<VMLogisticsBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MineLogisticHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder<VMLogisticsBean> holder, int position) {
        // The count is set before the base binding runs, so the holder has the current total each
        // time a row is bound.
        if (holder instanceof MineLogisticHolder) {
            ((MineLogisticHolder) holder).setItemCount(getItemCount());
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
