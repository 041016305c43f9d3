/*
 * Lists store products plus a "more" entry. A type of 1 picks StoreItemMoreHolder, and every other
 * type picks GoodDetailStoreChildHolder, which is built with the request, product and store ids
 * set by setupFields.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.content.Context
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.gooddetails.mvp.model.entity.StoreGoodsItemDataHolder
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailStoreChildHolder
import com.zentera.gooddetails.mvp.ui.holder.StoreItemMoreHolder

class GoodDetailStoreAdapter(context: Context?) : BaseRecvAdapter<StoreGoodsItemDataHolder>(context) {

    private var requestId: String? = null
    private var productid: String? = null
    private var storeId: String? = null

    override fun createItemHolder(viewType: Int): ItemHolder<StoreGoodsItemDataHolder> {
        // 1: "more" entry, otherwise a product item
        return if (viewType != 1) {
            GoodDetailStoreChildHolder(mContext, requestId, productid, storeId)
        } else {
            StoreItemMoreHolder(mContext)
        }
    }

    override fun getViewType(position: Int): Int {
        val item = getItem(position)
        return item?.type ?: super.getViewType(position)
    }


    /**
     * The ids are copied into each product holder when it is created. Call this before the list
     * creates holders.
     */
    fun setupFields(newRequestId: String?, newProductId: String?, newStoreId: String?) {

        this.requestId = newRequestId
        this.productid = newProductId
        this.storeId = newStoreId
    }
}
