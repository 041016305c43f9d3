/*
 * Wraps one PreviewView that fills a FrameLayout, so subclasses can extend the wrapper instead.
 * The surface provider it returns comes straight from that inner view.
 */
package com.zentera.camera.library.preview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView

/**
 * 封装的预览视图
 * CameraX 1.x 的 [PreviewView] 是 final 类，不能再继承：这里包一层 FrameLayout，内部放一个铺满的 [PreviewView]。
 */
open class CooPreviewView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /** 真正显示预览画面的 [PreviewView] */
    val previewView: PreviewView = PreviewView(context).also {
        // The view is added during construction, so it is the first child and fills the frame
        // before any children that subclasses or XML add later.
        addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * 创建SurfaceProvider，交给 [Preview.setSurfaceProvider]
     */
    fun createSurfaceProvider(): Preview.SurfaceProvider = previewView.surfaceProvider

}
