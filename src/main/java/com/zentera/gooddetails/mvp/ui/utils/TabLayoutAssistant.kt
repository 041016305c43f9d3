/*
 * Works out the opacity of a tab bar that fades in as the first list item (the main image) scrolls
 * away. getTabLayoutAlpha asks the layout manager for the first visible position. Any position
 * other than 0 means fully opaque. Otherwise it measures how much of item 0 is hidden behind the
 * status bar or off screen, as a fraction of the item's height. correctAlpha then clamps that
 * fraction to [0,1].
 */
package com.zentera.gooddetails.mvp.ui.utils

import android.util.Log
import android.view.View

import com.zentera.business.shared.recycleview.GuessYouLikeLayoutManager
import com.zentera.commonres.statusbar.StatusBarUtils
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.getVisibleRect

/**
 *   渐变区间规则:
 *      渐变区间上底 View(首位条目,主图视图) 完全可见时 TabLayout alpha=0 完全透明,
 *      滑出可见区域时 alpha=1 完全显示
 */
object TabLayoutAssistant {
    /**
     * 状态栏高度
     */
    private val statusBarHeight by lazy {
        // Read once, on first use, from the application context. It is subtracted from the
        // anchor's visible bottom edge, so the strip under the status bar counts as hidden.
        StatusBarUtils.getStatusBarHeightByContext(
            ContextUtil.getAppContext()
        )
    }

    /**
     * 计算 tabLayout 透明度
     * @param layoutManager RecyclerView LayoutManager
     * @param tabLayout TablaLayout
     */
    fun getTabLayoutAlpha(layoutManager: GuessYouLikeLayoutManager, tabLayout: View): Float {
        // 计算主图渐变区间内,tabLayout alpha
        var alpha = 0f
        // 首显视图的条目
        val firstPosition = layoutManager.findFirstVisibleItemPosition()

        // 首位条目不可见,tabLayout 不透明度为 1
        if (firstPosition != 0) {
            // Logging is built and written only when logging is enabled, so the message string
            // costs nothing otherwise.
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-withLog",
                    CooLogUtil.composeMessage(
                        this,
                        "getTabLayoutAlpha first position($firstPosition) is not visible; alpha=$ALPHA_OPAQUE"
                    )
                )
            }
            // Returns early: once the main image is fully scrolled past, no view lookup or
            // measurement is needed.
            return ALPHA_OPAQUE
        }

        // 锚定视图:渐变区间上底--首位条目(主图)
        val anchorView = layoutManager.findViewByPosition(0)
        // The layout manager can return null even for position 0, and that case also falls back to
        // fully opaque.
        if (anchorView != null) {
            val visibleRect = anchorView.getVisibleRect()
            // 锚定视图可见高度
            val viewVisibleHeight = visibleRect.bottom - statusBarHeight
            // 滑动距离(渐变区间内,>0)/渐变区间范围(一般为主图,大于0)
            alpha = (anchorView.height - viewVisibleHeight) / anchorView.height.toFloat()
            // Example: height 600, status bar 60, visible bottom 360 gives visible height 300 and
            // alpha (600-300)/600 = 0.5. Visible bottom 700 gives 640 and alpha about -0.067,
            // which is clamped to 0.
            alpha = correctAlpha(alpha)
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(
                        this,
                        "changeAlpha anchorView=$anchorView" +
                                ";visibleRect=$visibleRect" +
                                ";height=${anchorView.height}" +
                                ";alpha=$alpha" +
                                ";viewVisibleHeight=$viewVisibleHeight" +
                                ";statusBarHeight=$statusBarHeight"
                    )
                )
            }
        } else {
            alpha = ALPHA_OPAQUE
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-withLog",
                    CooLogUtil.composeMessage(
                        this,
                        "changeAlpha view is null alpha=$alpha"
                    )
                )
            }
        }

        return alpha
    }

    /**
     * 校正范围,alpha 范围 [0,1]
     */
    private fun correctAlpha(alpha: Float): Float {
        // Values above 1 or below 0 are pulled to the nearest bound; values already inside the
        // range pass through unchanged.
        var correctAlpha = alpha

        when {
            correctAlpha > ALPHA_OPAQUE -> correctAlpha = ALPHA_OPAQUE
            correctAlpha < 0f -> correctAlpha = 0f
        }
        return correctAlpha
    }

    /**
     * 不透明度: 1(完全不透明)~0(完全透明)
     */
    private const val ALPHA_OPAQUE: Float = 1.0f


}
