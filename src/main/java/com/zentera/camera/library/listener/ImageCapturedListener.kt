/*
 * Base for in-memory capture callbacks that writes a debug log line for each success or error when
 * LogAssistant logging is enabled. It then passes the call on to the CameraX default. Overrides in
 * subclasses should call super to keep that log line.
 */
package com.zentera.camera.library.listener

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

/**
 * [ImageCapture.OnImageCapturedCallback] 的扩展
 */
abstract class ImageCapturedListener : ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {
        if (LogAssistant.isLogEnabled) {
            Log.d(
                "${LogAssistant.logPrefix}",
                this.composeLogMessage("ImageCapturedListener Success image=${image}")
            )
        }
        // The base implementation runs only after the log line is written, so the logged
        // ImageProxy is the same one the override receives.
        super.onCaptureSuccess(image)
    }

    override fun onError(exception: ImageCaptureException) {
        if (LogAssistant.isLogEnabled) {
            Log.d(
                "${LogAssistant.logPrefix}",
                this.composeLogMessage("ImageCapturedListener Error image=${exception.message}")
            )
        }
        super.onError(exception)
    }

}
