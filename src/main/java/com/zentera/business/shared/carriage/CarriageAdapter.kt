/*
 * Feeds CarriageDetailsModel rows to a recycler list and builds every row with a CarriageHolder,
 * whatever its view type.
 */
package com.zentera.business.shared.carriage

import android.content.Context
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder

class CarriageAdapter(context: Context) : BaseRecvAdapter<CarriageDetailsModel>(context) {
    override fun createItemHolder(viewType: Int): ItemHolder<CarriageDetailsModel> {
        return CarriageHolder(mContext);
    }
}
