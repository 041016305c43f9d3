/*
 * Buy callback in which the property data and product id may be null but the button type and
 * quantity may not.
 */
package com.zentera.property.listener

import com.zentera.property.bean.ProductPropertyData

interface OnPropertyBuyListener {

    fun onPropertyBuyListener(productPropertyData: ProductPropertyData?, productId: String?, buttonType: Int, productBuyNum: Int)

}
