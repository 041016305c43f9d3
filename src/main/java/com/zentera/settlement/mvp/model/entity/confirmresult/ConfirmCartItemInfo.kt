/*
 * Serializable holder for nullable regular and present cart item lists, with methods that sum
 * their quantities. A null present list counts as 0, while a null regular list yields a null
 * product count.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.model.adress.pickup.ConfirmProductItem

import java.io.Serializable
import java.util.ArrayList

class ConfirmCartItemInfo : Serializable {
    var commonCartItems: ArrayList<ConfirmProduct>? = null

    var presentCartItems: java.util.ArrayList<ConfirmProductItem>? = null
        get() {
            return field
        }
        /**
         * Only code in the same module can replace the present list.
         */
        internal set

    fun getTotalPresentCount(): Int {
        presentCartItems ?: return 0
        var total = 0
        presentCartItems?.let {
            it.forEach {
                total += it.quantity
            }
        }
        return total
    }

    fun getProductTotalCount(): Int? {
        var total: Int? = 0
        // Example: quantities 2 and 3 give 5; an empty list gives 0 and a null list gives null,
        // replacing the initial 0.
        total = commonCartItems?.let { it.map { it.quantity }.sum() }
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "totalCount->$total"))
        }
        return total
    }

    fun getProducts(): MutableList<ConfirmProduct>? {
        return commonCartItems
    }
}
