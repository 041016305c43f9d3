/*
 * Reads zoom limits from the camera's current zoom state and asks its camera control for a new
 * ratio, ignoring the outcome.
 */
package com.zentera.camera.library.utils.zoom

import androidx.camera.core.Camera
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures

//获得当前zoomRation
fun Camera.getZoomRatio(): Float {
   // Returns 0 while the zoom state holds no value.
   return this.cameraInfo.zoomState.value?.zoomRatio ?: 0.0f
}

fun Camera.getMaxZoomRatio(): Float {
    return this.cameraInfo.zoomState.value?.maxZoomRatio ?: 0f
}

fun Camera.getMinZoomRatio(): Float {
    return this.cameraInfo.zoomState.value?.minZoomRatio ?: 0f
}

//设置当前zoomRation
fun setZoomRatio(zoomRatio: Float, camera: Camera) {
    // Ratios above the maximum are dropped; if the state is empty the maximum reads 0, so every
    // positive ratio is dropped.
    if(zoomRatio>camera.getMaxZoomRatio()) return
    val future = camera.cameraControl.setZoomRatio(zoomRatio)
    future?.let {
        Futures.addCallback(it, object :
            FutureCallback<Void> {
            override fun onSuccess(void: Void?) {}
            override fun onFailure(t: Throwable) {}
        }, CameraXExecutors.directExecutor())
    }

}
