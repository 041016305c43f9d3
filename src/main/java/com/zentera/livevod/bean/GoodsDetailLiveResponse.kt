/*
 * A response wrapper holding a status code and an optional broadcast result.
 */
package com.zentera.livevod.bean

data class GoodsDetailLiveResponse constructor(
        val code : String?,
        val result: BroadcastForProduct?
)
