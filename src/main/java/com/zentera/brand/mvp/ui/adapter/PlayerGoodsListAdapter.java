/*
 * Lists the goods linked to one video in a RecyclerView: each row's holder binds its goods item,
 * the divider under the last row is hidden, and a row tap is forwarded with its position, goods
 * item and the adapter's video item to the callback set through setIPlayerGoodsListItemCallBack.
 * The adapter owns its list, which changes only through setGoodsItemList and addGoodsItemList, and
 * each of these triggers a full refresh.
 */
package com.zentera.brand.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentera.brand.R;
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem;
import com.zentera.brand.mvp.model.entity.RelatedGoodsItem;
import com.zentera.brand.mvp.ui.callback.IPlayerGoodsListItemCallBack;
import com.zentera.brand.mvp.ui.viewholder.PlayerGoodsItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlayerGoodsListAdapter extends RecyclerView.Adapter<PlayerGoodsItemViewHolder> {

    /**
     * Owned by the adapter and never null; starts empty, so getItemCount is 0 until goods are
     * added.
     */
    private List<RelatedGoodsItem> mGoodsItemList = new ArrayList<>();
    private static final String TAG = "PlayerGoodsListAdapter";
    private IPlayerGoodsListItemCallBack mIPlayerGoodsListItemCallBack;
    /**
     * Fixed at construction and handed unchanged to the callback on every row tap.
     */
    private DiscoveryVideoItem discoveryVideoItem;

    public PlayerGoodsListAdapter(DiscoveryVideoItem discoveryVideoItem) {
        this.discoveryVideoItem =discoveryVideoItem;
    }

    public void setIPlayerGoodsListItemCallBack(IPlayerGoodsListItemCallBack callBack){
        this.mIPlayerGoodsListItemCallBack=callBack;
    }

    /**
     * Clears first, then reuses addGoodsItemList, so the replacement causes a single full refresh.
     */
    public void setGoodsItemList(List<RelatedGoodsItem> goodsItemList) {

        mGoodsItemList.clear();
        addGoodsItemList(goodsItemList);
    }

    public void addGoodsItemList(List<RelatedGoodsItem> goodsItemList) {
        // ArrayList.addAll throws a NullPointerException on a null list, so callers must pass an
        // empty list instead of null.
        mGoodsItemList.addAll(goodsItemList);
        notifyDataSetChanged();
    }

    @Override
    public PlayerGoodsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_goods_list_item, parent, false);
        return new PlayerGoodsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlayerGoodsItemViewHolder holder, int  position) {

        Context context = holder.itemView.getContext();
        RelatedGoodsItem relatedGoodsItem = mGoodsItemList.get(position);
        holder.bindData(relatedGoodsItem, context);

        // Hides the divider only under the final row, e.g. with 3 goods only position 2 hides it.
        if (position == getItemCount() - 1) {
            holder.mGoodsDividingLine.setVisibility(View.GONE);
        } else {
            holder.mGoodsDividingLine.setVisibility(View.VISIBLE);
        }

        // The listener is rebuilt on every bind and captures that bind's position and item; with
        // no callback set, the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //商品点击回调
                if (mIPlayerGoodsListItemCallBack != null){
                    mIPlayerGoodsListItemCallBack.onReleatedGoodsItemClick(v, position, relatedGoodsItem, discoveryVideoItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGoodsItemList.size();
    }
}
