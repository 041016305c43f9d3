/*
 * Null-tolerant View extensions: an on-screen test against a lazily built full-screen rect,
 * padding and translation-Y slide animations, host Activity lookup with swallowed failures, click
 * debouncing through ViewClickDebouncer, a one-shot detach callback, and hiding a view that
 * overlaps another. Most functions accept a null receiver and return early, false or null rather
 * than throwing. getHostFragmentActivity builds on getHostActivity, and both click-listener
 * overloads go through the same debounced path.
 */
@file:JvmName("ViewExtKt")

package com.zentera.commonsdk.ktx.android.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.AppProperties
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.getVisibleRect
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.android.animation.doOnAnimationEnd
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.asFragmentActivity
import com.zentera.commonsdk.utils.makeGone
import com.zentera.coobox.library.ktx.android.content.activity

/**
 * Screen size is read once on first use, so the default rect does not follow later size or
 * rotation changes.
 */
private val screenRect: Rect by lazy {
    Rect(0, 0, AppProperties.getScreenWidth(), AppProperties.getScreenHeight())
}

/**
 * True only when the view is shown (it and its ancestors visible) and its global visible rect
 * overlaps visibleRect; e.g. (0,0,100,100) against a 1080x1920 screen rect intersects, so true.
 */
fun View?.isOnScreen(visibleRect: Rect = screenRect): Boolean {
    if (this == null) return false
    if (!isShown) return false
    val actualRect = Rect()
    getGlobalVisibleRect(actualRect)
    return actualRect.intersect(visibleRect)
}

/**
 * 设置 view/layout 的paddingTop
 */
fun View?.setPaddingTop(newPaddingTop: Int) {
    if (this == null) return
    setPadding(paddingLeft, newPaddingTop, paddingRight, paddingBottom)
}

fun View.layoutInflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

/**
 * Animates translationY from startTranslationY (by default the current offset) to endTranslationY
 * over duration ms, running doOnAnimationEnd when it finishes.
 */
fun View.slideInVertically(
    startTranslationY: Float = translationY,
    endTranslationY: Float = 0f,
    duration: Long = 500L,
    doOnAnimationEnd: (() -> Unit)? = null
) {
    ObjectAnimator.ofFloat(
        this,
        "translationY",
        startTranslationY,
        endTranslationY
    ).doOnAnimationEnd(doOnAnimationEnd).setDuration(duration).start()
}

/**
 * The animation always starts at 0, so a view already offset jumps to 0 before sliding toward
 * endTranslationY.
 */
fun View.slideOutVertically(
    endTranslationY: Float,
    duration: Long = 500L,
    doOnAnimationEnd: (() -> Unit)? = null
) {
    ObjectAnimator.ofFloat(
        this,
        "translationY",
        0f,
        endTranslationY
    ).doOnAnimationEnd(doOnAnimationEnd).setDuration(duration).start()
}

/**
 * Resolves the Activity from the view's context; any Throwable yields null after logging and the
 * gated upload.
 */
fun View?.getHostActivity(): Activity? {
    var hostActivity: Activity? = null
    if (this != null) {
        try {
            hostActivity = activity(context)
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(
                        "",
                        "getValueSafely failed message=${e.localizedMessage};${e.message}"
                    )
                )
            }
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
    return hostActivity
}

/**
 * Null when there is no host Activity or asFragmentActivity does not give a FragmentActivity.
 */
fun View?.getHostFragmentActivity(): FragmentActivity? {
    val hostActivity = getHostActivity()
    return hostActivity?.asFragmentActivity()
}

/**
 * setOnClickListener 但是会去除（点击）抖动
 */
fun View?.setDebouncedOnClickListener(
    debounceTimeOutInMills: Long? = null,
    onClickListener: ((v: View) -> Unit)?
) {
    this ?: return
    onClickListener ?: return
    // The timeout is registered for this view before the listener is set; a null timeout is passed
    // on unchanged.
    ViewClickDebouncer.setupViewDebounceTimeout(this, debounceTimeOutInMills)
    setOnClickListener { v ->
        val isFastClick = ViewClickDebouncer.isFastClick(v)
        // Clicks that ViewClickDebouncer flags as fast are dropped without calling
        // onClickListener.
        if (!isFastClick) {
            onClickListener(v)
        }
    }
}

/**
 * Same as the two-argument form with a null timeout.
 */
fun View?.setDebouncedOnClickListener(onClickListener: ((v: View) -> Unit)?) {
    setDebouncedOnClickListener(null, onClickListener)
}

fun View?.onDetachedFromWindow(runnable: (() -> Unit)?) {
    this ?: return
    runnable ?: return
    // The listener runs the callback on the next detach and then removes itself, so each call
    // fires at most once.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            runnable()
            v?.removeOnAttachStateChangeListener(this)
        }
    })
}

fun View?.competeToDisplay(challengerView: View?) {
    // 覆盖的话就要干掉
    this ?: return
    challengerView ?: return
    // Any overlap of the two visible rects hides the challenger and keeps the receiver; e.g.
    // (0,0,100,100) and (50,50,150,150) overlap, so challengerView is made gone.
    if (getVisibleRect().intersect(challengerView.getVisibleRect())) {
        challengerView.makeGone()
    }
}
