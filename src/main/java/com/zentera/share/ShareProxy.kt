/*
 * Shows a share bottom sheet for one SharableItem and routes taps on its entries to share actions.
 * showVideoShareDialog builds the dialog only when none with the same tag is showing, and wires
 * two things into it: a view-created hook and an item-click listener. A tap runs the registered
 * callback with the item id, lets handleOnItemClicked pick a share path, then dismisses the sheet.
 * Ids 1 and 2 load the thumbnail as a bitmap and hand it to WechatShareService. Subclasses can
 * override the layout, the click handling and the two view hooks.
 */
package com.zentera.share

import android.content.Context
import android.graphics.Bitmap
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.View
import com.zentera.commonsdk.ktx.bitmapObservable
import com.zentera.commonsdk.ktx.isDialogFragmentShowing
import com.zentera.commonsdk.wrapper.ObserverAdapter
import com.zentera.share.model.SharableItem
import com.zentera.share.ui.ShareBottomSheetDialog

open class ShareProxy(val sharableItem: SharableItem) {
    companion object {
        private const val TAG_SHARE_DIALOG_FRAGMENT = "tag.share.dialog.fragment"
    }

    /**
     * Called with the tapped id before any share branch runs, and only when the dialog still has a
     * context.
     */
    private var onShareItemClickedCallback: ((Int) -> Unit)? = null

    fun setOnShareItemClickedCallback(callback: (Int) -> Unit) {
        onShareItemClickedCallback = callback
    }

    fun showVideoShareDialog(
        fragmentManager: FragmentManager,
        isImageShare: Boolean = false,
        mediaToHide: List<Int> = listOf()
    ): ShareProxy {
        // Guards against stacking a second sheet when this is called twice in a row.
        if (!fragmentManager.isDialogFragmentShowing(TAG_SHARE_DIALOG_FRAGMENT)) {
            ShareBottomSheetDialog.newInstance(
                isImageShare = isImageShare,
                layoutId = getShareDialogLayoutId(),
                mediaToHideList = ArrayList(mediaToHide)
            ).apply {
                mOnViewCreatedListener = getOnViewCreatedListener()
                setOnShareItemClickListener(getOnItemClickedListener(sharableItem))
            }.show(fragmentManager, TAG_SHARE_DIALOG_FRAGMENT)
            // Commits the show at once, so a repeated call right after this one finds the tag in
            // the check above.
            fragmentManager.executePendingTransactions()
        }
        // Returns this so calls can be chained.
        return this
    }

    protected open fun getShareDialogLayoutId(): Int {
        return R.layout.rv_share
    }

    private fun getOnItemClickedListener(item: SharableItem): ShareBottomSheetDialog.OnShareItemClickListener {
        return object : ShareBottomSheetDialog.OnShareItemClickListener {
            override fun onShareItemClick(fragment: DialogFragment, itemId: Int): Boolean {
                val result = handleOnItemClicked(fragment, itemId, item)
                // Runs whatever handleOnItemClicked returned, so the sheet also closes for ids it
                // does not handle.
                fragment.dismissAllowingStateLoss()
                return result
            }
        }
    }

    /**
     * Returns true only for ids 1 and 2 with a non-null context. With id 3, the callback still
     * fires and false is returned. With a null context, neither the callback nor a share runs.
     */
    protected open fun handleOnItemClicked(fragment: DialogFragment, itemId: Int, item: SharableItem): Boolean {
        fragment.context?.run {
            onShareItemClickedCallback?.invoke(itemId)
            when (itemId) {
                // WeChat timeline
                1 -> {
                    shareToWechatTimeline(this, item)
                    return true
                }

                // WeChat session (friend)
                2 -> {
                    shareToWechatSession(this, item)
                    return true
                }
            }
        }
        return false
    }

    private fun shareToWechatSession(context: Context, item: SharableItem) {
        // The share happens in onNext, only after the bitmap has been produced. The current time
        // in milliseconds is passed as a string with each share.
        context.bitmapObservable(item.thumbnailUrl, R.drawable.icon_to_share)
            .subscribe(object : ObserverAdapter<Bitmap>() {
                override fun onNext(t: Bitmap) {
                    WechatShareService.shareWeixinFriend(
                            context,
                            item.url,
                            item.title,
                            item.message,
                            t,
                            System.currentTimeMillis().toString(),
                            null
                    )
                    super.onNext(t)
                }
            })
    }

    private fun shareToWechatTimeline(context: Context, item: SharableItem) {
        // Same flow as the session share, but it posts to the timeline call, which takes no
        // trailing argument.
        context.bitmapObservable(item.thumbnailUrl, R.drawable.icon_to_share)
            .subscribe(object : ObserverAdapter<Bitmap>() {
                override fun onNext(t: Bitmap) {
                    WechatShareService.shareWeixinTimeLine(
                            context,
                            item.url,
                            item.title,
                            item.message,
                            t,
                            System.currentTimeMillis().toString()
                    )
                    super.onNext(t)
                }
            })
    }

    private fun getOnViewCreatedListener(): (View, DialogFragment) -> Unit {
        // setupViews runs before handleClickEvents, so click wiring can rely on views already set
        // up.
        return { view: View, vFragment: DialogFragment ->
            setupViews(view, vFragment)
            handleClickEvents(view, vFragment)
        }
    }

    /**
     * Empty by default; subclasses attach their own click handling to the inflated dialog view
     * here.
     */
    protected open fun handleClickEvents(view: View, dialogFragment: DialogFragment) {

    }

    /**
     * Empty by default; subclasses adjust the dialog's views here, before click handling is
     * attached.
     */
    protected open fun setupViews(view: View, dialogFragment: DialogFragment) {

    }
}
