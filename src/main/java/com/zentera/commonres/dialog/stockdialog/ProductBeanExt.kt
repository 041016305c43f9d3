/*
 * Decides from a product's inventoryStatus code whether it can be bought and which short label to
 * show; a null product counts as available and gets no label.
 */
package com.zentera.commonres.dialog.stockdialog

import com.zentera.ResCart.ProductBean

/**是否为无货*/
const val INVENTORY_INSUFFICIENT = 1
/**是否为暂无门店*/
const val INVENTORY_NO_STORE = 2
const val INVENTORY_STATUS_LEVEL_NOT_OK = 10
const val INVENTORY_STATUS_MEMBER_NEEDED = 11
const val INVENTORY_STATUS_LIMIT_BUY_NOT_AVAILABLE = 12
const val INVENTORY_STATUS_LIMIT_BUY = 13
const val INVENTORY_STATUS_SOLD_OUT = 14
/**
 * 无法预约
 */
const val INVENTORY_STATUS_NO_RESERVATION = 16
/**是否为无货、无门店或其他不可购买状态*/
fun ProductBean?.isNotAvailable() : Boolean {
    if(this==null) return false
    // Codes 1, 2 and 16 block purchase here, and the second when blocks codes 10 to 14; any other
    // code counts as available.
    when(inventoryStatus){
        INVENTORY_INSUFFICIENT,
        INVENTORY_NO_STORE,
        INVENTORY_STATUS_NO_RESERVATION
        -> return true
    }
    when(inventoryStatus){

        INVENTORY_STATUS_MEMBER_NEEDED,
        INVENTORY_STATUS_LIMIT_BUY_NOT_AVAILABLE,
        INVENTORY_STATUS_LIMIT_BUY,
        INVENTORY_STATUS_SOLD_OUT,
        INVENTORY_STATUS_LEVEL_NOT_OK ->  return true
    }

    return false
}

fun ProductBean?.getInventoryLabel(): String? {
    val status = this?.inventoryStatus

    // Limit codes 10 to 13 are checked first; code 14, or isSaleOut true under any code except 16,
    // gives the sold-out label; code 16 gives the reservation label even when isSaleOut is true.
    return if(status==INVENTORY_STATUS_LEVEL_NOT_OK
            || status==INVENTORY_STATUS_MEMBER_NEEDED
            || status==INVENTORY_STATUS_LIMIT_BUY
            || status==INVENTORY_STATUS_LIMIT_BUY_NOT_AVAILABLE )
        "限购"
    else if( status==INVENTORY_STATUS_SOLD_OUT  ||  (status!=INVENTORY_STATUS_NO_RESERVATION && this?.isSaleOut==true) ){
        "售罄"
    }else if( status==INVENTORY_STATUS_NO_RESERVATION ){
        "预约"
    }else null
}
