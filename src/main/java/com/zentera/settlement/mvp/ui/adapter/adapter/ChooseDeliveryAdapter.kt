/*
 * Shows delivery items with a single holder type and ignores viewType. Every created holder
 * receives the same possibly null fee-change listener passed into the constructor.
 */
package com.zentera.settlement.mvp.ui.adapter.adapter

import android.content.Context
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo
import com.zentera.settlement.mvp.ui.adapter.holder.GoodsDeliveryItemHolder
import com.zentera.settlement.mvp.ui.listener.OnBottomDeliveryFeesChangedListener

class ChooseDeliveryAdapter(val context: Context, private val onBottomDeliveryFeesChangedListener: OnBottomDeliveryFeesChangedListener?) : BaseRecvAdapter<ConfirmDeliverInfo.DeliverItem>(context) {

    override fun createItemHolder(viewType: Int): ItemHolder<ConfirmDeliverInfo.DeliverItem> {
        return GoodsDeliveryItemHolder(onBottomDeliveryFeesChangedListener, mContext)
    }
}
