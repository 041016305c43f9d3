package com.zentera.commonsdk.media

import android.widget.ImageView

@JvmOverloads
fun newLoadImageTask(imageView: ImageView? = null): com.zentera.commonsdk.media.ImageLoadTask {
    return imageView.loadImageTask()
}

/**
 * A null receiver is allowed; start then falls back to the application context.
 */
fun ImageView?.loadImageTask(): com.zentera.commonsdk.media.ImageLoadTask {
    val task = com.zentera.commonsdk.media.ImageLoadTask()
    task.imageView(this)
    return task
}

/**
 * Plays an animated GIF resource in the view; a null view does nothing.
 */
fun ImageView?.loadGifRes(resId: Int) {
    val view = this ?: return
    com.bumptech.glide.Glide.with(view).asGif().load(resId).into(view)
}

/**
 * Facade for Java and Kotlin callers that name these declarations as ImageLoadFacade.member(...).
 */
object ImageLoadFacade {
    @JvmStatic @JvmOverloads fun newLoadImageTask(imageView: ImageView? = null): com.zentera.commonsdk.media.ImageLoadTask = com.zentera.commonsdk.media.newLoadImageTask(imageView)
    @JvmStatic fun loadImageTask(receiver: ImageView?): com.zentera.commonsdk.media.ImageLoadTask = receiver.loadImageTask()
    @JvmStatic fun loadGifRes(receiver: ImageView?, resId: Int) = receiver.loadGifRes(resId)
}
