/*
 * Renders one Goods item as a horizontal strip of tiles. bindView hands the item's tilePropertys
 * to a TileAdapter and sets up tileRecycle. A click on any tile returns through
 * onItemClickListener, which passes it on through the holder's inherited outward callback.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.Goods;
import com.zentera.goodslist.mvp.ui.adapter.TileAdapter;

public class GoodsTileHolder extends ItemHolder<Goods> implements OnItemClickListener {

    @BindView(R.id.tile_recycle)
    RecyclerView tileRecycle;
    private TileAdapter tileAdapter;
    private Context context;

    public GoodsTileHolder(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void bindView(Goods val, int pos) {
        // The adapter is created on the first bind and reused by later binds of this holder, so a
        // recycled holder only swaps its data.
        if (tileAdapter == null) {
            tileAdapter = new TileAdapter(context);
        }
        // val must not be null here.
        tileAdapter.setData(val.tilePropertys);
        // A new horizontal layout manager is built on every bind and installed before the adapter
        // is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        tileRecycle.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ArmsUtils.configRecyclerView(tileRecycle, linearLayoutManager);
        tileRecycle.setAdapter(tileAdapter);
        tileRecycle.setNestedScrollingEnabled(false);
        tileAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item_tile_layout;
    }

    @Override
    public void onItemClickListener(View view, Object o, int position) {
        // Forwards the tile's view, item and position unchanged.
        innerCallOutOnItemClickLister(view, o, position);
    }
}
