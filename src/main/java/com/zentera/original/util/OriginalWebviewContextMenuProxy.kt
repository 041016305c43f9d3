/*
 * Adds an item for saving the image to a WebView's long-press context menu when the hit test lands
 * on an image or on an image inside a link. Tapping the item requests external storage permission;
 * after a grant, the image URL is read again from the WebView's hit test result. Glide then loads
 * the URL as a Bitmap, BitmapUtil writes it on the io scheduler, and a toast on the main thread
 * confirms success. The URL is read at tap time, so it depends on the hit test result still
 * describing the long-pressed element; a denied permission or an empty URL ends the flow with no
 * message.
 */
package com.zentera.original.util

import android.content.Context
import android.graphics.Bitmap
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zentera.commonres.utils.PermissionUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms
import com.zentera.commonsdk.utils.BitmapUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

object OriginalWebviewContextMenuProxy {

    fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
        fragmentActivity: FragmentActivity
    ) {
        // Only WebView sources get a menu item; any other view leaves the menu unchanged.
        when (v) {
            is WebView -> {
                onCreateSaveImageContextMenu(menu, v, fragmentActivity)
            }
        }
    }

    private fun onCreateSaveImageContextMenu(
        menu: ContextMenu,
        webview: WebView,
        fragmentActivity: FragmentActivity
    ) {
        if (isWebViewImageLongPressed(webview)) {
            // Item in group 0 with id 1 and order 0; it is added only when the hit test type is an
            // image type.
            menu.add(
                0,
                1,
                0, "保存图片"
            ).setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem?): Boolean {
                    PermissionUtil.requireExternalStorage(fragmentActivity)
                        .subscribe(Consumer { aBoolean: Boolean ->
                            if (aBoolean) {
                                handleImageMenuItemClicked(webview)
                            }
                        }, Consumer { throwable: Throwable ->
                            throwable.printStackTrace()
                        })
                    // Returns at once to consume the click; the permission result arrives later,
                    // and a denial or error does nothing visible.
                    return true
                }
            })
        }
    }

    private fun handleImageMenuItemClicked(webview: WebView) {
        var longPressedImageURL = getLongPressedImageURL(webview)
        // A null or empty extra means there is no image URL, so nothing is loaded or saved.
        if (longPressedImageURL?.isNotEmpty() == true) {
            val context = webview.context
            startSaveImageToDisk(context, getLongPressedImageURL(webview))
        }
    }

    private fun startSaveImageToDisk(context: Context, imageUrl: String?) {
        // Only onResourceReady is overridden, so a failed Glide load shows no toast and saves
        // nothing.
        GlideArms.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The disk write runs off the main thread on Schedulers.io, and the toast is
                    // shown back on the main thread; save errors are only printed.
                    Observable.just(resource)
                        .map(Function<Bitmap, String> { bitmap ->
                            BitmapUtil.saveImage(
                                context,
                                bitmap
                            )
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            Consumer { ToastUtil.show("图片保存成功") },
                            Consumer<Throwable> { throwable -> throwable.printStackTrace() })
                }
            })
    }

    private fun getLongPressedImageURL(webview: WebView): String? {
        val hitTestResult = webview.hitTestResult
        // The hit test extra carries a URL for the image hit types this class checks.
        return hitTestResult?.extra
    }

    /**
     * A NullPointerException during the hit test is caught and the method returns false, so no
     * menu item is added.
     */
    private fun isWebViewImageLongPressed(webview: WebView): Boolean {
        var result = false
        try {
            val type = webview.hitTestResult?.type
            result = (type == WebView.HitTestResult.IMAGE_TYPE
                    || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return result
    }
}
