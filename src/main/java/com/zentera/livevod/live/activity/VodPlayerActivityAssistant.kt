/*
 * Helper owned by a NewVodPlayerFragment that binds the host label image and opens a campaign
 * bottom sheet for a URL.
 */
package com.zentera.livevod.live.activity

import android.util.Log
import android.widget.ImageView
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.livevod.R
import com.zentera.livevod.bean.BroadcastListData
import com.zentera.livevod.hybrid.LivePageController
import com.zentera.livevod.hybrid.LiveRoomActionResponder
import com.zentera.livevod.live.fragment.NewVodPlayerFragment
import com.zentera.livevod.live.widget.LiveCampaignBottomSheetFragment
import com.zentera.webview.responders.DialogFragmentDismissResponder

class VodPlayerActivityAssistant(private val host: NewVodPlayerFragment) {

    /**
     * Lazy, so the view is looked up on first use. If userContentView is null then, the value
     * stays null.
     */
    private val hostLabelImageView by lazy { host.userContentView?.findViewById<ImageView>(R.id.host_label) }

    fun setupLabelView(detailData: BroadcastListData?) {
        LiveHostLabelViewBind.setupHostLabel(hostLabelImageView, detailData)
    }

    /**
     * A null url does nothing. The sheet gets responders that pass room actions to the host's
     * livePageController and let the page dismiss the sheet.
     */
    fun showCampaignBottomSheetFragment(url: String?) {
        if (url != null) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "showCampaignBottomSheetFragment url=$url"))
            }

            val campaignBottomSheetFragment = LiveCampaignBottomSheetFragment.newInstance(url)
            val handler: LivePageController = host.livePageController

            campaignBottomSheetFragment.addHybridResponder(LiveRoomActionResponder(handler))
            campaignBottomSheetFragment.addHybridResponder(
                DialogFragmentDismissResponder(
                    campaignBottomSheetFragment
                )
            )

            // The sheet is shown through a back-stacked transaction whose tag includes the current
            // time, so each sheet gets its own tag. Nothing is shown if the host has no activity.
            host.activity?.supportFragmentManager?.beginTransaction()?.also { fm ->
                fm.addToBackStack(null)
                campaignBottomSheetFragment.show(fm, "campaign_dialog_${System.currentTimeMillis()}")
            }
        }
    }

}
