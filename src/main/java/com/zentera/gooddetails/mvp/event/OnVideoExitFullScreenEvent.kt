/*
 * Event carrying the Activity and the video URL on leaving full screen.
 */
package com.zentera.gooddetails.mvp.event

import android.app.Activity

data class OnVideoExitFullScreenEvent(val activity: Activity, val videoUrl: String)
