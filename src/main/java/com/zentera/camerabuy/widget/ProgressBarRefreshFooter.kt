/*
 * Provides a SmartRefreshLayout footer that shows only a centred black indeterminate ProgressBar,
 * 40dp square. The RefreshFooter callbacks for drag, pull, state and colour changes are empty, so
 * the spinner looks the same in every state. The remaining overrides return fixed values:
 * Translate spinner style, no horizontal drag, the footer itself as its view, and zero from
 * onFinish.
 */
package com.zentera.camerabuy.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.zentera.commonsdk.utils.dp2px

class ProgressBarRefreshFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshFooter {
    init {
        val progressBar = ProgressBar(context)
        // SRC_IN replaces the drawable's colour with black whatever the theme supplies, and
        // because setPrimaryColors is empty, the layout cannot recolour it.
        progressBar.indeterminateDrawable.colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        // dp2px converts 40dp to pixels for the current density, and toInt truncates any fraction.
        val layoutParams = LayoutParams(dp2px(40f).toInt(), dp2px(40f).toInt())
        layoutParams.gravity = Gravity.CENTER
        addView(progressBar, layoutParams)
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {

    }

    override fun onStartAnimator(layout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the footer slide in with the content instead of sitting fixed behind it.
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    override fun setLoadmoreFinished(finished: Boolean): Boolean {
        // Returns true whatever finished value is passed.
        return true
    }

    override fun onPullReleasing(percent: Float, offset: Int, footerHeight: Int, extendHeight: Int) {
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        // SmartRefreshLayout reads this as the delay in milliseconds before closing the footer, so
        // 0 closes it immediately.
        return 0
    }

    override fun onPullingUp(percent: Float, offset: Int, footerHeight: Int, extendHeight: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }


}
