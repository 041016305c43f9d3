/*
 * Binds CameraX use cases to a lifecycle owner and routes the camera feed into the given preview
 * view. Every bindCameraX overload takes the same path: it waits for the shared camera-provider
 * future on the main thread, then attaches a surface provider from the view to a Preview, which is
 * either built here or passed in. Next it unbinds every use case the provider holds, binds the
 * preview together with any capture or analysis use case, and stores the resulting Camera in the
 * camera field. Overloads without a selector parameter read the cameraSelector field, so
 * setCameraSelector must be called before them to take effect. A failed bind clears camera and,
 * when logging is enabled, logs the throwable.
 */
package com.zentera.camera.library.module

import android.util.Log
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.zentera.camera.library.expand.CooPreview
import com.zentera.camera.library.preview.CooPreviewView
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

/**
 * Holds no lifecycle of its own; how long a binding lasts follows the LifecycleOwner passed to
 * each bindCameraX call.
 */
class CameraModule(
    private val previewView: CooPreviewView
) {

    /**
     * Requested once at construction with the view's context, and every overload adds its listener
     * to this same future, so repeated binds reuse one provider request.
     */
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
        ProcessCameraProvider.getInstance(previewView.context)
    /**
     * Defaults to the back camera. Only overloads without a CameraSelector parameter read it, and
     * overloads that take one never change it.
     */
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Null until a bind succeeds, and null again after a bind fails; otherwise it holds the Camera
     * from the most recent successful bindToLifecycle call.
     */
    private var camera: Camera? = null

    /**
     * Example: passing CameraSelector.LENS_FACING_FRONT makes later selector-less binds require a
     * front camera. Only the stored selector changes here; use cases already bound stay on their
     * camera until the next bindCameraX call.
     */
    fun setCameraSelector(lensFacing: Int) {
        this.cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()
    }

    /**
    * bindCameraX单纯的负责绑定
    * */
    fun bindCameraX(
        lifecycleOwner: LifecycleOwner
    ): Camera? {
        // The listener runs on the main executor, as CameraX requires bindToLifecycle on the main
        // thread; it runs once the provider future completes, or shortly after if it already has.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            // A new preview use case is built on every call, so a preview from an earlier bind is
            // never rebound.
            val preview = CooPreview.Builder().build()
            // The surface provider is set before binding so frames can reach the view as soon as
            // the camera starts.
            preview.setSurfaceProvider(previewView.createSurfaceProvider())

            // Catches any throwable from unbinding or binding, such as the
            // IllegalArgumentException CameraX raises when the selector matches no camera or the
            // device cannot support the combination of use cases.
            runCatching {
                // Unbinding everything first means only this call's use cases end up bound, so
                // calling any overload again replaces the previous set instead of adding to it.
                cameraProvider.unbindAll()
                // The camera field is reassigned when binding succeeds. On failure it is cleared,
                // because the earlier Camera's use cases were just unbound.
                camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview)

            }.onFailure {
                camera = null
                // Logging is gated on LogAssistant.isLogEnabled; the throwable is swallowed in
                // both cases and never rethrown to the caller.
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this@CameraModule.composeLogMessage("cameraProvider bindLifecycle Throwable $it")
                    )
                }
            }

        }, ContextCompat.getMainExecutor(previewView.context))
        return camera
    }

    /**
     * The cameraSelector parameter shadows the field, so setCameraSelector has no effect on this
     * overload and the field keeps its value.
     */
    fun bindCameraX(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector
    ): Camera? {
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = CooPreview.Builder().build()
            preview.setSurfaceProvider(previewView.createSurfaceProvider())

            runCatching {
                cameraProvider.unbindAll()
                // cameraSelector here resolves to the parameter, not the field.
                camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview)

            }.onFailure {
                camera = null
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this@CameraModule.composeLogMessage("cameraProvider bindLifecycle Throwable $it")
                    )
                }
            }

        }, ContextCompat.getMainExecutor(previewView.context))
        return camera
    }

    /**
     * Same flow as the first overload, with imageCapture bound alongside the built preview using
     * the stored selector.
     */
    fun bindCameraX(
        lifecycleOwner: LifecycleOwner,
        imageCapture: ImageCapture
    ): Camera? {
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = CooPreview.Builder().build()
            preview.setSurfaceProvider(previewView.createSurfaceProvider())

            runCatching {
                // Clearing earlier bindings also frees an imageCapture left bound by a previous
                // call, since CameraX rejects binding a use case that is still bound to a
                // different lifecycle.
                cameraProvider.unbindAll()
                camera =
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        imageCapture,
                        preview
                    )

            }.onFailure {
                camera = null
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this@CameraModule.composeLogMessage("cameraProvider bindLifecycle Throwable $it")
                    )
                }
            }

        }, ContextCompat.getMainExecutor(previewView.context))
        return camera
    }

    /**
     * Combines an explicit selector with image capture; the cameraSelector field is left
     * untouched.
     */
    fun bindCameraX(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        imageCapture: ImageCapture
    ): Camera? {
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = CooPreview.Builder().build()
            preview.setSurfaceProvider(previewView.createSurfaceProvider())

            runCatching {
                cameraProvider.unbindAll()
                camera =
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        imageCapture,
                        preview
                    )

            }.onFailure {
                camera = null
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this@CameraModule.composeLogMessage("cameraProvider bindLifecycle Throwable $it")
                    )
                }
            }

        }, ContextCompat.getMainExecutor(previewView.context))
        return camera
    }

    /**
     * Takes a caller-built Preview instead of building one, so the caller controls its
     * configuration, while the surface provider still comes from the view.
     */
    fun bindCameraX(
        preview: Preview,
        lifecycleOwner: LifecycleOwner,
        imageCapture: ImageCapture
    ): Camera? {
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            // This replaces any surface provider the caller had already set on preview.
            preview.setSurfaceProvider(previewView.createSurfaceProvider())

            runCatching {
                cameraProvider.unbindAll()
                camera =
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        imageCapture,
                        preview
                    )

            }.onFailure {
                camera = null
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this@CameraModule.composeLogMessage("cameraProvider bindLifecycle Throwable $it")
                    )
                }
            }

        }, ContextCompat.getMainExecutor(previewView.context))
        return camera
    }

    /**
     * Caller-supplied preview plus an explicit selector and image capture; nothing set by
     * setCameraSelector is read.
     */
    fun bindCameraX(
        preview: Preview,
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        imageCapture: ImageCapture
    ): Camera? {
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            preview.setSurfaceProvider(previewView.createSurfaceProvider())

            runCatching {
                cameraProvider.unbindAll()
                camera =
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        imageCapture,
                        preview
                    )

            }.onFailure {
                camera = null
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this@CameraModule.composeLogMessage("cameraProvider bindLifecycle Throwable $it")
                    )
                }
            }

        }, ContextCompat.getMainExecutor(previewView.context))
        return camera
    }

    /**
     * Binds capture and analysis together with a built preview, using the stored selector. Whether
     * the device can run all three at once varies, and an unsupported mix ends in the failure
     * branch with camera cleared.
     */
    fun bindCameraX(
        lifecycleOwner: LifecycleOwner,
        imageCapture: ImageCapture,
        imageAnalysis: ImageAnalysis
    ): Camera? {
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = CooPreview.Builder().build()
            preview.setSurfaceProvider(previewView.createSurfaceProvider())

            runCatching {
                cameraProvider.unbindAll()
                camera =
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        imageCapture,
                        imageAnalysis,
                        preview
                    )

            }.onFailure {
                camera = null
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this@CameraModule.composeLogMessage("cameraProvider bindLifecycle Throwable $it")
                    )
                }
            }

        }, ContextCompat.getMainExecutor(previewView.context))
        return camera
    }

    /**
     * Same three use cases as the previous overload, but the selector is given per call.
     */
    fun bindCameraX(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        imageCapture: ImageCapture,
        imageAnalysis: ImageAnalysis
    ): Camera? {
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = CooPreview.Builder().build()
            preview.setSurfaceProvider(previewView.createSurfaceProvider())

            runCatching {
                cameraProvider.unbindAll()
                camera =
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        imageCapture,
                        imageAnalysis,
                        preview
                    )

            }.onFailure {
                camera = null
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this@CameraModule.composeLogMessage("cameraProvider bindLifecycle Throwable $it")
                    )
                }
            }

        }, ContextCompat.getMainExecutor(previewView.context))
        return camera
    }

    /**
     * Caller's preview with capture and analysis, using the stored selector.
     */
    fun bindCameraX(
        preview: Preview,
        lifecycleOwner: LifecycleOwner,
        imageCapture: ImageCapture,
        imageAnalysis: ImageAnalysis
    ): Camera? {
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            // Setting the surface provider happens outside runCatching, so it runs even when the
            // later bind fails.
            preview.setSurfaceProvider(previewView.createSurfaceProvider())

            runCatching {
                cameraProvider.unbindAll()
                camera =
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        imageCapture,
                        imageAnalysis,
                        preview
                    )

            }.onFailure {
                camera = null
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this@CameraModule.composeLogMessage("cameraProvider bindLifecycle Throwable $it")
                    )
                }
            }

        }, ContextCompat.getMainExecutor(previewView.context))
        return camera
    }

    /**
     * The most general form: the selector and every use case come from the caller, so the only
     * field it writes is camera and it ignores the stored selector.
     */
    fun bindCameraX(
        preview: Preview,
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        imageCapture: ImageCapture,
        imageAnalysis: ImageAnalysis
    ): Camera? {
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            // Runs before the bind and outside runCatching, so the caller's preview carries the
            // view's surface provider whether or not binding succeeds.
            preview.setSurfaceProvider(previewView.createSurfaceProvider())

            runCatching {
                cameraProvider.unbindAll()
                camera =
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        imageCapture,
                        imageAnalysis,
                        preview
                    )

            }.onFailure {
                // When bindToLifecycle throws after unbindAll has run, nothing from this or any
                // earlier call remains bound, which matches camera being cleared.
                camera = null
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this@CameraModule.composeLogMessage("cameraProvider bindLifecycle Throwable $it")
                    )
                }
            }

        }, ContextCompat.getMainExecutor(previewView.context))
        return camera
    }

}
