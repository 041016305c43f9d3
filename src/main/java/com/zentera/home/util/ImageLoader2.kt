/*
 * Loads an image into an ImageView with Glide and, once it is ready, sets the view's height so the
 * image keeps its aspect ratio at the view's current width. An optional placeholder and two
 * optional callbacks are wired in through a RequestListener. Each callback's Boolean becomes the
 * listener's return value. With no callback the listener returns false, leaving Glide to set the
 * result on the view as usual.
 */
package com.zentera.home.util

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms

import kotlin.jvm.JvmStatic

@SuppressLint("CheckResult")
object ImageLoader2 {

    /**
     * @param isMinParentHeight 是否保证图片高度不小于图片消息所在的parent的高度
     */
    @JvmStatic
    @JvmOverloads
    fun loadImageAndSetViewHeight(
        img: Any?,
        imageView: ImageView,
        isMinParentHeight: Boolean = false,
        placeholderId: Int = -1,
        onLoadFailedCallback: (() -> Boolean)? = null,
        onResourceReadyCallback: (() -> Boolean)? = null) {
        GlideArms.with(imageView)
            .load(img)
            .let {
                // -1 is the default and means no placeholder is set.
                if (placeholderId != -1) it.placeholder(placeholderId) else it
            }
            .listener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        return onLoadFailedCallback?.invoke() ?: false
                    }

                    override fun onResourceReady(
                        drawable: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Resizing is skipped when either intrinsic size is unknown or zero, or
                        // when the view has not been laid out yet and its width is zero.
                        if (drawable?.intrinsicWidth ?: 0 > 0 &&
                            drawable?.intrinsicHeight ?: 0 > 0 &&
                            imageView.width > 0) {
                            val params = imageView.layoutParams
                            // Example: a 200×100 drawable in a 300-pixel-wide view gives ceil(100
                            // * 300 / 200) = 150.
                            var imgHeight = Math
                                .ceil((drawable!!.intrinsicHeight * imageView.width).toDouble() / drawable.intrinsicWidth)
                                .toInt()
                            if(isMinParentHeight){
                                val parent = imageView.parent
                                if(parent != null && parent is View){
                                    // The parent's height acts only as a floor; a taller computed
                                    // height is kept.
                                    if(imgHeight < parent.height){
                                        imgHeight = parent.height
                                    }
                                }
                            }
                            params.height = imgHeight
                            imageView.layoutParams = params
                        }
                        return onResourceReadyCallback?.invoke() ?: false
                    }
                }
            )
            .into(imageView)
    }
}
