/*
 * Wraps CameraX Preview surface-provider setup in four overloads, each of which first asserts the
 * main thread and then hands a provider to the Preview. They differ in whether the provider comes
 * as an object or a lambda, and whether an executor is supplied. Only the first logs, and only
 * when LogAssistant has logging enabled. Builder returns a Preview.Builder for building the use
 * case.
 */
package com.zentera.camera.library.expand

import android.util.Log

import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.Threads

import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

import java.util.concurrent.Executor

/**
 * [Preview] use case 的封装，设置 SurfaceProvider 必须在主线程调用
 */
object CooPreview {

    fun Builder() = Preview.Builder()

    /**
     * 打开摄像头界面
     */
    fun setPreviewSurfaceProvider(
        preview: Preview,
        provider: Preview.SurfaceProvider
    ) {
        // Throws when called off the main thread, before the provider is changed.
        Threads.checkMainThread()
        preview.setSurfaceProvider(provider)
        if (LogAssistant.isLogEnabled) {
            Log.d(
                "${LogAssistant.logPrefix}",
                Unit.composeLogMessage("surfaceProvider provider $provider")
            )
        }
    }

    /**
     * lambda方式初始化 SurfaceProvider
     */
    fun setPreviewSurfaceProvider(
        preview: Preview,
        request: ((SurfaceRequest) -> Unit)? = null
    ) {
        Threads.checkMainThread()
        preview.setSurfaceProvider(
            object : Preview.SurfaceProvider {
                override fun onSurfaceRequested(it: SurfaceRequest) {
                    // With a null request the provider is still set but ignores every surface
                    // request, unlike the last overload, which clears it.
                    request?.invoke(it)
                }
            }
        )
    }


    /**
     * 打开摄像头界面
     */
    fun setPreviewSurfaceProvider(
        preview: Preview,
        executor: Executor,
        request: Preview.SurfaceProvider
    ) {
        Threads.checkMainThread()
        preview.setSurfaceProvider(
            executor,
            request
        )
    }


    /**
     * lambda方式初始化 executor 和 SurfaceProvider，request 为空时清除 SurfaceProvider
     */
    fun setPreviewSurfaceProvider(
        preview: Preview,
        executor: (Runnable) -> Unit,
        request: ((SurfaceRequest) -> Unit)? = null
    ) {
        Threads.checkMainThread()
        preview.setSurfaceProvider(
            { runnable ->
                executor.invoke(runnable)
            },
            if (request != null) {
                object : Preview.SurfaceProvider {
                    override fun onSurfaceRequested(it: SurfaceRequest) {
                        request.invoke(it)
                    }
                }
            }
            else null
        )
    }
}
