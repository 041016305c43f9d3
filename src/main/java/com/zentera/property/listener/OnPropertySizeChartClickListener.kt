/*
 * Callback delivering a DetailsItemSizeInfo when the size chart is clicked.
 */
package com.zentera.property.listener

import com.zentera.commonsdk.model.size.DetailsItemSizeInfo

interface OnPropertySizeChartClickListener {
    fun onPropertySizeChartClickListener(productSizeData: DetailsItemSizeInfo)
}
