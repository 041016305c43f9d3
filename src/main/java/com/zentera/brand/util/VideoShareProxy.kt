/*
 * Customizes the share dialog: it supplies the layout, sets a bold header from the title stored in
 * the sharable item's extra bundle, and makes the cancel view dismiss the dialog.
 */
package com.zentera.brand.util

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.zentera.brand.R
import com.zentera.commonsdk.utils.bold
import com.zentera.share.model.SharableItem
import com.zentera.share.proxy.ShareProxy

class VideoShareProxy(sharableItem: SharableItem) : ShareProxy(sharableItem) {
    override fun handleClickEvents(view: View, dialogFragment: DialogFragment) {
        view.findViewById<View>(R.id.share_cancel)?.setOnClickListener {
            // dismissAllowingStateLoss avoids the exception a plain dismiss raises after the
            // host's state has been saved.
            dialogFragment.dismissAllowingStateLoss()
        }
    }

    override fun setupViews(view: View, dialogFragment: DialogFragment) {
        val header = view.findViewById<TextView>(R.id.share_header)
        header?.bold()
        val additionalData = sharableItem.extra
        // A missing extra bundle or title key leaves the header text null.
        header?.text = additionalData?.getCharSequence(KEY_DIALOG_TITLE)

    }

    @LayoutRes
    override fun getShareDialogLayoutId(): Int {
        return R.layout.video_item_share_dialog
    }

    companion object {
        const val KEY_DIALOG_TITLE = "key.dialog_title"
    }
}
