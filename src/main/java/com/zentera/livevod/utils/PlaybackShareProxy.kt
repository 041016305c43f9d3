/*
 * Customizes the SocialShareProxy share dialog with its own layout, a cancel button that dismisses
 * the dialog, and a bold header that shows the title passed to the constructor.
 */
package com.zentera.livevod.utils

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zentera.commonsdk.utils.bold
import com.zentera.livevod.R
import com.zentera.share.model.CompoundShareData
import com.zentera.share.proxy.SocialShareProxy

class PlaybackShareProxy(shareData: CompoundShareData, private val dialogTitle: String) :
    SocialShareProxy(shareData) {

    /**
     * The base proxy inflates this layout, so it must contain the share_cancel and share_header
     * views that setupViews looks up.
     */
    override fun getShareDialogLayoutId(): Int {
        return R.layout.video_item_share_dialog
    }

    override fun setupViews(view: View, dialogFragment: DialogFragment) {
        // The base setup runs first, so its view wiring is in place before the extra handlers are
        // added.
        super.setupViews(view, dialogFragment)
        view.findViewById<View>(R.id.share_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // dismissAllowingStateLoss lets the dialog close even after the host's state has
                // been saved.
                dialogFragment.dismissAllowingStateLoss()
            }
        })
        // Overrides the header with dialogTitle, which can be an empty string when the broadcast
        // has no share title.
        view.findViewById<TextView>(R.id.share_header).let {
            it.bold()
            it.text = dialogTitle
        }
    }
}
