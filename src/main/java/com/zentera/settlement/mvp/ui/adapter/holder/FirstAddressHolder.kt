/*
 * Address holder for the first position: it binds the same way as AddressHolder, then sets the top
 * margin of main_container to zero.
 */
package com.zentera.settlement.mvp.ui.adapter.holder

import android.app.Activity
import android.content.Context
import android.view.View
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.utils.setMarginTop
import com.zentera.settlement.R
import com.zentera.settlement.mvp.model.entity.AddressModel

/**
 * 首地址（第一地址）
 */
class FirstAddressHolder(
    context: Context?, activity: Activity?, isFromOrderAddressModification: Boolean?,
    needIdCardNumber: Boolean?, needIdCardImages: Boolean?, orderId: String?
) : AddressHolder(
    context,
    activity,
    isFromOrderAddressModification, needIdCardNumber, needIdCardImages, orderId
) {
    override fun bindView(data: AddressModel.ShippingListBean?, position: Int) {
        super.bindView(data, position)
        val itemView = itemView
        // Runs after super.bindView, so the zero top margin is applied last; the safe call skips a
        // missing main_container.
        val mainContainer = itemView.child<View>(R.id.main_container)
        mainContainer?.setMarginTop(0)
    }

}
