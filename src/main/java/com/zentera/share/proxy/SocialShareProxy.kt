/*
 * Shows the share bottom sheet for a CompoundShareData that may carry SMS, WeChat session, WeChat
 * timeline and poster content. showShareDialog hides each channel whose data is null, plus both
 * WeChat channels when WeChat is not installed. It shows the dialog only if the dialog still
 * reports valid target media and otherwise calls onNoTargetMediaError. A tap goes through
 * onShareItemClicked to ShareHandler.share with the current tracker, the click is tracked, and the
 * dialog is dismissed. Both listeners are created once per proxy and are reused by every dialog it
 * shows.
 */
package com.zentera.share.proxy

import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.isDialogFragmentShowing
import com.zentera.share.R
import com.zentera.share.ShareHandler
import com.zentera.share.model.CompoundShareData
import com.zentera.share.track.GeneralShareUsageTracker
import com.zentera.share.track.ShareUsageTracker
import com.zentera.share.ui.ShareBottomSheetDialog

/**
 * 组装普通的微信分享(链接|图片)、短信
 */
@Keep
open class SocialShareProxy(val shareData: CompoundShareData) {

    companion object {
        private const val TAG_SHARE_DIALOG_FRAGMENT = "tag.share.dialog.fragment"
    }

    /**
     * Starts as GeneralShareUsageTracker; because every use goes through ?., setting it to null
     * turns tracking off.
     */
    private var onShareItemClickTracker: ShareUsageTracker? = GeneralShareUsageTracker

    private val onShareItemClickedListener = object : ShareBottomSheetDialog.OnShareItemClickListener {
        override fun onShareItemClick(fragment: DialogFragment, itemId: Int): Boolean {
            val isShareSuccess = onShareItemClicked(fragment, itemId, shareData)
            // Dismissal happens after handling so that fragment.context and fragment.activity are
            // still available to onShareItemClicked.
            fragment.dismissAllowingStateLoss()
            return isShareSuccess
        }
    }

    private val onViewCreatedListener: (view: View, dialogFragment: DialogFragment) -> Unit = { view, dialogFragment ->
        setupViews(view, dialogFragment)
    }

    /**
     * @param shareUsageTracker     买点统计
     */
    fun setShareTracker(shareUsageTracker: ShareUsageTracker?) {
        onShareItemClickTracker = shareUsageTracker
    }

    fun showShareDialog(fragmentManager: FragmentManager, mediaToHide: List<Int> = emptyList()): SocialShareProxy {
        // The tag string is the same as in ShareProxy, so a dialog shown by either proxy under it
        // makes this call return early.
        if (fragmentManager.isDialogFragmentShowing(TAG_SHARE_DIALOG_FRAGMENT)) {
            return this
        }
        val dialog = ShareBottomSheetDialog.newInstance(getShareDialogLayoutId(), createMediaListToHide(mediaToHide))
        if (dialog.hasValidTargetMedia()) {
            dialog.mOnViewCreatedListener = onViewCreatedListener
            dialog.setOnShareItemClickListener(onShareItemClickedListener)
            dialog.show(fragmentManager, TAG_SHARE_DIALOG_FRAGMENT)
            fragmentManager.executePendingTransactions()
        } else {
            // No dialog is shown or added to the fragment manager on this path.
            onNoTargetMediaError()
        }
        return this
    }

    open fun onNoTargetMediaError() {
        ToastUtil.show("分享出错，请稍后重试")
    }

    private fun createMediaListToHide(additional: List<Int>): ArrayList<Int> {
        // The HashSet removes duplicates between the caller's ids and the ids added below.
        val set = additional.toHashSet()
        if (shareData.smsShareData == null) {
            // 短信
            set.add(3)
        }
        if (shareData.wechatTimelineShareData == null) {
            // 微信朋友圈
            set.add(1)
        }
        if (shareData.wechatSessionShareData == null) {
            // 微信好友
            set.add(2)
        }
        if (shareData.posterShareItem == null) {
            // 海报
            set.add(0)
        }
        val appContext = ZenteraApplication.getInstance()
        // For example, with only WeChat session data and WeChat not installed, the ids 3, 1, 0 and
        // then 2 are added, so all four channels end up hidden.
        if (ContextUtil.isWeixinNotInstalled(appContext)) {
            set.add(2)
            set.add(1)
        }
        // The order of the ids follows HashSet iteration, not the order in which they were added.
        return ArrayList(set)
    }

    @LayoutRes
    protected open fun getShareDialogLayoutId(): Int {
        return R.layout.rv_share
    }

    /**
     * 点击分享事件处理
     * @param fragment 当前分享弹窗
     * @param targetMediaId 当前分享类型Id
     */
    @CallSuper
    protected open fun onShareItemClicked(fragment: DialogFragment, targetMediaId: Int, item: CompoundShareData): Boolean {
        // fragment.context only serves as a null check: with no context, share is skipped and the
        // result is false, while ShareHandler receives fragment.activity.
        val isShareSuccess = fragment.context?.let {
            ShareHandler.share(fragment.activity, targetMediaId, item, onShareItemClickTracker)
        } ?: false
        // The click is tracked whether or not the share succeeded and even when the context was
        // null.
        onShareItemClickTracker?.trackOnShareItemClick(targetMediaId, 0)
        return isShareSuccess
    }

    /**
     * 控件初始化
     * view  分享弹窗根View
     * dialogFragment 当前弹窗
     */
    protected open fun setupViews(view: View, dialogFragment: DialogFragment) {
    }
}
