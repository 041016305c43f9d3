/*
 * Recycler adapter for carriage detail rows; every view type gets a new CarriageHolder built with
 * the adapter's stored context.
 */
package com.zentera.commonres.carriage

import android.content.Context
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder

class CarriageAdapter(context: Context) : BaseRecvAdapter<CarriageDetailsModel>(context) {
    override fun createItemHolder(viewType: Int): ItemHolder<CarriageDetailsModel> {
        return CarriageHolder(mContext)
    }

}
