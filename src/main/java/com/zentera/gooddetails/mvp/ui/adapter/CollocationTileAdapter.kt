/*
 * The tile-layout counterpart of CollocationListAdapter. It keeps a list of collocations, gives
 * the final tile its own layout, and sends taps to startCollocationActivity with productId and
 * spuId.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.zentera.commonsdk.utils.inflate
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.Collocation
import com.zentera.gooddetails.mvp.ui.holder.collocation.CollocationTileViewHolder

internal class CollocationTileAdapter(val productId: String, val spuId: String) : CollocationBaseAdapter<CollocationTileViewHolder>() {
    companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_LAST = 1
    }

    private val dataList = mutableListOf<Collocation>()

    /**
     * A null list leaves both the data and the display untouched, because notifyDataSetChanged
     * runs only inside the let block.
     */
    override fun updateData(collocations: List<Collocation>?) {
        collocations?.let {
            dataList.clear()
            dataList.addAll(collocations)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollocationTileViewHolder {
        return if (viewType == VIEW_TYPE_LAST) {
            CollocationTileViewHolder(parent.inflate(R.layout.goods_collocation_tile_last_item, false))
        } else {
            CollocationTileViewHolder(parent.inflate(R.layout.goods_collocation_tile_item, false))
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: CollocationTileViewHolder, position: Int) {
        // The total count is passed with the item, so the holder can lay itself out according to
        // how many tiles there are.
        holder.bind(dataList[position], itemCount)
        holder.itemView.setOnClickListener {
            startCollocationActivity(it, dataList[position], productId, spuId)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 4 tiles only position 3 inflates goods_collocation_tile_last_item.
        if (position == itemCount - 1) {
            return VIEW_TYPE_LAST
        }
        return VIEW_TYPE_NORMAL
    }
}
