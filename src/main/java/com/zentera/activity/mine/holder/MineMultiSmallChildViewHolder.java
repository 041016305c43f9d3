/*
 * Shows a block's assemblies as a grid of MineOrderItemChildViewHolder cells with at least two
 * columns. bindData stores the block's load URL before updating the adapter, and the inner adapter
 * hands that URL to each cell just before the base class binds it. setChildItemEnable toggles the
 * enabled state of the cells currently laid out and of the holder's own item view.
 */
package com.zentera.activity.mine.holder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.plugin.model.VMAssemblyModel;
import com.zentera.plugin.model.VMBlockModel;

import java.util.List;

/***
 * 订单各个图标
 * @see {@link com.zentera.activity.mine.holder.MineOrderItemChildViewHolder}
 */
public class MineMultiSmallChildViewHolder extends BaseRecyclerViewHolder<VMBlockModel> {

    ItemChildAdapter mAdapter;
    String mLoadUrl;
    RecyclerView mRecyclerView;

    public MineMultiSmallChildViewHolder(ViewGroup parent, int spanCount) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_multi_small_child_view, parent, false));
        RecyclerView recyclerView=(RecyclerView) itemView.findViewById(R.id.recycler_view);
        // Math.max keeps at least two columns even when spanCount is below 2.
        recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(),Math.max(spanCount,2)));
        mAdapter=new ItemChildAdapter(itemView.getContext());
        recyclerView.setAdapter(mAdapter);
        recyclerView.setFocusable(false);
        mRecyclerView=recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void bindData(VMBlockModel data, int position) {
        List<VMAssemblyModel> values=data==null?null:data.getAssList();
        // Set before updateDataSet so that cells bound from the new list read this block's URL.
        mLoadUrl = data==null?null:data.getLoadUrl();
        mAdapter.updateDataSet(values);
    }


    /**
     * Walks only the child views the layout manager currently holds, so cells attached after this
     * call are not changed by it.
     */
    public void setChildItemEnable(boolean enable){
        RecyclerView.LayoutManager lmg=mRecyclerView.getLayoutManager();
        for (int i=0;i<lmg.getChildCount();i++){
            View child=lmg.getChildAt(i);
            if(child!=null){
                child.setEnabled(enable);
            }
        }
        itemView.setEnabled(enable);
    }

    class ItemChildAdapter extends BaseRecyclerViewAdapter<VMAssemblyModel>{
        public ItemChildAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseRecyclerViewHolder<VMAssemblyModel> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MineOrderItemChildViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(BaseRecyclerViewHolder<VMAssemblyModel> holder, int position) {
            // The URL is pushed into the cell before super.onBindViewHolder so that the bind
            // already sees it.
            if (holder instanceof MineOrderItemChildViewHolder){
                ((MineOrderItemChildViewHolder) holder).setLoadUrl(mLoadUrl);
            }
            super.onBindViewHolder(holder, position);
        }
    }
}
