/*
 * Supplies the list adapter for pickup-service remark tags; every row, whatever its view type, is
 * built as a TakeExpressTagItemHolder.
 */
package com.zentera.order.mvp.refund.adapter

import android.content.Context

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.order.mvp.model.entity.refund.RefundWayServiceRemark

class TakeExpressTagAdapter constructor(context: Context) : BaseRecvAdapter<RefundWayServiceRemark>(context){

    override fun createItemHolder(viewType: Int): ItemHolder<RefundWayServiceRemark> {
        return TakeExpressTagItemHolder(mContext)
    }
}
