/*
 * Controls the two modify-address entry points on the order details screen: a bottom button and a
 * center container. update shows both only when showChangeAddressButton is true; otherwise it
 * hides both and returns. When it shows them, it sets the button's state background, wires both
 * clicks, and reports both as shown. A click first checks the network, then reports which entry
 * was tapped, then navigates to the address manager route with the order id and the card-image and
 * card-number flags.
 */
package com.zentera.order.mvp.holder

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.ViewUtils
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.coobox.library.ktx.android.view.doOnClick
import com.zentera.coobox.library.ktx.android.view.getHostFragmentActivity
import com.zentera.coobox.library.ktx.android.view.makeGone
import com.zentera.coobox.library.ktx.android.view.makeVisible
import com.zentera.order.R
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel
import com.zentera.order.tracking.ModifyAddressViewHolderTracking
import kotterknife.bindView

/**
 * 修改地址ViewHolder
 */
class ModifyAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Both views are looked up lazily from itemView by kotterknife on first access.
     */
    private val bottomModifyAddressButton: View by bindView(R.id.order_button_modify_address)
    private val centerModifyAddressView: View by bindView(R.id.modify_address_container)
    fun update(result: OrderDetailsModel.RpResultBean?) {
        // A null result, null orderDetails and a null or false flag all fall into this branch and
        // hide both entries.
        if (result == null || result.orderDetails?.showChangeAddressButton != true) {
            bottomModifyAddressButton.makeGone()
            centerModifyAddressView.makeGone()
            return
        }
        bottomModifyAddressButton.makeVisible()
        // Builds a state list from three drawables: two gray-border drawables and one black-border
        // drawable.
        bottomModifyAddressButton.setBackground(
            ViewUtils.createDrawableStateList(
                bottomModifyAddressButton.getContext().getResources()
                    .getDrawable(R.drawable.rectangle_gray_broder),
                bottomModifyAddressButton.getContext().getResources()
                    .getDrawable(R.drawable.rectangle_gray_broder),
                bottomModifyAddressButton.getContext().getResources()
                    .getDrawable(R.drawable.rectangle_black_broder)
            )
        )
        centerModifyAddressView.makeVisible()
        handleViewClick(bottomModifyAddressButton, result)
        handleViewClick(centerModifyAddressView, result)
        // Shown events are reported on every update that reaches this point, so binding the same
        // order again reports them again.
        ModifyAddressViewHolderTracking.reportBottomModifyAddressButtonShown(result.orderId)
        ModifyAddressViewHolderTracking.reportCenterModifyAddressViewShown(result.orderId)
    }

    private fun handleViewClick(view: View, result: OrderDetailsModel.RpResultBean) {
        view.doOnClick {
            // With no network the user sees a toast, and neither click tracking nor navigation
            // happens.
            if (!AppUtils.isAvailable(it.context)) {
                NetUtil.showNoNetToast(it.getHostFragmentActivity())
            } else {
                // The tapped entry is identified by comparing view ids, so each entry reports its
                // own click event.
                if (view.id == bottomModifyAddressButton.id) {
                    ModifyAddressViewHolderTracking.reportBottomModifyAddressButtonClick(result.orderId)
                } else if (view.id == centerModifyAddressView.id) {
                    ModifyAddressViewHolderTracking.reportCenterModifyAddressViewClick(result.orderId)
                }
                // The == true comparison turns a null orderDetails or null flag into false instead
                // of passing null along.
                val needUploadCardImages = result.orderDetails?.addressNeedCardImage == true
                val needCardNumber = result.orderDetails?.addressNeedCardNo == true
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "handleModifyAddressButtonClick needUploadCardImages=" + needUploadCardImages + ";needCardNumber=" + needCardNumber))
                }
                // The extras carry the two card flags, the order id and a source value of 2 under
                // key_address_from.
                ARouter.getInstance().build("/confirmorder/AddressManagerActivity").withBoolean("extra.need.upload.card.images", needUploadCardImages).withBoolean("extra.need.fill.id.card.number", needCardNumber).withString("extra.order.id", result.orderId).withInt("key_address_from", 2).navigation()
            }
        }
    }
}
