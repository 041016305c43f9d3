/*
 * Collects image-loading options through chained setters, each of which records one option in a
 * CommonImageConfigImpl builder and returns the same task. start then builds the config and hands
 * it to the app component's ImageLoader. The target view is stored twice: in the builder for
 * loading, and locally so start can pick a Context. Set all options before calling start, because
 * the config is built from the builder at that moment.
 */
package com.zentera.commonsdk.media

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl

class ImageLoadTask {
    private val builder = CommonImageConfigImpl.Builder()
    /**
     * Kept outside the builder only so getContext can fall back to the view's own context.
     */
    private var imageView: ImageView? = null

    fun url(url: String?): ImageLoadTask  {
        builder.url(url)
        return this
    }

    fun imageView(targetView : ImageView?): ImageLoadTask {
        imageView = targetView
        builder.imageView(targetView)
        return this
    }

    fun crossFade(): ImageLoadTask  {
        builder.isCrossFade(true)
        return this
    }

    fun radius(radius: Int): ImageLoadTask  {
        builder.imageRadius(radius)
        return this
    }

    fun blur(blurValue: Int): ImageLoadTask  {
        builder.blurValue(blurValue)
        return this
    }

    fun transform(transformation: BitmapTransformation?): ImageLoadTask  {
        builder.transformation(transformation)
        return this
    }

    fun placeHolder(drawableResId: Int): ImageLoadTask  {
        builder.placeholder(drawableResId)
        return this
    }

    fun placeHolder(drawable: Drawable?): ImageLoadTask  {
        builder.placeholderDrawble(drawable)
        return this
    }

    fun error(errorResId: Int): ImageLoadTask {
        builder.errorPic(errorResId)
        return this
    }

    fun fallback(fallbackResId: Int): ImageLoadTask {
        builder.fallback(fallbackResId)
        return this
    }

    fun override(width : Int, height : Int): ImageLoadTask  {
        builder.resize(width, height)
        return this
    }

    fun centerCrop(): ImageLoadTask {
        builder.isCropCenter(true)
        return this
    }

    fun circleCrop(): ImageLoadTask {
        builder.isCropCircle(true)
        return this
    }

    fun decodeFormat(decodeFormat: DecodeFormat?): ImageLoadTask {
        builder.setDecodeFormate(decodeFormat)
        return this
    }

    fun fitCenter(): ImageLoadTask {
        builder.isFitCenter(true)
        return this
    }

    /**
     * Each call builds a fresh config from the current builder state, so calling start again
     * reloads with the same options.
     */
    @JvmOverloads
    fun start(context: Context? = null) {
        // The context is resolved in this order: the passed context, then the view's context, then
        // the application instance.
        val targetContext = getContext(context)
        // If the component returns no loader, the load is skipped without any error.
        getImageLoader(targetContext)?.loadImage(targetContext, builder.build())
    }

    private fun getContext(desiredContext: Context?): Context {
        return desiredContext ?: run { imageView?.context } ?: ZenteraApplication.getInstance()
    }

    /**
     * This receives the context that start has already resolved, so calling getContext again
     * returns it unchanged.
     */
    private fun getImageLoader(desiredContext: Context?): ImageLoader? =
            ArmsUtils.obtainAppComponentFromContext(getContext(desiredContext)).imageLoader()
}
