/*
 * Inflates the five-item layout for a recycler row and binds nothing, so the row shows only what
 * the layout itself declares, whatever block model is passed.
 */
package com.zentera.activity.mine.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.plugin.model.VMBlockModel;

public class MineFiveItemChildViewHolder extends BaseRecyclerViewHolder<VMBlockModel>{

    public MineFiveItemChildViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_mine_five_view, parent ,false));
    }

    @Override
    public void bindData(VMBlockModel m, int position) {
    }
}
