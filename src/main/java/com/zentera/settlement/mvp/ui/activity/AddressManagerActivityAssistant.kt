/*
 * Adapts the address flow to AddressManagerActivity. It supplies the list header views and routes
 * the loading hooks to the activity's mLoading view. It reports confirm-dialog and failure-dialog
 * events to AddressManagerActivityTracking and reselects the address once an update finishes.
 */
package com.zentera.settlement.mvp.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.utils.inflate
import com.zentera.settlement.R
import com.zentera.settlement.model.AddressResProvider
import com.zentera.settlement.mvp.model.entity.AddressModel
import com.zentera.settlement.tracking.AddressManagerActivityTracking

class AddressManagerActivityAssistant(val addressManagerActivity: AddressManagerActivity) :
    AddressAssistant(addressManagerActivity) {
    /**
     * Any other addressFrom value, including unknown ones, gets the normal header.
     */
    fun provideHeaderView(parent: ViewGroup, addressFrom: Int): View {
        // 2: opened to modify the address of an existing order
        return if (addressFrom == 2) {
            provideOrderDetailModificationHeaderView(parent)
        } else {
            provideNormalHeaderView(parent)
        }
    }

    fun addHeaderForEmptyViewIfFromOrderDetailModification() {
        // 如果从订单修改地址，则在空布局的时候展示该文案
        if (addressManagerActivity.isFromOrderDetailModification()) {
            // Clearing first means repeated calls leave one header in mEmptyHeader instead of
            // stacking copies.
            addressManagerActivity.mEmptyHeader.removeAllViews()
            addressManagerActivity.mEmptyHeader.addView(
                provideOrderDetailModificationHeaderView(
                    addressManagerActivity.mEmptyHeader))
        }
    }

    private fun provideOrderDetailModificationHeaderView(parent: ViewGroup): View {
        // The caller attaches the returned view, as
        // addHeaderForEmptyViewIfFromOrderDetailModification does with addView.
        val headerRootView =
            parent.inflate(R.layout.address_manager_textview_order_modify, false)
        // If the layout lacks address_textview, the safe call leaves the header text as the layout
        // defines it.
        headerRootView.child<TextView>(R.id.address_textview)?.text = AddressResProvider.topTips
        return headerRootView
    }

    private fun provideNormalHeaderView(parent: ViewGroup): View {
        val headerRootView =
            parent.inflate(R.layout.address_manager_textview, false)
        headerRootView.child<TextView>(R.id.address_textview)
            ?.setText(R.string.public_liar_text_tips)
        return headerRootView
    }

    override fun onOrderAddressUpdateFinished(success: Boolean, shippingListBean: AddressModel.ShippingListBean) {
        super.onOrderAddressUpdateFinished(success, shippingListBean)
        // Runs on success and also on failure after the error dialog is confirmed, so the activity
        // reselects the bean either way.
        addressManagerActivity.selectAddress(shippingListBean)
    }

    override fun onConfirmDialogConfirmed() {
        super.onConfirmDialogConfirmed()
        AddressManagerActivityTracking.trackOnConfirmDialogConfirmed()
    }

    override fun onConfirmDialogCancelled() {
        super.onConfirmDialogCancelled()
        AddressManagerActivityTracking.trackOnConfirmDialogCancel()
    }

    override fun onConfirmDialogShown() {
        super.onConfirmDialogShown()
        AddressManagerActivityTracking.trackOnConfirmDialogShown()
    }

    override fun onUpdateAddressFailureDialogShown() {
        super.onUpdateAddressFailureDialogShown()
        AddressManagerActivityTracking.trackOnUpdateAddressFailureDialogShown()
    }

    override fun onUpdateAddressFailureConfirmed() {
        super.onUpdateAddressFailureConfirmed()
        AddressManagerActivityTracking.trackOnUpdateAddressFailureDialogConfirm()
    }

    override fun showLoading() {
        super.showLoading()
        // Shown only around the order-address request, because AddressAssistant calls showLoading
        // from nowhere else.
        addressManagerActivity.mLoading.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        addressManagerActivity.mLoading.hide()
    }
}
