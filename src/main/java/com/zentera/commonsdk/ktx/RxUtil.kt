package com.zentera.commonsdk.ktx

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs work on the IO scheduler and hands its result to the main thread.
 */
object RxUtil {

    /**
     * [io] runs on an IO thread; its result goes to [mainThread] on the main thread. An error in
     * [io] is printed and [mainThread] is not called.
     */
    @JvmStatic
    fun <T : Any> mapOnIOThreadConsumeOnMainThread(io: () -> T, mainThread: (T) -> Unit) {
        Observable.fromCallable { io() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mainThread(it) }, { it.printStackTrace() })
    }

    @JvmStatic
    fun bitmapObservable(context: Context, url: String?, @DrawableRes placeholder: Int): Observable<Bitmap> =
        context.bitmapObservable(url, placeholder)
}

/**
 * Loads [url] as a bitmap on an IO thread and hands it over on the main thread. An empty url or a
 * failed load gives the [placeholder] drawable drawn into a bitmap.
 */
fun Context.bitmapObservable(url: String?, @DrawableRes placeholder: Int): Observable<Bitmap> {
    val appContext = applicationContext
    return Observable.fromCallable {
        val loaded = if (url.isNullOrEmpty()) null else runCatching {
            Glide.with(appContext).asBitmap().load(url).submit().get()
        }.getOrNull()
        loaded ?: ContextCompat.getDrawable(appContext, placeholder)!!.let {
            it.toBitmap(it.intrinsicWidth.takeIf { w -> w > 0 } ?: 120, it.intrinsicHeight.takeIf { h -> h > 0 } ?: 120)
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Subscribes (does the upstream work) on the io scheduler.
 */
fun <T> Observable<T>.subscribeOnIOThread(): Observable<T> = subscribeOn(Schedulers.io())

/**
 * Delivers the results on the main thread.
 */
fun <T> Observable<T>.observeOnMainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())
