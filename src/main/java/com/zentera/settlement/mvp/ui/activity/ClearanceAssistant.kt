/*
 * Records whether the ID-card save succeeded. When an order-address update ends, on either success
 * or failure, it closes ModifyAddressActivity, AddressManagerActivity and its own activity.
 */
package com.zentera.settlement.mvp.ui.activity

import androidx.fragment.app.FragmentActivity
import com.zentera.commonsdk.event.CloseActivityEvent
import com.zentera.settlement.mvp.model.entity.AddressModel
import org.simple.eventbus.EventBus

class ClearanceAssistant(fragmentActivity: FragmentActivity) :
    AddressAssistant(fragmentActivity) {
    /**
     * Stays false until an ID-card response arrives; only onUpdateIdCardInfoResult sets it.
     */
    var isIdCardInfoSaved = false
        private set

    override fun onUpdateIdCardInfoResult(success: Boolean) {
        super.onUpdateIdCardInfoResult(success)
        isIdCardInfoSaved = success
    }

    override fun onOrderAddressUpdateFinished(success: Boolean, shippingListBean: AddressModel.ShippingListBean) {
        super.onOrderAddressUpdateFinished(success, shippingListBean)
        // Other screens are closed by posting CloseActivityEvent with their class names before
        // this activity finishes itself.
        EventBus.getDefault().post(CloseActivityEvent(ModifyAddressActivity::class.java.name))
        EventBus.getDefault().post(CloseActivityEvent(AddressManagerActivity::class.java.name))
        fragmentActivity.finish()
    }
}
