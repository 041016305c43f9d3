/*
 * Keeps a FragmentActivity and reads an order's address-change result flag from the order details.
 */
package com.zentera.order.mvp.util

import androidx.fragment.app.FragmentActivity
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel

class OrderModifyAddressAssistant constructor(val fragmentActivity: FragmentActivity) {


    fun checkAddressModificationResult(result: OrderDetailsModel.RpResultBean?) {
        // The safe calls make this null when the result or its order details is null.
        val showChangeAddressResult =result?.orderDetails?.showChangeAddressResult

    }


}
