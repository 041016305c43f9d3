package com.zentera.camera.library.preview

import android.content.Context
import android.util.AttributeSet
import androidx.camera.view.PreviewView

/**
 * 封装的预览视图
 */
open class CooPreviewView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PreviewView(context, attributeSet, defStyleAttr) {

    /**
     * 扩展[PreviewView]
     * 创建SurfaceProvider
     */
    fun PreviewView.extCreateSurfaceProvider() {
        // Inside this member extension, the extension receiver takes precedence, so this calls the
        // receiver PreviewView and not this view.
        createSurfaceProvider()
    }

}
