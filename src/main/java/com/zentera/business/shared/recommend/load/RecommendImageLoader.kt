/*
 * Loads a recommended product image into an ImageView with Glide options. The decode format is
 * picked from the URL, and the same empty-product drawable serves as both placeholder and error
 * image.
 */
package com.zentera.business.shared.recommend.load

import android.widget.ImageView

import com.bumptech.glide.request.RequestOptions
import com.zentera.business.shared.image.decode.CooDecodeFormat
import com.zentera.commonres.R
import com.zentera.commonsdk.utils.load

object RecommendImageLoader {
    /**
     * 图片加载
     */
    fun loadImage(imgUrl: String?, imageView: ImageView?) {
        // A null image view skips loading entirely.
        imageView?.run {
            val options = RequestOptions()
                    .format(CooDecodeFormat.getPreferredFormat(imgUrl))
                    .placeholder(R.drawable.public_recommend_product_empty)
                    .error(R.drawable.public_recommend_product_empty)
            load(imgUrl.orEmpty(), options)
        }
    }
}
