/*
 * Declares callbacks only, with no default bodies, so implementers must override all four.
 */
package com.zentera.camera.library.listener

/**
 * 预览视图的手势回调（缩放、单击、双击、长按），坐标是视图内的像素坐标
 */
interface SimpleScaleTouchListener {

    /** 缩放中，scaleFactor 相对上一次回调 */
    fun zoom(scaleFactor: Float)

    fun click(x: Float, y: Float)

    fun doubleClick(x: Float, y: Float)

    fun longClick(x: Float, y: Float)
}
