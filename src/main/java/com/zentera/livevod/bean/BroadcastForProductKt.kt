/*
 * A response counts as valid only when it is non-null, its code equals "0", and its broadcast has
 * all three fields non-empty.
 */
@file:JvmName("BroadcastForProductKt")

package com.zentera.livevod.bean

import com.zentera.commonsdk.utils.isNotNullNorEmpty

private fun BroadcastForProduct.isValid() = broadcastId.isNotNullNorEmpty() && broadcastStatus.isNotNullNorEmpty()
        && liveAvatarUrl.isNotNullNorEmpty()

fun GoodsDetailLiveResponse?.isValid() = this != null
        && this.code == "0"
        && result != null
        && result.isValid()
