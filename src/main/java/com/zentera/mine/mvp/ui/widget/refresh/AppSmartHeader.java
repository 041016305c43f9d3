/*
 * A pull-to-refresh header for SmartRefreshLayout that draws a white arc which fills as the user
 * pulls and plays a logo spread animation when refresh ends. While pulling or releasing, the
 * header scrolls its own content so only the revealed part shows, and it maps the pull offset to a
 * drawable level that sets the arc's sweep. Once refreshing starts, the arc gives way to a
 * progress bar. On finish, a Scroller-driven Runnable re-posts itself every 10 ms and moves and
 * fades five logo views outward from the centre one. The refresh state saved in onStateChanged is
 * what onReleasing checks to make that swap.
 */
package com.zentera.mine.mvp.ui.widget.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.mine.R;

import java.util.ArrayList;
import java.util.List;

public class AppSmartHeader extends FrameLayout implements RefreshHeader {

    /**
     * onFinish returns this value to the layout as the finish animation time in milliseconds, and
     * a tenth of it, 50 ms, is the start delay of the logo animation.
     */
    static final int DELAY_DURATION = 500;
    /**
     * Top of the Drawable level range; a level of 10000 is a full 270 degree arc.
     */
    static final int CLIP_MAX_LEVEL = 10000;

    View mContantLayout;
    View mLogoAnimationLayout;
    View mProgressLayout;
    View mProgressBar;
    ImageView mProgressIcon;
    int mMaxMargin;
    int mBottomPadding;
    int mLimitHeight;
    RefreshState mRefreshState;
    AppSmartCallback mLogoAnimationCallback;
    List<View> mLogoViews;

    OnScrollListener mOnScrollListener;

    public AppSmartHeader(Context context) {
        super(context);
        init();
    }

    public AppSmartHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppSmartHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AppSmartHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    void init() {
        View contantChild = LayoutInflater.from(getContext())
                .inflate(R.layout.refresh_header_child_view, this, false);
        addView(mContantLayout = contantChild);
        // The order of ids below matters: logoViewsAnimation treats list index 2 as the fixed
        // centre and spreads indices 0 and 1 left and 3 and 4 right.
        mLogoAnimationLayout = findViewById(R.id.smart_header_logo_container);
        mLogoViews = new ArrayList<>(5);
        int[] viewIds = {
                R.id.smart_header_logo_s,
                R.id.smart_header_logo_e,
                R.id.smart_header_logo_c,
                R.id.smart_header_logo_o,
                R.id.smart_header_logo_o_end
        };
        for (int viewId : viewIds) {
            mLogoViews.add(findViewById(viewId));
        }
        setHeaderViewBackgroundColor(ContextCompat.getColor(getContext(), R.color.public_color_1a191e));
        mLogoAnimationLayout.setVisibility(INVISIBLE);
        mProgressLayout = findViewById(R.id.smart_header_progress);
        mProgressBar = mProgressLayout.findViewById(R.id.smart_header_progress_bar);
        mProgressIcon = (ImageView) mProgressLayout.findViewById(R.id.smart_header_progress_icon);
        SmartClipDrawable smartClipDrawable = new SmartClipDrawable(new ColorDrawable(Color.WHITE), Gravity
                .LEFT, ClipDrawable.HORIZONTAL);
        mProgressIcon.setImageDrawable(smartClipDrawable);
        // Level 0 makes the arc start empty before any pull.
        mProgressIcon.setImageLevel(0);
        mMaxMargin = getResources().getDimensionPixelOffset(R.dimen.public_ui_15dp);
        mBottomPadding = getResources().getDimensionPixelOffset(R.dimen.public_ui_10dp);
        // Only the inflated child carries the dark background; the header itself stays
        // see-through, so parts scrolled out of view show what lies behind.
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setHeaderViewBackgroundColor(int bgColor) {
        mContantLayout.setBackgroundColor(bgColor);
    }


    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    /**
     * 动画
     *
     * @param y 动画Y轴
     * @param r 动画最大Y值
     */
    void logoViewsAnimation(int y, int r) {
        // Fraction is y divided by r, clamped to 1: with r = 200 and y = 50 it is 0.25, so an
        // outer logo with a 2 * mMaxMargin limit gets half a margin and is a quarter opaque.
        float fraction = 1.0f;
        if (y <= r) {
            fraction = y * 1.0f / r;
        }
        final int size = mLogoViews.size();
        for (int i = 0; i < size; i++) {
            if (i == 2) {
                continue;
            }
            int leftMax = 0;
            int rightMax = 0;
            if (i < 2) {
                // Index 0 gets twice the step and index 1 one step, pushing them left; indices 3
                // and 4 get one and two steps on the left margin, pushing them right.
                rightMax = mMaxMargin * (2 - i);
            } else {
                leftMax = mMaxMargin * (i - 2);
            }
            updateLogo(mLogoViews.get(i), fraction, leftMax, rightMax);
        }
        // Every frame hides the progress and shows the logos, so the finish animation replaces
        // whatever the pull left on screen.
        mProgressLayout.setVisibility(GONE);
        mLogoAnimationLayout.setVisibility(VISIBLE);
    }

    /**
     * 更新滚动
     *
     * @param view          view
     * @param fraction      滚动百分比
     * @param leftMaxMargin 最大左偏移
     * @param rightMaxMagin 最大右偏移
     */
    void updateLogo(View view, float fraction, final int leftMaxMargin, final int rightMaxMagin) {
        MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = (int) (leftMaxMargin * fraction);
        layoutParams.rightMargin = (int) (rightMaxMagin * fraction);
        view.setLayoutParams(layoutParams);
        ViewUtils.setViewAlpha(view, fraction);
    }

    @Override
    public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {
        mProgressIcon.setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mProgressLayout.setVisibility(VISIBLE);
        mLogoAnimationLayout.setVisibility(GONE);
        // Scrolling by headerHeight minus the clamped offset keeps the content's bottom at the
        // visible edge: height 100 and offset 40 scroll by 60, and any offset of 100 or more
        // scrolls by 0.
        scrollTo(0, headerHeight - Math.min(offset, headerHeight));
        // The first mBottomPadding pixels of pull leave the arc empty; with padding 10, height 100
        // and offset 55 the level is 45 * 10000 / 90 = 5000, a half-filled arc, and values outside
        // 0 to 10000 are clamped below.
        int minLevel = (offset - mBottomPadding) * CLIP_MAX_LEVEL / (headerHeight - mBottomPadding);
        mProgressIcon.setImageLevel(Math.min(CLIP_MAX_LEVEL, Math.max(0, minLevel)));
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(offset, headerHeight);
        }
    }

    @Override
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
        // Swaps the arc for the spinning bar only once, on the first release frame after the state
        // has become Refreshing.
        if (mRefreshState == RefreshState.Refreshing && mProgressIcon.getVisibility() == VISIBLE) {
            mProgressIcon.setVisibility(GONE);
            mProgressBar.setVisibility(VISIBLE);
        }
        scrollTo(0, headerHeight - Math.min(offset, headerHeight));
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(offset, headerHeight);
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        // Starts fully scrolled so nothing of the header shows until a pull begins.
        scrollTo(0, height);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (null == mLogoAnimationCallback) {
            mLogoAnimationCallback = new AppSmartCallback();
        }
        // The logo scroll runs from 0 to half of the height left after mLimitHeight, and that end
        // value is also the r that fraction is measured against.
        int p = (getHeight() - mLimitHeight) / 2;
        mLogoAnimationCallback.start(p, 200, DELAY_DURATION / 10);
        return DELAY_DURATION;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        mRefreshState = newState;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }


    @Override
    public SpinnerStyle getSpinnerStyle() {
        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    class AppSmartCallback implements Runnable {

        boolean isRunning;

        /**
         * A linear interpolator makes the logo fraction grow evenly over the 200 ms.
         */
        Scroller scroller = new Scroller(getContext(), new LinearInterpolator());

        public void start(int dy, int duration, long delay) {
            // A finish that arrives while the animation is still running is ignored rather than
            // restarting it.
            if (isRunning) {
                return;
            }
            isRunning = true;
            // Any earlier scroll is ended first so startScroll begins again from 0.
            scroller.forceFinished(true);
            scroller.startScroll(0, 0, 0, dy, duration);
            postDelayed(this, delay);
        }

        @Override
        public void run() {
            // computeScrollOffset advances the scroller to the current time and returns false once
            // the duration has passed, which ends the chain of 10 ms re-posts.
            if (scroller.computeScrollOffset()) {
                logoViewsAnimation(scroller.getCurrY(), scroller.getFinalY());
                postDelayed(this, 10);
            } else {
                isRunning = false;
            }
        }
    }

    public interface OnScrollListener {
        void onScroll(int offset, int headerHeight);
    }

    /**
     * Clips nothing; draw is replaced to paint a stroked arc whose sweep follows the level set by
     * onPullingDown.
     */
    class SmartClipDrawable extends ClipDrawable {
        Paint mPaint;
        int r;
        RectF mRect = new RectF();

        public SmartClipDrawable(Drawable drawable, int gravity, int orientation) {
            super(drawable, gravity, orientation);
            // Stroke width is 2dp in pixels minus one, and the radius value r below is 15dp in
            // pixels minus that stroke.
            int dpStrokePx = getResources().getDimensionPixelSize(R.dimen.public_ui_2dp) - 1;
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setStrokeWidth(dpStrokePx);
            mPaint.setStyle(Paint.Style.STROKE);
            int dpRadiusPx = getResources().getDimensionPixelSize(R.dimen.public_ui_15dp) - dpStrokePx;
            r = dpRadiusPx;
            int color = ContextCompat.getColor(getContext(), R.color.public_white);
            mPaint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            int centerX = mProgressIcon.getWidth() / 2;
            int centerY = mProgressIcon.getHeight() / 2;
            // The arc's bounding square has side r (each half is r / 2 with integer division) and
            // is centred in mProgressIcon, not in the drawable's own bounds.
            mRect.left = centerX - r / 2;
            mRect.right = centerX + r / 2;
            mRect.top = centerY - r / 2;
            mRect.bottom = centerY + r / 2;
            // Integer arithmetic gives whole degrees: level 5000 gives 135, and 10000 gives 270;
            // starting at -90 puts the arc's start at the top, sweeping clockwise.
            float level = getLevel() * 270 / CLIP_MAX_LEVEL;
            canvas.drawArc(mRect, -90, level, false, mPaint);
        }
    }
}
