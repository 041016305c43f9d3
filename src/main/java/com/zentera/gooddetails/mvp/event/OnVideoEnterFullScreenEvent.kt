/*
 * Event carrying the Activity in which video entered full screen.
 */
package com.zentera.gooddetails.mvp.event

import android.app.Activity

data class OnVideoEnterFullScreenEvent(val activity: Activity)
