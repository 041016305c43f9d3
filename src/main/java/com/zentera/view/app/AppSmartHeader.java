/*
 * Draws a pull-to-refresh header for the smart refresh library. While the user pulls, a white ring
 * arc grows with the pull distance; when refreshing finishes, a row of five logo views spreads
 * apart and fades in. The refresh layout drives it through RefreshHeader callbacks. onInitialized
 * scrolls the content out of sight, onPullingDown and onReleasing scroll it back in step with the
 * offset, onStateChanged records the state that onReleasing checks, and onFinish starts the logo
 * animation. The ring is a ClipDrawable subclass whose level sets the arc's sweep, and the logo
 * animation is a Runnable that polls a Scroller every 10 ms.
 */
package com.zentera.view.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.zentera.R;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class AppSmartHeader extends FrameLayout implements RefreshHeader {

    /**
     * Delay in ms that onFinish hands back to the refresh layout.
     */
    static final int DELAY_DURATION = 500;

    /**
     * The five logo views in on-screen order; index 2 is the centre view, which logoViewsAnimation
     * leaves in place.
     */
    List<View> mLogoViews;

    /**
     * Margin step in px between neighbouring logo views when fully spread.
     */
    int mMaxMargin;
    /**
     * Pull distance in px that must be passed before the ring starts to fill.
     */
    int mBottomPadding;
    View mContantLayout;
    View mLogoAnimationLayout;

    View mProgressLayout;
    View mProgressBar;
    ImageView mProgressIcon;

    AppSmartCallback mLogoAnimationCallback;

    /**
     * Top of Android's drawable level range; the ring's level is scaled into 0..10000.
     */
    static final int CLIP_MAX_LEVEL = 10000;
    OnScrollListener mOnScrollListener;

    /**
     * Read only in onFinish; at its default of 0 the logo scroll distance is half the header
     * height.
     */
    int mLimitHeight;
    RefreshState mRefreshState;

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    public AppSmartHeader(@NonNull Context context) {
        super(context);
        init();
    }

    public AppSmartHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppSmartHeader(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AppSmartHeader(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    void init() {
        // Inflated with attachToRoot false so the call returns the child itself, whose background
        // can be set apart from this frame, and then added explicitly.
        mContantLayout = LayoutInflater.from(getContext()).inflate(R.layout.mine_smart_header_child_view, this, false);
        addView(mContantLayout);

        mLogoAnimationLayout = findViewById(R.id.smart_header_logo_container);
        mLogoViews = new ArrayList<View>(5);
        int ids[] = new int[]{R.id.smart_header_logo_s, R.id.smart_header_logo_e, R.id.smart_header_logo_c, R.id.smart_header_logo_o, R.id.smart_header_logo_o_end};
        for (int id : ids) {
            mLogoViews.add(findViewById(id));
        }
        setHeaderViewBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_1a191e));
        // Logos stay hidden until the finish animation first calls logoViewsAnimation.
        mLogoAnimationLayout.setVisibility(INVISIBLE);

        mProgressLayout = findViewById(R.id.smart_header_progress);
        mProgressBar = mProgressLayout.findViewById(R.id.smart_header_progress_bar);
        mProgressIcon = (ImageView) mProgressLayout.findViewById(R.id.smart_header_progress_icon);

        // The ColorDrawable only fills the wrapped-drawable slot; SmartClipDrawable.draw paints
        // its own arc and uses only the level.
        SmartClipDrawable clipDrawable = new SmartClipDrawable(new ColorDrawable(Color.WHITE), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        mProgressIcon.setImageDrawable(clipDrawable);
        // Level 0 gives a zero sweep, so the ring starts empty.
        mProgressIcon.setImageLevel(0);

        mMaxMargin = getResources().getDimensionPixelOffset(R.dimen.ui_15_dp);
        mBottomPadding = getResources().getDimensionPixelOffset(R.dimen.ui_10_dp);
        //整体背景透明
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setHeaderViewBackgroundColor(int color) {
        mContantLayout.setBackgroundColor(color);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    /**
     * sy and ey are the scroller's current and final y, and their ratio sets both the spread and
     * the alpha of each logo.
     */
    void logoViewsAnimation(int sy, int ey) {
        //计算当前滑动百分比
        float percent = sy <= ey ? sy * 1.0f / ey : 1;
        int i = 0;
        int length = mLogoViews.size();
        int offset = 2;
        int left, right;
        for (; i < length; i++) {
            if (i != offset) {
                // Views left of centre get a right margin and views right of it a left margin,
                // growing with distance from index 2. With mMaxMargin 30 px and percent 0.5, view
                // 0 gets right 30, view 1 right 15, view 3 left 15 and view 4 left 30, all at half
                // alpha.
                if (i < offset) {
                    right = mMaxMargin * (offset - i);
                    left = 0;
                } else {
                    left = mMaxMargin * (i - offset);
                    right = 0;
                }
                updateLogo(mLogoViews.get(i), percent, left, right);
            }
        }

        // Every frame swaps the progress ring out for the logo row.
        mProgressLayout.setVisibility(GONE);
        mLogoAnimationLayout.setVisibility(VISIBLE);
    }

    void updateLogo(View view, float percent, int left, int right) {
        MarginLayoutParams mlp = (MarginLayoutParams) view.getLayoutParams();
        // Scaled margins are truncated to whole pixels.
        mlp.leftMargin = (int) (left * percent);
        mlp.rightMargin = (int) (right * percent);
        view.setLayoutParams(mlp);
        ViewUtils.setViewAlpha(view, percent);
    }

    @Override
    public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {
        // Each pull frame restores the determinate ring and hides the spinning bar and the logos.
        mProgressIcon.setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mProgressLayout.setVisibility(VISIBLE);
        mLogoAnimationLayout.setVisibility(GONE);
        // For a 200 px header, an offset of 50 gives sy 150, and any offset of 200 or more gives
        // 0, fully revealing the content.
        int sy = headerHeight - Math.min(offset, headerHeight);
        scrollTo(0, sy);
        int level = offset - mBottomPadding;
        // Assuming a 200 px header and 20 px padding, offset 110 gives 90*10000/180 = 5000, half
        // the arc. Offsets at or below the padding go negative and offsets past the header exceed
        // 10000; both are clamped on the next line.
        level = (level) * CLIP_MAX_LEVEL / (headerHeight - mBottomPadding);
        mProgressIcon.setImageLevel(Math.min(CLIP_MAX_LEVEL, Math.max(0, level)));
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(offset, headerHeight);
        }
    }

    @Override
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
        // The swap happens once per refresh: after the icon is GONE this check fails, and the next
        // pull frame shows the icon again.
        if (mRefreshState == RefreshState.Refreshing && mProgressIcon.getVisibility() == View.VISIBLE) {
            mProgressIcon.setVisibility(GONE);
            mProgressBar.setVisibility(VISIBLE);
        }
        int sy = headerHeight - Math.min(offset, headerHeight);
        scrollTo(0, sy);
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(offset, headerHeight);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }



    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        // Scrolling by the full height pushes the header content out of view before any pull.
        scrollTo(0, height);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (mLogoAnimationCallback == null) {
            mLogoAnimationCallback = new AppSmartCallback();
        }
        int dy = (getHeight() - mLimitHeight) / 2;
        // Scrolls from 0 to dy linearly over 200 ms, with the first frame after 50 ms; start
        // ignores the call while a previous run is active.
        mLogoAnimationCallback.start(dy, 200, 50);
        return DELAY_DURATION;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }


    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return null;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        mRefreshState = newState;
    }

    public interface OnScrollListener {
        void onScroll(int offset, int headerHeight);
    }

    class SmartClipDrawable extends ClipDrawable {

        Paint mPaint;
        RectF mRect = new RectF();
        int r;

        public SmartClipDrawable(Drawable drawable, int gravity, int orientation) {
            super(drawable, gravity, orientation);
            // Stroke width is the 2dp size in px minus one.
            int offset = getResources().getDimensionPixelSize(R.dimen.ui_2_dp) - 1;
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setStrokeWidth(offset);
            mPaint.setStyle(Paint.Style.STROKE);
            // r is the side of the square the arc is drawn in: the 15dp size less the stroke
            // width.
            r = getResources().getDimensionPixelSize(R.dimen.ui_15_dp) - offset;
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
        }

        @Override
        public void draw(Canvas canvas) {
            // Centres the square on the icon view; r / 2 is integer division, so an odd r loses a
            // pixel.
            int x = mProgressIcon.getWidth() / 2;
            int y = mProgressIcon.getHeight() / 2;
            mRect.left = x - r / 2;
            mRect.right = r / 2 + x;
            mRect.top = y - r / 2;
            mRect.bottom = r / 2 + y;
            // Integer math: level 5000 gives 135° and 10000 gives 270°. The result is an open
            // three-quarter ring that starts at 12 o'clock (-90°) and runs clockwise.
            float sweep = getLevel() * 270 / CLIP_MAX_LEVEL;
            canvas.drawArc(mRect, -90, sweep, false, mPaint);
        }
    }

    class AppSmartCallback implements Runnable {

        /**
         * Set by start and cleared by run when the scroller ends, so repeated onFinish calls
         * during a run do not start a second loop.
         */
        boolean isRunning;
        Scroller scroller;

        public AppSmartCallback() {
            scroller = new Scroller(getContext(), new LinearInterpolator());
        }

        public void start(int dy, int duration, long delay) {
            if (!isRunning) {
                isRunning = true;
                // Drops any leftover scroll so the new run starts from 0.
                scroller.forceFinished(true);
                scroller.startScroll(0, 0, 0, dy, duration);
                postDelayed(this, delay);
            }
        }

        @Override
        public void run() {
            // While the scroller is active, each frame feeds its position to the logos and reposts
            // after 10 ms. Once the scroller reports finished, the loop stops and a later onFinish
            // can start again.
            if (scroller.computeScrollOffset()) {
                logoViewsAnimation(scroller.getCurrY(), scroller.getFinalY());
                postDelayed(this, 10);
            } else {
                isRunning = false;
            }
        }
    }
}
