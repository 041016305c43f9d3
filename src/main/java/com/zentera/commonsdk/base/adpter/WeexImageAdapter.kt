/*
 * Weex image loader adapter that hands each image request to Glide, loading the URL straight into
 * the given ImageView.
 */
package com.zentera.commonsdk.base.adpter

import android.widget.ImageView
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms
import com.taobao.weex.adapter.IWXImgLoaderAdapter
import com.taobao.weex.common.WXImageStrategy
import com.taobao.weex.dom.WXImageQuality

class WeexImageAdapter : IWXImgLoaderAdapter {

    override fun setImage(
        url: String?,
        view: ImageView?,
        quality: WXImageQuality?,
        strategy: WXImageStrategy?
    ) {
        // A null view throws before any load starts. Glide is bound to the view's own context.
        if (view == null) throw NullPointerException()
        GlideArms.with(view.context).load(url).into(view)
    }

}
