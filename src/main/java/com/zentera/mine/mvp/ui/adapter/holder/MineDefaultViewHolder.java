/*
 * Inflates mine_tab_default_view for a block and binds no data: bindView ignores both the model
 * and the position, so the row shows only the layout's static content.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.mine.R;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;

public class MineDefaultViewHolder extends ItemHolder<BlockBean> {


    public MineDefaultViewHolder(Context context){
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_default_view;
    }

    @Override
    public void bindView(BlockBean model, int position) {

    }
}
