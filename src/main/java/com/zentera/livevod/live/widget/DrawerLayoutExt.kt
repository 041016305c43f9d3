/*
 * Sets the width of the edge from which a DrawerLayout's right drawer can be dragged, by writing
 * mEdgeSize on its right ViewDragHelper through reflection. Any exception is printed and not
 * thrown.
 */
@file:JvmName("DrawerLayoutExt")

package com.zentera.livevod.live.widget

import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout

/**
 * 通过反射修改[DrawerLayout]右侧可拉出的边缘宽度
 * @param size 写入右侧 ViewDragHelper 的 mEdgeSize 的值
 */
fun DrawerLayout.setCustomRightEdgeSize(size: Int) {
  try {
    val rightDraggerField = javaClass.getDeclaredField("mRightDragger") ?: return
    rightDraggerField.apply {
      isAccessible = true
    }
    val rightDragger = rightDraggerField.get(this) as ViewDragHelper
    rightDragger.javaClass.getDeclaredField("mEdgeSize").apply {
      isAccessible = true
      setInt(rightDragger, size)
    }
  } catch (e: Exception) {
    e.printStackTrace()
  }
}
