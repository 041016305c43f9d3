/*
 * Lists brand-recommended products plus a "more" entry. The wrapper's type picks the holder.
 * Product holders are built with the requestId and productId set by setCount.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.content.Context
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.gooddetails.mvp.model.entity.RecommendProductWrapper
import com.zentera.gooddetails.mvp.ui.holder.BrandItemMoreHolder
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailBrandChildHolder

class GoodDetailBrandAdapter(context: Context?) : BaseRecvAdapter<RecommendProductWrapper>(context) {

    private var requestId: String? = null
    private var productId: String? = null

    /**
     * The values are read only when a product holder is created. setCount must run before holders
     * are built, because holders created earlier keep the values they were built with.
     */
    fun setCount(newRequestId: String?, productId: String?) {
        this.requestId = newRequestId
        this.productId = productId
    }

    override fun createItemHolder(viewType: Int): ItemHolder<RecommendProductWrapper>? {
        // 0: product item, 1: "more" entry
        when(viewType) {
            0 -> return GoodDetailBrandChildHolder(mContext, requestId, productId)
            1 -> return BrandItemMoreHolder(mContext)
        }
        // View types other than 0 and 1 get no holder here.
        return null
    }

    override fun getViewType(position: Int): Int {
        val item = getItem(position)
       // When the item is null, or its type is null, the base adapter's view type is used instead.
       return item?.type ?: super.getViewType(position)
    }
}
