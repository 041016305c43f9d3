/*
 * Pull-to-refresh header for SmartRefreshLayout that slides into view as the list is pulled,
 * drawing a white arc whose sweep grows with the pull distance. On release the arc icon is swapped
 * for a progress bar. On finish, a Scroller-driven runnable spreads the logo letter views apart
 * and fades them in, frame by frame. The views are bound in onFinishInflate, which must run before
 * any RefreshHeader callback reaches them. The header hides its content with scrollTo and reveals
 * it again as the drag offset grows.
 */
package com.zentera.business.shared.refresh

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Scroller
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zentera.business.shared.R
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

class AppSmartHeader2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), RefreshHeader {
    /**
     * These lateinit views are bound in onFinishInflate, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLogoViewsLayout: View
    private lateinit var mProgressLayout: View
    private lateinit var mProgressBar: View
    private lateinit var mProgressIcon: ImageView

    /**
     * Filled in the order of the ids listed in onFinishInflate; index 2 stays in place, while the
     * others get margins that grow with their distance from it.
     */
    private val mLogoViews = ArrayList<View>()

    private val mLogoAnimationRunnable: LogoAnimationRunnable by lazy {
        LogoAnimationRunnable()
    }

    /**
     * Fixed height used by onMeasure when the parent measures with AT_MOST, as it does for
     * wrap_content.
     */
    private val mHeaderWrapHeight: Int by lazy {
        getResources().getDimensionPixelOffset(R.dimen.public_ui_55dp)
    }

    private var mLogoViewMargin = 0

    init {
        inflate(context, R.layout.refresh_header_child_view2, this)
        mLogoViewMargin = getResources().getDimensionPixelOffset(R.dimen.public_ui_15dp)
        // A default bottom padding is added only when none came from XML or a style. onMoving
        // subtracts this padding, so it is reserved below the arc.
        if (paddingBottom == 0) {
            setPadding(paddingLeft, paddingTop, paddingRight, getResources().getDimensionPixelOffset(R.dimen.public_ui_10dp))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        mLogoViewsLayout = findViewById(R.id.smart_header_logo_container)
        mProgressLayout = findViewById(R.id.smart_header_progress)
        mProgressBar = findViewById(R.id.smart_header_progress_bar)
        mProgressIcon = findViewById(R.id.smart_header_progress_icon)

        val ids = intArrayOf(R.id.smart_header_logo_s,
                R.id.smart_header_logo_e,
                R.id.smart_header_logo_c,
                R.id.smart_header_logo_o,
                R.id.smart_header_logo_o_end)

        for (id in ids) {
            mLogoViews.add(findViewById(id))
        }

        mLogoViewsLayout.visibility = View.INVISIBLE
        mProgressLayout.visibility = View.INVISIBLE

        // The wrapped ColorDrawable is never painted, because draw is overridden to stroke an arc;
        // only the level matters, and level 0 draws an empty arc.
        mProgressIcon.setImageDrawable(HeaderProgressIconClipDrawable(ColorDrawable(Color.WHITE), Gravity.START, ClipDrawable.HORIZONTAL))
        mProgressIcon.setImageLevel(0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec)
        // With AT_MOST, the height is forced to mHeaderWrapHeight and the width is resolved and
        // made EXACTLY, so wrap_content never collapses the header.
        if (heightMeasureMode == MeasureSpec.AT_MOST) {
            val width = FrameLayout.resolveSize(super.getSuggestedMinimumWidth(), widthMeasureSpec)
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(mHeaderWrapHeight, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 实现接口
    ///////////////////////////////////////////////////////////////////////////

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        sout("onInitialized=kernel=" + kernel + "=height=" + height + "=maxDragHeight=" + maxDragHeight)

        // A positive scrollY shifts the content up by the full height, hiding it until onMoving
        // lowers the scroll.
        scrollTo(0, height)
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {}

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        sout("onMoving=isDragging=" + isDragging + "=percent=" + percent + "=offset=" + offset + "=height=" + height + "=maxDragHeight=" + maxDragHeight)

        // 正在拖动的时候显示刷新进度指示器
        if (isDragging) {
            mLogoViewsLayout.visibility = View.GONE
            mProgressLayout.visibility = View.VISIBLE

            mProgressIcon.visibility = View.VISIBLE
            mProgressBar.visibility = View.GONE

            // Example: height 150, paddingBottom 30, icon height 40, offset 100 gives headerHeight
            // 120, iconMaxHeight 30 and 0.25, so level 2500 and a 67.5° arc. An offset below the
            // icon height plus the padding goes negative and is clamped to 0.
            val headerHeight = height - paddingBottom
            val iconMaxHeight = offset - mProgressIcon.height - paddingBottom
            val iconMaxHeightPercent = iconMaxHeight / headerHeight.toFloat()
            val iconLevel = iconMaxHeightPercent * IMAGE_MAX_LEVEL

            mProgressIcon.setImageLevel(iconLevel.toInt().coerceAtLeast(0).coerceAtMost(IMAGE_MAX_LEVEL))
        }

        // Clamped so that overscroll past the header height keeps scrollY at 0 instead of going
        // negative. For example, with height 150 and offset 60, scrollY is 90.
        val wholeHeaderHeight = offset.coerceAtMost(height)
        scrollTo(0, height - wholeHeaderHeight)
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        sout("onReleased=refreshLayout=" + refreshLayout + "=height=" + height + "=maxDragHeight=" + maxDragHeight)

        // After release the arc no longer tracks the drag, so the indeterminate bar takes its
        // place until onFinish.
        mProgressIcon.visibility = View.GONE
        mProgressBar.visibility = View.VISIBLE
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        sout("onFinish=refreshLayout=" + refreshLayout + "=success=" + success)

        // Animates from 0 to the header's current height over 200 ms after 50 ms. The returned 500
        // ms is handed to the refresh layout as this header's finish duration.
        mLogoAnimationRunnable.start(height, LOGO_ANIMATION_DURATION, LOGO_ANIMATION_DELAY)

        return FINISH_ANIMATION_DURATION
    }

    private fun setLogoViewsAnimation(currY: Int, endY: Int) {
        mLogoViewsLayout.visibility = View.VISIBLE
        mProgressLayout.visibility = View.GONE

        // Runs from 0 to 1 as the scroller's currY goes from 0 to its final value, the header
        // height.
        val percent = currY / endY.toFloat()

        for (i in 0 until mLogoViews.size) {
            if (i == 2) {
                continue
            }

            var leftMaxMargin = 0
            var rightMaxMargin = 0

            // With a 15dp margin, index 0 gets 30dp on the right, index 1 gets 15dp on the right,
            // index 3 gets 15dp on the left and index 4 gets 30dp on the left. All are scaled by
            // percent, so they are half that at 0.5.
            if (i < 2) {
                rightMaxMargin = mLogoViewMargin * (2 - i)
            } else {
                leftMaxMargin = mLogoViewMargin * (i - 2)
            }

            val logoView = mLogoViews.get(i)
            updateLogo(logoView, percent, leftMaxMargin, rightMaxMargin)
        }
    }

    /**
     * Margins and alpha scale linearly with percent. Assigning layoutParams back triggers a new
     * layout so the margins take effect.
     */
    private fun updateLogo(view: View, percent: Float, leftMaxMargin: Int, rightMaxMargin: Int) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = (leftMaxMargin * percent).toInt()
        layoutParams.rightMargin = (rightMaxMargin * percent).toInt()
        view.layoutParams = layoutParams

        view.alpha = percent
    }

    /**
     * Each run advances the scroller and reposts itself at the frame delay, so the logo moves once
     * per frame until the scroll ends.
     */
    inner class LogoAnimationRunnable : Runnable {

        private var mScroller: Scroller = Scroller(context, LinearInterpolator())

        fun start(dy: Int, duration: Int, delay: Long) {
            // Cancels any running scroll and pending post, so a second onFinish restarts from zero
            // instead of running two loops.
            mScroller.forceFinished(true)
            removeCallbacks(this)

            mScroller.startScroll(0, 0, 0, dy, duration)
            postDelayed(this, delay)
        }

        override fun run() {
            // Scroller returns true once more after the duration, with currY set to finalY, so the
            // last frame applies percent 1 before the loop stops.
            if (mScroller.computeScrollOffset()) {
                setLogoViewsAnimation(mScroller.currY, mScroller.finalY)
                postDelayed(this, ValueAnimator.getFrameDelay())
            }
        }
    }

    inner class HeaderProgressIconClipDrawable constructor(drawable: Drawable, gravity: Int, orientation: Int) : ClipDrawable(drawable, gravity, orientation) {

        private var mPaint: Paint = Paint()
        private var mRect = RectF()

        /**
         * The stroke is 2dp minus one pixel, and the rectangle is inset by half of it so the line
         * stays inside the icon's bounds.
         */
        private val mStrokeWidth: Float = resources.getDimensionPixelSize(R.dimen.public_ui_2dp).toFloat() - 1

        private val mHalfStrokeWidth = mStrokeWidth / 2

        init {
            mPaint.isAntiAlias = true
            mPaint.strokeWidth = mStrokeWidth
            mPaint.style = Paint.Style.STROKE
            mPaint.color = ContextCompat.getColor(context, R.color.public_white)
        }

        override fun draw(canvas: Canvas) {
            mRect.left = mHalfStrokeWidth
            mRect.top = mHalfStrokeWidth
            mRect.right = (mProgressIcon.width - mHalfStrokeWidth)
            mRect.bottom = (mProgressIcon.height - mHalfStrokeWidth)

            // The level is multiplied by 270 as an Int before the division; at most this is
            // 2,700,000, which fits in an Int. The arc starts at -90°, the top, and sweeps
            // clockwise up to 270° at level 10000.
            val sweepAngle = (level * CLIP_DRAWABLE_DRAW_ARC_MAX_ANGLE).toFloat() / IMAGE_MAX_LEVEL
            canvas.drawArc(mRect, CLIP_DRAWABLE_DRAW_ARC_START_ANGLE, sweepAngle, false, mPaint)
        }
    }

    /**
     * Messages are built and logged only when isLogEnabled() is true.
     */
    private fun sout(msg: String){
        if (isLogEnabled()) {
            Log.d("com.zentera-AppSmartHeader2", CooLogUtil.composeMessage(this, msg))
        }
    }

    companion object {

        /**
         * Defines the duration, in milliseconds, of the Refresh Header logo animation on finish
         */
        private const val LOGO_ANIMATION_DURATION = 200

        /**
         * Defines the delay, in milliseconds, before the Refresh Header logo animation on finish
         */
        private const val LOGO_ANIMATION_DELAY: Long = 50

        /**
         * Defines the duration, in milliseconds, of the Refresh Header finish animation duration
         */
        private const val FINISH_ANIMATION_DURATION = 500

        /**
         * Defines the Refresh Header progress indicator icon max level
         */
        private const val IMAGE_MAX_LEVEL = 10000

        /**
         * Defines the Clip Drawable max drawing arc angle
         */
        private const val CLIP_DRAWABLE_DRAW_ARC_MAX_ANGLE = 270

        /**
         * Defines the Clip Drawable drawing arc start angle
         */
        private const val CLIP_DRAWABLE_DRAW_ARC_START_ANGLE = -90f
    }
}
