/*
 * Shows the share bottom sheet for one SharableItem and turns taps on the WeChat timeline or
 * session items into WeChat shares. showVideoShareDialog builds the dialog, attaches a
 * view-created hook that runs setupViews and then handleClickEvents, attaches an item-click
 * listener, and shows the dialog. On a tap, the listener calls handleOnItemClicked, which notifies
 * the optional callback, loads the thumbnail as a bitmap, shares once the bitmap arrives and
 * tracks the click; the dialog is then dismissed. Subclasses may replace the layout and hook into
 * view setup, and an override of handleOnItemClicked must call super.
 */
package com.zentera.share.proxy

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.zentera.commonsdk.ktx.RxUtil
import com.zentera.commonsdk.ktx.isDialogFragmentShowing
import com.zentera.commonsdk.wrapper.ObserverAdapter
import com.zentera.share.R
import com.zentera.share.WechatShareService
import com.zentera.share.model.SharableItem
import com.zentera.share.ui.ShareBottomSheetDialog
import com.zentera.share.util.trackWechatSessionShareItemClick
import com.zentera.share.util.trackWechatTimelineShareItemClick

open class ShareProxy(val sharableItem: SharableItem) {

    companion object {
        private const val TAG_SHARE_DIALOG_FRAGMENT = "tag.share.dialog.fragment"
    }

    /**
     * Optional; it receives every item id that reaches handleOnItemClicked with a non-null
     * context, including ids that then return false.
     */
    private var onShareItemClickedCallback: ((shareType: Int) -> Unit)? = null

    fun setOnShareItemClickedCallback(callback: (shareType: Int) -> Unit) {
        this.onShareItemClickedCallback = callback
    }

    fun showVideoShareDialog(fragmentManager: FragmentManager, mediaToHide: List<Int> = emptyList()): ShareProxy {
        // When isDialogFragmentShowing reports a dialog under this tag, returns this without
        // building a second dialog.
        if (fragmentManager.isDialogFragmentShowing(TAG_SHARE_DIALOG_FRAGMENT)) {
            return this
        }
        val dialog = ShareBottomSheetDialog.newInstance(getShareDialogLayoutId(), ArrayList(mediaToHide))
        dialog.mOnViewCreatedListener = getOnViewCreatedListener()
        dialog.setOnShareItemClickListener(getOnItemClickedListener(sharableItem))
        dialog.show(fragmentManager, TAG_SHARE_DIALOG_FRAGMENT)
        // Runs the show transaction immediately, so the dialog is already added under the tag when
        // this returns and an immediate second call hits the guard above.
        fragmentManager.executePendingTransactions()
        return this
    }

    @LayoutRes
    protected open fun getShareDialogLayoutId(): Int {
        return R.layout.rv_share
    }

    /**
     * The listener captures this item, so every tap shares the sharableItem the proxy was built
     * with.
     */
    private fun getOnItemClickedListener(sharableItem: SharableItem): ShareBottomSheetDialog.OnShareItemClickListener {
        return object : ShareBottomSheetDialog.OnShareItemClickListener {
            override fun onShareItemClick(fragment: DialogFragment, itemId: Int): Boolean {
                val isShareSuccess = handleOnItemClicked(fragment, itemId, sharableItem)
                // Dismissal comes after handling because handleOnItemClicked needs
                // fragment.context, which a dismissed and detached fragment may no longer have.
                fragment.dismissAllowingStateLoss()
                return isShareSuccess
            }
        }
    }

    /**
     * 点击分享事件处理
     * @param fragment 当前分享弹窗
     * @param itemId 当前分享类型Id
     */
    @CallSuper
    protected open fun handleOnItemClicked(fragment: DialogFragment, itemId: Int, item: SharableItem): Boolean {
        // Without a context, nothing is shared, the callback is not invoked and the tap reports
        // false.
        val context = fragment.context ?: return false
        onShareItemClickedCallback?.invoke(itemId)
        // Id 1 is the WeChat timeline and id 2 is the WeChat session; for example, tapping id 3
        // invokes the callback and then returns false.
        when (itemId) {
            // 微信朋友圈
            1 -> {
                shareToWechatTimeline(context, item)
                // The click is tracked right after the bitmap load is subscribed, not after the
                // share in onNext.
                trackWechatTimelineShareItemClick(null)
            }
            // 微信好友
            2 -> {
                shareToWechatSession(context, item)
                trackWechatSessionShareItemClick(null)
            }
            else -> {
                return false
            }
        }
        return true
    }

    private fun shareToWechatSession(context: Context, sharableItem: SharableItem) {
        // The WeChat call runs only inside onNext, so true from handleOnItemClicked means the load
        // was started, not that sharing finished.
        RxUtil.bitmapObservable(context, sharableItem.thumbnailUrl, R.drawable.icon_to_share).subscribe(object : ObserverAdapter<Bitmap>() {
            override fun onNext(t: Bitmap) {
                // The current time in milliseconds is passed as a string, so repeated shares get
                // different values; unlike the timeline call, this one also passes a trailing
                // null.
                WechatShareService.shareWeixinFriend(context, sharableItem.url, sharableItem.title, sharableItem.message, t, System.currentTimeMillis().toString(), null)
                super.onNext(t)
            }
        })
    }

    private fun shareToWechatTimeline(context: Context, sharableItem: SharableItem) {
        RxUtil.bitmapObservable(context, sharableItem.thumbnailUrl, R.drawable.icon_to_share).subscribe(object : ObserverAdapter<Bitmap>() {
            override fun onNext(t: Bitmap) {
                WechatShareService.shareWeixinTimeLine(context, sharableItem.url, sharableItem.title, sharableItem.message, t, System.currentTimeMillis().toString())
                super.onNext(t)
            }
        })
    }

    private fun getOnViewCreatedListener(): ((view: View, dialogFragment: DialogFragment) -> Unit) {
        // setupViews runs before handleClickEvents, so click handling can rely on views that were
        // already set up.
        return ({ view: View, dialogFragment: DialogFragment ->
            setupViews(view, dialogFragment)
            handleClickEvents(view, dialogFragment)
        })
    }

    /**
     * 控件点击事件处理
     * view  分享弹窗根View
     * dialogFragment 当前弹窗
     */
    protected open fun handleClickEvents(view: View, dialogFragment: DialogFragment) {
    }

    /**
     * 控件初始化
     * view  分享弹窗根View
     * dialogFragment 当前弹窗
     */
    protected open fun setupViews(view: View, dialogFragment: DialogFragment) {
    }
}
