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
 * Facade for Java and Kotlin callers that name these declarations as ImageLoadFacade.member(...).
 */
object ImageLoadFacade {
    @JvmStatic @JvmOverloads fun newLoadImageTask(imageView: ImageView? = null): com.zentera.commonsdk.media.ImageLoadTask = com.zentera.commonsdk.media.newLoadImageTask(imageView)
    @JvmStatic fun loadImageTask(receiver: ImageView?): com.zentera.commonsdk.media.ImageLoadTask = receiver.loadImageTask()
}
