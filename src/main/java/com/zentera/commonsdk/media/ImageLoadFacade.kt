@file:JvmName("ImageLoadFacade")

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
