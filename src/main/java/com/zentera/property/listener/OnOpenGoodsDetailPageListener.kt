/*
 * A single no-argument callback asking the implementer to open the goods detail page.
 */
package com.zentera.property.listener

interface OnOpenGoodsDetailPageListener {
    fun onOpenGoodsDetailPage()
}
