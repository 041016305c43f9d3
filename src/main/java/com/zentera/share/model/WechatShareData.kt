/*
 * Serializable WeChat payload; the ShareDataUtil factories set shareContentType to LINK or IMAGE.
 */
package com.zentera.share.model

import android.os.Bundle

class WechatShareData(
        val title: String?,
        val description: String?,
        val thumbnailUrl: String?,
        val url: String,
        val extra: Bundle?,
        val shareContentType: Int
) : java.io.Serializable
