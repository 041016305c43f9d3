/*
 * Looks up the image URL or bounds at a pager position, returning null for a null adapter, a
 * missing list or an out-of-range position.
 */
package com.zentera.commonres.photoview

import android.graphics.Rect

object PreviewLayoutAssistant {

    fun getImageUrl(imageAdapter: ImagePagerAdapter?, position: Int): String? {
        return imageAdapter?.dataList?.getOrNull(position)?.url
    }

    fun getBounds(imageAdapter: ImagePagerAdapter?, position: Int): Rect? {
        return imageAdapter?.dataList?.getOrNull(position)?.bounds
    }
}
