/*
 * Feeds a RecyclerView with product entries: an entry flagged isNoMoreGoodsItem becomes a
 * no-more-goods row, and any other entry becomes a product card. mList is filled by replaceData or
 * addData and read by getItemViewType to pick a holder. Under a StaggeredGridLayoutManager, mList
 * is read again on attach so that no-more-goods rows span the full width. Product holders hand
 * drawing to CameraBuyResultGoodsItemBindView.
 */
package com.zentera.camerabuy.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.zentera.camerabuy.R
import com.zentera.camerabuy.model.model.CameraBuyListProductData
import com.zentera.camerabuy.utils.CameraBuyResultGoodsItemBindView
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.utils.inflate

class CameraBuyResultGoodsAdapter(private val mOnItemClickListener: OnItemClickListener<CameraBuyListProductData>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // 非商品
        private const val STYLE_ITEM_NO_MORE_GOODS = 0
        // 商品
        private const val STYLE_ITEM_GOODS = 1
    }

    private val mList = mutableListOf<CameraBuyListProductData>()

    /**
     * A false or null flag falls through to the product card type.
     */
    override fun getItemViewType(position: Int) = when (mList[position].isNoMoreGoodsItem) {
        true -> STYLE_ITEM_NO_MORE_GOODS
        else -> STYLE_ITEM_GOODS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        STYLE_ITEM_NO_MORE_GOODS -> CameraBuyResultNoMoreGoodsViewHolder(parent.inflate(R.layout.camera_item_camera_buy_result_no_more, false))
        else -> CameraBuyResultGoodsViewHolder(parent.inflate(R.layout.camera_item_camera_buy_result_goods, false))
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CameraBuyResultGoodsViewHolder) {
            val productData = mList[position]
            // The click handler is set only when a listener was given, and it reports the position
            // as it was at bind time.
            mOnItemClickListener?.run {
                holder.itemView.let {
                    it.setOnClickListener {
                        mOnItemClickListener.onItemClickListener(holder.itemView, productData, position)
                    }
                }
            }
            holder.bindView(productData)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val itemView = holder.itemView
        val layoutParams = itemView.layoutParams
        val layMgtPosition = holder.layoutPosition
        // The size check skips a layout position beyond the list; a null flag keeps the item in a
        // single column.
        if (mList.size > layMgtPosition && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            val data = mList[layMgtPosition]
            // 设置控件显示模式（占满一行 ， 占一格）
            layoutParams.isFullSpan = data.isNoMoreGoodsItem ?: false
        }
    }

    /**
     * Returns the backing list itself, so callers see later replaceData and addData changes.
     */
    val data: MutableList<CameraBuyListProductData>
        get() = mList

    fun replaceData(productList: List<CameraBuyListProductData>?) {
        mList.clear()
        // Null or empty input leaves the list cleared.
        productList?.run { if (isNotEmpty()) mList.addAll(productList) }
        notifyDataSetChanged()
    }

    fun addData(productList: List<CameraBuyListProductData>?) {
        productList?.run {
            if (isNotEmpty()) {
                mList.addAll(this)
                // The start index is the old size: with 10 items, adding 4 gives size 14, so 4
                // insertions are reported from position 10.
                notifyItemRangeInserted((mList.size - productList.size), productList.size)
            }
        }
    }

    class CameraBuyResultNoMoreGoodsViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class CameraBuyResultGoodsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Created once per holder on first bind and reused when the holder is recycled.
         */
        private val mBindView: CameraBuyResultGoodsItemBindView by lazy { CameraBuyResultGoodsItemBindView(itemView.context, null) }

        fun bindView(data: CameraBuyListProductData) {
            mBindView.bindView(itemView, data)
        }
    }
}
