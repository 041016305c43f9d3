/*
 * Adds a "save image" entry to the context menu when an X5 WebView hit test reports an image. A
 * click first asks for external storage permission through an Rx stream. When permission is
 * granted, the image address is read from the hit test, and Glide loads the image as a bitmap. The
 * bitmap is then written to disk on the io scheduler, and a toast is shown on the main thread.
 */
package com.zentera.webview

import android.content.Context
import android.graphics.Bitmap
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zentera.commonres.utils.PermissionUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms
import com.zentera.commonsdk.utils.BitmapUtil
import com.tencent.smtt.sdk.WebView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object WebviewContextMenuProxy {

    /**
     * 长按WebView中的图片时，添加保存图片的菜单项
     */
    fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
        fragmentActivity: FragmentActivity
    ) {
        // Only X5 WebViews are handled; other views add no menu item.
        if (v is WebView) {
            onCreateSaveImageContextMenu(menu, v, fragmentActivity)
        }
    }

    private fun onCreateSaveImageContextMenu(
        menu: ContextMenu,
        webview: WebView,
        fragmentActivity: FragmentActivity
    ) {
        if (isWebViewImageLongPressed(webview)) {
            // Group 0, item id 1, order 0.
            menu.add(0, 1, 0, "保存图片")
                .setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean {
                        run {
                            // A grant leads to the save; a denial does nothing, and an error only
                            // prints its stack trace.
                            PermissionUtil.requireExternalStorage(fragmentActivity)
                                .subscribe({
                                        if (it) {
                                            handleImageMenuItemClicked(webview)
                                        }
                                    }, { it.printStackTrace() }
                                )
                        }
                        // Returning true marks the click as consumed.
                        return true
                    }
                })
        }
    }

    internal fun handleImageMenuItemClicked(webview: WebView) {
        // The hit test is read again at click time, not at menu creation.
        val url = getLongPressedImageURL(webview)
        // A null or empty address ends the flow without loading or a toast.
        if (!url.isNullOrEmpty()) {
            val context = webview.context
            startSaveImageToDisk(context, getLongPressedImageURL(webview))
        }
    }

    private fun startSaveImageToDisk(context: Context, imageUrl: String?) {
        // Glide calls onResourceReady on the main thread, so saving is moved off it below.
        GlideArms.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Wrapping the bitmap in an Observable lets the disk write run on the io
                    // scheduler.
                    Observable.just(resource)
                        .map { bitmap: Bitmap -> BitmapUtil.saveImage(context, bitmap) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { ToastUtil.show("图片保存成功") },
                            { t: Throwable -> t.printStackTrace() })
                }
            })
    }

    private fun getLongPressedImageURL(webview: WebView): String? {
        val hitTestResult = webview.hitTestResult
        // For the image hit types checked below, extra holds the image address; a null hit test
        // result gives null.
        return hitTestResult?.extra
    }

    /**
     * Check if the webview is pressed by a long click and that the element is an image.
     *
     * @param webview The webview to check.
     * @return true if the webview has been long pressed on an image.
     */
    private fun isWebViewImageLongPressed(webview: WebView): Boolean {
        // A null hit test result gives a null type, which matches neither constant, so the result
        // is false.
        try {
            return arrayOf(
                WebView.HitTestResult.IMAGE_TYPE,
                WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            ).contains(webview.hitTestResult?.type)
        } catch (e: NullPointerException) {
            // A NullPointerException raised while reading the hit test is printed, and the image
            // check falls back to false.
            e.printStackTrace()
        }
        return false
    }
}
