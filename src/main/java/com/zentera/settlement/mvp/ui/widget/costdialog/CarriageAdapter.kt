/*
 * Shows each store from a confirm result as one row with its name and a currency-prefixed delivery
 * fee; the adapter creates one Holder per item, and the BaseRecvAdapter base drives the binding.
 */
package com.zentera.settlement.mvp.ui.widget.costdialog

import android.content.Context
import android.widget.TextView
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.settlement.R
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel.StoreShopArrayInfo
import com.zentera.settlement.mvp.ui.utils.PriceFormatUtils

class CarriageAdapter(context: Context) : BaseRecvAdapter<StoreShopArrayInfo>(context) {

    override fun createItemHolder(viewType: Int): ItemHolder<StoreShopArrayInfo> {
        return Holder(mContext)
    }


    inner class Holder(context: Context) : ItemHolder<StoreShopArrayInfo>(context) {
        var carriageTitle: TextView? = null
        var carriagePrice: TextView? = null

        /**
         * Both views are looked up again on every bind and kept in the nullable fields, so the
         * fields stay null until the first bind.
         */
        override fun bindView(mBean: StoreShopArrayInfo, position: Int) {
            carriageTitle = itemView.findViewById(R.id.carriage_title)
            carriagePrice = itemView.findViewById(R.id.carriage_price)

            carriageTitle!!.text = mBean.storeName
            // The row text is the confirm_yang string followed by whatever priceFormat returns for
            // storeDeliverFee.
            carriagePrice!!.text = mContext.resources.getString(R.string.confirm_yang) + PriceFormatUtils.priceFormat(mBean.storeDeliverFee)
        }

        override fun getLayoutId() = R.layout.confirm_cost_dialog_carriage_item
    }

}
