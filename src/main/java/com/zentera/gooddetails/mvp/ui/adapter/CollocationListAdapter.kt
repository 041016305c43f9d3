/*
 * Holds the combination-purchase entries for the list-style layout and binds each one to a
 * CollocationListItemViewHolder. updateData replaces the contents of dataList. getItemViewType
 * marks the final row so that it gets its own layout. onBindViewHolder gives the holder a click
 * listener that sends the view, the row's Collocation, productId and spuId to
 * startCollocationActivity from CollocationBaseAdapter.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.zentera.commonsdk.utils.inflate
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.Collocation
import com.zentera.gooddetails.mvp.ui.holder.collocation.CollocationListItemViewHolder

/**
 * Description: 列表版搭配购列表Adapter
 */
internal class CollocationListAdapter(val productId: String, val spuId: String) : CollocationBaseAdapter<CollocationListItemViewHolder>() {
    /**
     * These view types only choose which layout is inflated, and both inflate into the same holder
     * class.
     */
    companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_LAST = 1
    }

    private val dataList = mutableListOf<Collocation>()

    /**
     * If the list is null, the current rows are kept, but the adapter is still notified.
     * CollocationTileAdapter does nothing at all on null.
     */
    override fun updateData(collocationList: List<Collocation>?) {
        collocationList?.let {
            dataList.clear()
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollocationListItemViewHolder {
        return if (viewType == VIEW_TYPE_LAST) {
            CollocationListItemViewHolder(parent.inflate(R.layout.goods_collocation_list_last_item, false))
        } else {
            CollocationListItemViewHolder(parent.inflate(R.layout.goods_collocation_list_item, false))
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 items, only position 2 is VIEW_TYPE_LAST. With a single item, position 0 is both
        // the first and the last row.
        if (position == itemCount - 1) {
            return VIEW_TYPE_LAST
        }
        return VIEW_TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: CollocationListItemViewHolder, position: Int) {
        // The listener is stored on the holder as externalOnClickListener, and the same instance
        // is also set on itemView. That way, whatever the holder attaches it to opens the same
        // collocation as a tap on the row.
        holder.externalOnClickListener = View.OnClickListener {
            startCollocationActivity(it, dataList[position], productId, spuId)
        }
        holder.itemView?.setOnClickListener(holder.externalOnClickListener)
        holder.bind(dataList[position])
    }
}
