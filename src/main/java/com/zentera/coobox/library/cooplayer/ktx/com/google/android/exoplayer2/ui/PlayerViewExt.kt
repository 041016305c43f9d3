/*
 * Attaches the click listener to the video surface view, skipping when there is none.
 */
package com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.ui

import android.view.View

import com.google.android.exoplayer2.ui.PlayerView

fun PlayerView.doOnVideoViewClick(listener: View.OnClickListener) {
    videoSurfaceView?.setOnClickListener(listener)
}
