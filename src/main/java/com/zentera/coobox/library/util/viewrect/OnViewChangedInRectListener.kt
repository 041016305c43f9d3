package com.zentera.coobox.library.util.viewrect

import android.graphics.Rect
import android.view.View

/**
 * 当 View 在指定的区域中滚出或滚入时的回调事件
 *
 */
interface OnViewChangedInRectListener {

    /**
     * 当指定 View 又重新滚入到指定区域的回调事件
     *
     * @param view 待被监听的 View
     * @param targetRect 目标区域在窗口中的坐标矩形
     */
    fun onViewAppearedInRect(view: View, targetRect: Rect)

    /**
     * 当指定 View 滚出到指定区域的回调事件
     *
     * @param view 待被监听的 View
     * @param targetRect 目标区域在窗口中的坐标矩形
     */
    fun onViewDisappearedInRect(view: View, targetRect: Rect)
}
