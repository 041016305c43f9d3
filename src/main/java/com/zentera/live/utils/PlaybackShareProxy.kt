/*
 * Customizes the base share dialog for playback with its own layout, a cancel button and a bold
 * title.
 */
package com.zentera.live.utils

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zentera.commonsdk.utils.bold
import com.zentera.live.R
import com.zentera.share.model.CompoundShareData
import com.zentera.share.proxy.SocialShareProxy

class PlaybackShareProxy(shareData: CompoundShareData, private val dialogTitle: String?) : SocialShareProxy(shareData) {

    override fun getShareDialogLayoutId(): Int {
        return R.layout.video_item_share_dialog
    }

    override fun setupViews(view: View, dialogFragment: DialogFragment) {
        // The base setup runs first, then this adds the cancel action and the header text.
        super.setupViews(view, dialogFragment)
        view.findViewById<View>(R.id.share_cancel).setOnClickListener {
            // Dismissing while allowing state loss avoids failing if the activity state was
            // already saved.
            dialogFragment.dismissAllowingStateLoss()
        }
        val shareHeader = view.findViewById<TextView>(R.id.share_header)
        shareHeader.bold()
        shareHeader.text = dialogTitle
    }
}
