/*
 * Kotlin extensions for inflating layouts, styling text, loading images, starting activities and
 * adjusting margins on views. Image loading either delegates to MediaLoader or uses Glide here
 * with the caller's options, catching any failure. Activity launches return a Boolean rather than
 * throwing.
 */
package com.zentera.commonsdk.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.MediaLoader
import com.zentera.commonsdk.ktx.isLogEnabled

import com.bumptech.glide.request.RequestOptions

fun View.inflater() = LayoutInflater.from(context)

/**
 * Inflates with this group as the parent so its LayoutParams apply. attachedToRoot defaults to
 * false, so the caller adds the returned view.
 */
fun ViewGroup.inflate(layoutRes: Int, attachedToRoot: Boolean = false): View =
    inflater().inflate(layoutRes, this, attachedToRoot)

fun TextView.bold(): TextView {
    typeface = Typeface.DEFAULT_BOLD
    return this
}

fun ImageView.load(imageUrl: String?) {
    MediaLoader.loadImageSafely(this, imageUrl)
}

fun ImageView.load(imageUrl: String?, options: RequestOptions) {
    loadImageSafely(this, imageUrl, options)
}

/**
 * A null imageView skips the load. Any Throwable from Glide is printed and never rethrown, and it
 * is uploaded only after permission guidance has been shown.
 */
fun loadImageSafely(imageView: ImageView?, imageUrl: String?, options: RequestOptions) {
    try {
        if (imageView != null) {
            GlideArms.with(imageView).load(imageUrl).apply(options).into(imageView)
        }
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage("", "loadImageSafely real load imageView $imageView imageUrl $imageUrl")
            )
        }
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        if(GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
        }
    }
    if (isLogEnabled()) {
        Log.d(
            "com.zentera-",
            CooLogUtil.composeMessage("", "loadImageSafely real load imageView $imageView imageUrl $imageUrl")
        )
    }
}

/**
 * 仅在 context 为 Activity 时启动，启动异常返回 false
 */
fun View.startActivity(intent: Intent): Boolean {
    // A non-Activity context skips the launch yet still returns true. Only an exception, such as
    // no matching activity, returns false.
    return try {
        (context as? Activity)?.startActivity(intent)
        true
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        false
    }
}

fun View.createIntent(clazz: Class<*>): Intent {
    return Intent(context, clazz)
}

/**
 * Same contract as startActivity, with options passed through to the Activity call.
 */
fun View.startActivityForResult(intent: Intent, requestCode: Int, options: Bundle? = null) =
	try {
        (context as? Activity)?.startActivityForResult(intent, requestCode, options)
        true
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        false
    }

fun View.dp2px(dpValue: Float) = AppUtils.dip2px(context, dpValue)

fun View.setMargins(leftMargin: Int? = null, topMargin: Int? = null, rightMargin: Int? = null, bottomMargin: Int? = null) {
    // Without MarginLayoutParams nothing changes. Each null argument keeps its current margin; for
    // example, setMargins(topMargin = 8) alters only the top.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(leftMargin ?: p.leftMargin,
            topMargin ?: p.topMargin,
            rightMargin ?: p.rightMargin,
            bottomMargin ?: p.bottomMargin)
    }
}

/**
 * Each single-side setter passes one named argument, leaving the other three margins as they are.
 */
fun View.setMarginLeft(marginLeft: Int) = setMargins(leftMargin = marginLeft)

fun View.setMarginRight(marginRight: Int) = setMargins(rightMargin = marginRight)

fun View.setMarginTop(marginTop: Int) = setMargins(topMargin = marginTop)

fun View.setMarginBottom(marginBottom: Int) = setMargins(bottomMargin = marginBottom)
