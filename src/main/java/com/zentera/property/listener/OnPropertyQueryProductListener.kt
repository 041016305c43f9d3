/*
 * Reports whether a product query happened, together with the non-null new property data.
 */
package com.zentera.property.listener

import com.zentera.property.bean.ProductPropertyData

interface OnPropertyQueryProductListener {

    fun onPropertyQueryProductListener(isQueryProduct: Boolean, newPropertyData: ProductPropertyData)

}
