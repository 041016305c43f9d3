package com.zentera.property.listener

import com.zentera.property.bean.ProductPropertyData

/**
 * Gets the previous property data (null before the first load) and the new property data.
 */
interface OnPropertyValueItemClickListener {
    fun onPropertyValueItemClickListener(oldPropertyData: ProductPropertyData?, newPropertyData: ProductPropertyData?)
}
