/*
 * Shows a titled horizontal strip of collocation goods for one details row. `init` installs a
 * horizontal layout manager and a 30-spacing decoration once, and `bindView` builds a fresh tile
 * or list adapter on every bind. Both adapter kinds receive the same product and SPU ids.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.itemDecoration.DefItemDecoration
import com.zentera.commonsdk.utils.bold
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.DetailsSort
import com.zentera.gooddetails.mvp.ui.adapter.CollocationBaseAdapter
import com.zentera.gooddetails.mvp.ui.adapter.CollocationListAdapter
import com.zentera.gooddetails.mvp.ui.adapter.CollocationTileAdapter

class GoodsCollocationHolder(context: Context) : ItemHolder<DetailsSort>(context) {
    private val collocationTitleView by lazy { itemView?.findViewById<TextView>(R.id.collocation_title) }
    private val collocationRecyclerView by lazy { itemView?.findViewById<RecyclerView>(R.id.collocation_recycler_view) }
    private lateinit var mAdapter: CollocationBaseAdapter<*>
    override fun getLayoutId(): Int = R.layout.goods_collocation_container

    override fun init() {
        super.init()
        collocationRecyclerView?.apply {
            layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    // Scrolling is locked only when exactly one item is shown. With zero items, or
                    // with no adapter (null != 1), the strip stays scrollable.
                    return collocationRecyclerView?.adapter?.itemCount != 1
                }
            }
            val dec = DefItemDecoration(30,
                    DefItemDecoration.DefOrientation.HORIZONTAL)
            addItemDecoration(dec)
        }
    }

    override fun bindView(data: DetailsSort?, position: Int) {
        collocationTitleView?.bold()
        data?.goodsCollocation?.data?.apply {
            // A `styleType` of 1 picks the tile adapter, and any other value picks the list
            // adapter.
            mAdapter = if (styleType == 1){
                // `productId` falls back to `selfManagedProductId` when it is null.
                CollocationTileAdapter(data.details.productId ?: data.details.selfManagedProductId, data.details.productInfo.spuId)
            } else {
                CollocationListAdapter(data.details.productId ?: data.details.selfManagedProductId, data.details.productInfo.spuId)
            }
            // If `goodsCollocation` data is null, this block is skipped and the previous adapter
            // stays attached. In that case `mAdapter` is also not reassigned.
            collocationRecyclerView?.adapter = mAdapter
            // The adapter is attached before its data arrives, so a null `combinedList` leaves an
            // empty strip.
            combinedList?.apply {
                mAdapter.updateData(this)
            }
        }

    }
}
