/*
 * Shows a host badge on live and on-demand pages by picking one of three drawables from the host's
 * type.
 */
package com.zentera.livevod.live.activity

import android.widget.ImageView
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.BroadcastListData
import com.zentera.livevod.model.isCertificatd
import com.zentera.livevod.model.isIndivisual
import com.zentera.livevod.model.isOfficial

/**
 * 用于直播间与点播间 主播标签显示
 */
object LiveHostLabelViewBind {

    fun setupHostLabel(hostLabelImageView: ImageView?, detailData: BroadcastListData?) {
        detailData?.let {
            hostLabelImageView?.makeVisible()
            // The checks run in this order, so official wins over certified. Data with no match
            // still makes the view visible with its current image, and null data leaves the view
            // untouched.
            when {
                it.isOfficial() -> hostLabelImageView?.setImageResource(R.drawable.host_official)
                it.isCertificatd() -> hostLabelImageView?.setImageResource(R.drawable.host_certificated)
                it.isIndivisual() -> hostLabelImageView?.setImageResource(R.drawable.host_indivisual)
                else -> {}
            }
        }
    }
}
