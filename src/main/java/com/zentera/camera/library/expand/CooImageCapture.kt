/*
 * Thin wrappers around CameraX ImageCapture that choose the executor that receives the capture
 * callback. Two overloads deliver the in-memory image, either on the main thread taken from the
 * context or on a caller-supplied executor. The third saves to the file described by the output
 * options and reports on the main thread. Builder returns an ImageCapture.Builder so callers can
 * build the use case here as well.
 */
package com.zentera.camera.library.expand

import android.content.Context

import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat

import com.zentera.camera.library.listener.ImageCapturedListener
import com.zentera.camera.library.listener.ImageSavedListener

import java.util.concurrent.Executor

/**
 * 拍照功能封装
 */
object CooImageCapture {

    fun Builder() = ImageCapture.Builder()

    /**
     * 拍照后，在主线程回调 [ImageProxy]
     */
    fun takePicture(
        context: Context, imageCapture: ImageCapture,
        imageCapturedListener: ImageCapturedListener
    ) {
        imageCapture.takePicture(
            ContextCompat.getMainExecutor(context),
            imageCapturedListener
        )
    }

    /**
     * 拍照后，在指定的 executor 上回调 [ImageProxy]
     */
    fun takePicture(
        imageCapture: ImageCapture,
        executor: Executor,
        imageCapturedListener: ImageCapturedListener
    ) {
        imageCapture.takePicture(
            executor,
            imageCapturedListener
        )
    }

    /**
     * 拍照后，按 outputFileOptions 将拍照保存为文件，并在主线程回调 [ImageCapture.OutputFileResults]
     */
    fun takePicture(
        context: Context, imageCapture: ImageCapture,
        outputFileOptions: ImageCapture.OutputFileOptions,
        imageSavedListener: ImageSavedListener
    ) {
        imageCapture.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(context),
            imageSavedListener
        )
    }

}
