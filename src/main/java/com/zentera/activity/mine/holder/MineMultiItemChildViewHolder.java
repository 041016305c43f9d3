/*
 * Shows a block's assembly list as a nested grid. The constructor sets up the GridLayoutManager,
 * the divider and the inner adapter once, and bindData hands the list and the block's load URL to
 * that adapter. The inner adapter creates a MineItemChildVIewHolder for each assembly and gives it
 * the current load URL before the base class binds it.
 */
package com.zentera.activity.mine.holder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.holder.GuidDivider;
import com.zentera.plugin.model.VMAssemblyModel;
import com.zentera.plugin.model.VMBlockModel;

import java.util.ArrayList;

public class MineMultiItemChildViewHolder extends BaseRecyclerViewHolder<VMBlockModel> {

    MineMultiItemForOneLineAdapter mAdapter;
    String mLoadUrl;

    public MineMultiItemChildViewHolder(ViewGroup parent,int spanCount) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_mine_three_view, parent, false));
        RecyclerView recyclerView=(RecyclerView) itemView.findViewById(R.id.tab_mine_three);
        recyclerView.setHasFixedSize(true);
        // The column count is at least 2, so a spanCount of 1 or 0 still yields two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(),Math.max(spanCount,2)));
        // 0xfff5f5f5 is an opaque ARGB color used for the divider.
        recyclerView.addItemDecoration(new GuidDivider(getContext(),2,0xfff5f5f5));
        mAdapter=new MineMultiItemForOneLineAdapter(itemView.getContext());
        recyclerView.setAdapter(mAdapter);
        // Nested scrolling is turned off so that scroll gestures are not shared with the enclosing
        // scroll parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
    }

    @Override
    public void bindData(VMBlockModel data, int position) {
        // A null block passes a null list to the adapter and leaves a null URL.
        ArrayList<VMAssemblyModel> values=data==null?null:data.getAssList();
        mAdapter.updateDataSet(values);
        mLoadUrl = data==null?null:data.getLoadUrl();
    }
    class MineMultiItemForOneLineAdapter extends BaseRecyclerViewAdapter<VMAssemblyModel>{
        public MineMultiItemForOneLineAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseRecyclerViewHolder<VMAssemblyModel> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MineItemChildVIewHolder(parent);
        }

        @Override
        public void onBindViewHolder(BaseRecyclerViewHolder<VMAssemblyModel> holder, int position) {
            // mLoadUrl is read at bind time, so each child gets the URL from the most recent
            // bindData.
            if (holder instanceof MineItemChildVIewHolder){
                ((MineItemChildVIewHolder) holder).setLoadUrl(mLoadUrl);
            }
            super.onBindViewHolder(holder, position);
        }
    }
}
