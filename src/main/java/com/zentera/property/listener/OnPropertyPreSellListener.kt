/*
 * Pre-sell callback taking nullable property data and product id, plus a non-null button type and
 * quantity.
 */
package com.zentera.property.listener

import com.zentera.property.bean.ProductPropertyData

interface OnPropertyPreSellListener {

    fun onPropertyPreSellListener(productPropertyData: ProductPropertyData?, productId: String?, buttonType: Int, productBuyNum: Int)

}
