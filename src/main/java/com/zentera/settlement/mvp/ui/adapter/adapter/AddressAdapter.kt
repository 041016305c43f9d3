/*
 * Lists shipping addresses and picks one of three row holders per position from the flags given at
 * construction. Those flags, together with the order id, are passed unchanged into every holder it
 * creates. Rows opened from the information screen all use the edit holder, which is the only one
 * that receives the manager listener.
 */
package com.zentera.settlement.mvp.ui.adapter.adapter

import android.app.Activity
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.settlement.mvp.model.entity.AddressModel
import com.zentera.settlement.mvp.ui.adapter.holder.AddressEditHolder
import com.zentera.settlement.mvp.ui.adapter.holder.AddressHolder
import com.zentera.settlement.mvp.ui.adapter.holder.FirstAddressHolder

class AddressAdapter(private val activity: Activity,
                     private val isFromInformation: Boolean,
                     private val isFromOrderAddressModification: Boolean,
                     private val needIdCardNumber: Boolean,
                     private val needIdCardImages: Boolean,
                     private val orderId: String?) : BaseRecvAdapter<AddressModel.ShippingListBean>(activity) {

    /**
     * Read when a holder is created, so holders built before setOnManagerAddressListener keep the
     * earlier value, possibly null.
     */
    private var onManagerAddressListener: OnManagerAddressListener? = null

    override fun createItemHolder(viewType: Int): ItemHolder<AddressModel.ShippingListBean> {
        return when (viewType) {
            VIEW_TYPE_FIRST -> FirstAddressHolder(mContext, activity, isFromOrderAddressModification, needIdCardNumber, needIdCardImages, orderId)
            VIEW_TYPE_EDIT -> AddressEditHolder(mContext, activity, onManagerAddressListener, isFromOrderAddressModification, orderId)
            else -> AddressHolder(mContext, activity, isFromOrderAddressModification, needIdCardNumber, needIdCardImages, orderId)
        }
    }

    /**
     * isFromInformation outranks everything else. For example, with isFromInformation=false and
     * isFromOrderAddressModification=true, position 0 gives VIEW_TYPE_FIRST and position 1 gives
     * VIEW_TYPE_NORMAL; with isFromInformation=true, every position gives VIEW_TYPE_EDIT.
     */
    override fun getViewType(position: Int): Int {
        return when {
            isFromInformation -> VIEW_TYPE_EDIT
            isFromOrderAddressModification && position == 0 -> VIEW_TYPE_FIRST
            else -> VIEW_TYPE_NORMAL
        }
    }

    fun setOnManagerAddressListener(onManagerAddressListener: OnManagerAddressListener?) {
        this.onManagerAddressListener = onManagerAddressListener
    }

    /**
     * Private view-type codes; createItemHolder's else branch covers VIEW_TYPE_NORMAL and any
     * other value.
     */
    companion object {
        private const val VIEW_TYPE_FIRST = 0
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_EDIT = 2
    }
}
