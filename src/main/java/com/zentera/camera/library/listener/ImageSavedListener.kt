/*
 * Interface whose default methods log each CameraX save callback when LogAssistant logging is
 * enabled. They then forward the call to onSaveSuccess or onSaveError. Implementers only supply
 * those two methods.
 */
package com.zentera.camera.library.listener

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

/**
 * [ImageCapture.OnImageSavedCallback] 的扩展
 */
interface ImageSavedListener : ImageCapture.OnImageSavedCallback {

    /**
     * Overriding this default in an implementer would skip both the log line and the forwarding to
     * onSaveSuccess.
     */
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        if (LogAssistant.isLogEnabled) {
            Log.d(
                "${LogAssistant.logPrefix}",
                this.composeLogMessage("ImageSavedListener Success image=${outputFileResults}")
            )
        }
        // The log line comes first, so it appears before any work the implementer does with the
        // saved output.
        onSaveSuccess(outputFileResults)
    }

    override fun onError(exception: ImageCaptureException) {
        if (LogAssistant.isLogEnabled) {
            Log.d(
                "${LogAssistant.logPrefix}",
                this.composeLogMessage("ImageSavedListener Error image=${exception.message}")
            )
        }
        // The message is logged, but the exception object itself is passed on unchanged.
        onSaveError(exception)
    }

    fun onSaveSuccess(outputFileResults: ImageCapture.OutputFileResults)

    fun onSaveError(exception: ImageCaptureException)

}
