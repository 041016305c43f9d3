/*
 * Sets RecyclerView item offsets along one axis from dp sizes that are converted to pixels on
 * every call. getItemOffsets passes space, startSpace and endSpace through dip2px, then picks a
 * case from the adapter position. A sole item gets both end spaces, the first item gets startSpace
 * before it, the last gets endSpace after it, and middle items get half of space on each side.
 */
package com.zentera.commonsdk.itemDecoration

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 默认的列表间距实现, 首项使用 startSpace, 末项使用 endSpace, 中间项两侧各取 space 的一半, 单位均为 dp
 * @constructor space 间隔尺寸dp, orientation 方向, startSpace 首项间距dp, endSpace 末项间距dp
 *
 */
class DefItemDecoration(val space: Int = 0, private val orientation: DefOrientation = DefOrientation.VERTICAL, private val startSpace: Int = 0, private val endSpace: Int = 0) : RecyclerView.ItemDecoration() {
    enum class DefOrientation {
        VERTICAL, HORIZONTAL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val cPos = parent.getChildAdapterPosition(view)
        val cCount = parent.adapter?.itemCount
        val space = dip2px(space.toFloat())
        val startSpace = dip2px(startSpace.toFloat())
        val endSpace = dip2px(endSpace.toFloat())
        // A single item is both first and last, so it takes startSpace and endSpace and skips the
        // space rules.
        if (null != cCount && 1 == cCount) {
            if (orientation == DefOrientation.VERTICAL) {
                outRect.top = startSpace
                outRect.bottom = endSpace
            } else {
                outRect.left = startSpace
                outRect.right = endSpace
            }
            return
        }

        if (orientation == DefOrientation.VERTICAL) {
            if (cPos == 0) {
                outRect.top = startSpace
            } else if (null != cCount && cPos == cCount - 1) {
                // With two items there is no middle item to supply the gap, so the last item takes
                // space/2 before itself, e.g. 10dp gives a 5dp gap; with more items, the item
                // before the last supplies that half.
                if (cCount == 2) {
                    outRect.top = space / 2
                }
                outRect.bottom = endSpace
            } else {
                outRect.top = space / 2
                outRect.bottom = space / 2
            }
        } else {
            if (cPos == 0) {
                outRect.left = startSpace
            } else if (null != cCount && cPos == cCount - 1) {
                if (cCount == 2) {
                    outRect.left = space / 2
                }
                outRect.right = endSpace
            } else {
                outRect.left = space / 2
                outRect.right = space / 2
            }
        }
    }

    /**
     * Converts dp to px with the system display metrics and truncates, e.g. 3dp at density 2.75
     * gives 8.25, returned as 8.
     */
    fun dip2px(dipValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, scale).toInt()
    }

}
