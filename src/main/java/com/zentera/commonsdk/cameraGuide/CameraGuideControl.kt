/*
 * Asks CameraGuideModel for the camera guide state and reacts to the result. The View extension
 * shows or hides its receiver, and the other function reports a Boolean to an optional callback.
 * Each call creates a fresh model and issues its own request, handing it the activity and an
 * Observer. The guide counts as shown only when retCode is 0 and data.pzgSwitch is 1. Debug lines
 * are logged only while isLogEnabled() returns true.
 */
package com.zentera.commonsdk.cameraGuide

import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.zentera.commonsdk.cameraGuide.entiy.CameraGuideBean
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible

/**
 * 查询并控制相机引导视图（接收者）的显影
 * @param activity FragmentActivity
 */
fun View.showCameraGuide(activity: FragmentActivity){

    if (isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage("", "CameraGuide showCameraGuide"))
    }

    // The model is constructed directly rather than through a ViewModelProvider, so it is not
    // shared between calls.
    CameraGuideModel
        .newInstance()
        .queryCameraGuideStates(activity,object : Observer<CameraGuideBean> {
            override fun onChanged(t: CameraGuideBean) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage("", "CameraGuide retCode=${t?.retCode}; data=${t?.data?.pzgSwitch}"))
                }
                // For example, retCode 0 with pzgSwitch 1 shows the guide. retCode 0 with
                // pzgSwitch 0 or null data hides it, as does any nonzero retCode.
                if (t!=null && t.retCode == 0 && t.data?.pzgSwitch == 1){
                    // A qualified this is needed because a bare this inside the anonymous Observer
                    // would refer to the Observer, not the View.
                    this@showCameraGuide.makeVisible()
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage("", "CameraGuide visible makeVisible"))
                    }
                }else {
                    // Hiding uses makeGone, so a failed or disabled result is applied to the view
                    // the same way as an explicit off.
                    this@showCameraGuide.makeGone()
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage("", "CameraGuide visible makeGone"))
                    }
                }
            }
        })

}

/**
 * 查询并控制相机引导视图的显影
 * @param activity FragmentActivity
 * @param isVisible Function1<Boolean, Unit>?
 */
fun showCameraGuide(activity: FragmentActivity,isVisible : ((Boolean) -> Unit)? = null){

    if (isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage("", "CameraGuide showCameraGuide"))
    }

    CameraGuideModel
        .newInstance()
        .queryCameraGuideStates(activity,object : Observer<CameraGuideBean> {
            override fun onChanged(t: CameraGuideBean) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage("", "CameraGuide retCode=${t?.retCode}; data=${t?.data?.pzgSwitch}"))
                }
                if (t!=null && t.retCode == 0 && t.data?.pzgSwitch == 1){

                    // With a null callback the request still runs and only the log lines have any
                    // effect.
                    isVisible?.invoke(true)
                    // The log text matches the View variant even though no view is changed here.
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage("", "CameraGuide visible makeVisible"))
                    }
                }else {
                    isVisible?.invoke(false)
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage("", "CameraGuide visible makeGone"))
                    }

                }
            }
        })

}
