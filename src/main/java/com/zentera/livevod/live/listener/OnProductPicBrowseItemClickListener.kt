/*
 * Declares one click callback with no arguments for implementers to handle.
 */
package com.zentera.livevod.live.listener

//商品图文组合 点击
interface OnProductPicBrowseItemClickListener {
    fun onProductPicBrowseItemClickListener()
}
