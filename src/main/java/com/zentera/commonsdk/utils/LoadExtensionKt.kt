/*
 * Downloads an image through Glide as a Bitmap and writes it to localPath, reporting the outcome
 * as an Observable of one Boolean. The Glide request starts only when the Observable is
 * subscribed. Both the success and the failure callback emit one value and then complete, so
 * subscribers never get onError from a failed load.
 */
@file:JvmName("LoadExtensionKt")

package com.zentera.commonsdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 下载网络图片并保存到本地
 */
fun saveNetworkImageToDisk(context: Context, imageUrl: String, localPath: String): Observable<Boolean> {
    return Observable.create<Boolean> { emitter ->
        GlideArms
                .with(context)
                .asBitmap()
                .load(imageUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The Boolean from saveToDisk is emitted as is, so a failed write gives
                        // false rather than an error.
                        resource.saveToDisk(localPath).let {
                            emitter.onNext(it)
                            emitter.onComplete()
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        emitter.onNext(false)
                        emitter.onComplete()
                    }
                })
    }.subscribeOn(AndroidSchedulers.mainThread())
     .observeOn(AndroidSchedulers.mainThread())
}
