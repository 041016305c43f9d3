/*
 * Declares a brand click callback passing a link string and a brand id.
 */
package com.zentera.livevod.live.listener

//所有品牌 点击
interface OnLiveBrandClickListener {
    fun onLiveBrandClickListener(linkUrl: String, brandId: String)
}
