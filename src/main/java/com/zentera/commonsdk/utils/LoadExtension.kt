/*
 * Downloads an image through Glide as a bitmap and writes it to a local path, reporting the
 * outcome through an Observable. On success the stream emits the result of saveToDisk, and if
 * loading fails it emits false. In both cases it completes after that single item.
 */
package com.zentera.commonsdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

fun saveNetworkImageToDisk(
        context: Context,
        imageUrl: String,
        localPath: String
): Observable<Boolean> {
    // Nothing loads until something subscribes, and each subscription starts its own Glide
    // request.
    return Observable.create<Boolean> { emitter ->
        GlideArms.with(context).asBitmap().load(imageUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                            bitmap: Bitmap,
                            transition: Transition<in Bitmap>?
                    ) {
                        emitter.onNext(bitmap.saveToDisk(localPath))
                        emitter.onComplete()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        emitter.onNext(false)
                        emitter.onComplete()
                    }
                })
    }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
}
