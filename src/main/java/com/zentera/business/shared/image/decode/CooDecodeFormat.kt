/*
 * Picks Glide's decode format for each image URL: URLs that isGifUrl does not flag get
 * PREFER_RGB_565, and GIFs keep DEFAULT.
 */
package com.zentera.business.shared.image.decode

import android.util.Log
import com.bumptech.glide.load.DecodeFormat
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.zentera.url.isGifUrl

object CooDecodeFormat {
    fun getPreferredFormat(imageUrl: String?): DecodeFormat{
        // RGB_565 uses 2 bytes per pixel instead of 4, which halves bitmap memory but gives up
        // alpha and some color depth.
        val useFormat = if (shouldUseRGB565(imageUrl)) {
            DecodeFormat.PREFER_RGB_565
        } else {
            DecodeFormat.DEFAULT
        }
        if (isLogEnabled()) {
            Log.d("com.zentera-withLog", composeMessage("getPreferredFormat useFormat=$useFormat for url($imageUrl)"))
        }
        return useFormat
    }

    /**
     * 比较稳妥的做法，是仅设置静态图的Format以减低内存开销，
     * 对于动画图还是采用默认的Format
     */
    private fun shouldUseRGB565(imageUrl: String?): Boolean{
        return !imageUrl.isGifUrl()
    }
}
