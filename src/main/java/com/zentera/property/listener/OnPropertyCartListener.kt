/*
 * Cart click callback in which the property data, type and quantity are all nullable.
 */
package com.zentera.property.listener

import com.zentera.property.bean.ProductPropertyData

interface OnPropertyCartListener {

    fun onPropertyCartClickListener(productPropertyData: ProductPropertyData?, type:Int?, productBuyNum: Int?)

}
