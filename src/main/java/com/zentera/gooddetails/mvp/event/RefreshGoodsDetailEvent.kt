/*
 * Event naming, by product id, which goods detail to refresh.
 */
package com.zentera.gooddetails.mvp.event

data class RefreshGoodsDetailEvent(val productId: String)
