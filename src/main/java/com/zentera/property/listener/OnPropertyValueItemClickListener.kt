package com.zentera.property.listener

import com.zentera.property.bean.ProductPropertyData

/**
 * Gets both the previous and the new property data, both non-null.
 */
interface OnPropertyValueItemClickListener {
    fun onPropertyValueItemClickListener(oldPropertyData: ProductPropertyData, newPropertyData: ProductPropertyData)
}
