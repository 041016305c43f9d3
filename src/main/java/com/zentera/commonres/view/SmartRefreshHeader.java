/*
 * Draws a pull-to-refresh header for the SmartRefresh layout in three display phases, chosen
 * through refreshUI. While the user pulls, LineClipDrawable draws lines whose shape follows the
 * icon's image level. On release during a refresh, DisplayLineAnimationCallback moves that level
 * from 3333 to CLIP_MAX_LEVEL and then shows the progress bar. On finish, UpdateLogoViewCallback
 * spreads the logo views apart and fades them in. Both callbacks re-post themselves on this view
 * every 10 ms and use flag guards, and onInitialized must run before onFinish so that mLimitHeight
 * is set.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zentera.commonres.R;

import java.util.ArrayList;
import java.util.List;

public class SmartRefreshHeader extends FrameLayout implements RefreshHeader {

    /**
     * CLIP_MAX_LEVEL is the ClipDrawable level ceiling, and the drawing splits it into thirds of
     * 3333 levels. DELAY_DURATION is the value onFinish returns.
     */
    static final int CLIP_MAX_LEVEL = 10000, DELAY_DURATION = 600;

    View mLogoLayout, mProgressBar, mLineLayout;
    ImageView mLineIcon;

    List<View> mLogoViews;
    DisplayLineAnimationCallback mDisplayLineCallback;
    UpdateLogoViewCallback mLogoAnimationCallback;

    /**
     * Margin unit for the logo spread: the outer logos get twice this margin and the inner ones
     * get it once.
     */
    int mMaxMargin;

    /**
     * mLimitHeight is the logo block height plus padding above and below, set once in
     * onInitialized. mBottomPadding also trims the drawing height inside LineClipDrawable.
     */
    int mLimitHeight, mBottomPadding;

    int mStrokeWidth;

    /**
     * Latest state from onStateChanged. onReleasing only starts the line animation while this is
     * Refreshing.
     */
    RefreshState mRefreshState;

    public SmartRefreshHeader(Context context) {
        super(context);
        initUI();
    }

    public SmartRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public SmartRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    public SmartRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUI();
    }

    void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.public_smart_refresh_header, this, true);

        mLogoLayout = findViewById(R.id.logo_layout);

        // Order matters: updateLogoViewsWithAnimation treats index 2 as the fixed centre and
        // spreads the two views on each side of it outward.
        mLogoViews = new ArrayList<>(5);
        int[] ids = new int[]{R.id.logo_s, R.id.logo_e, R.id.logo_c, R.id.logo_o, R.id.logo_o_end};
        int viewId;
        for (int i = 0; i < 5; i++) {
            viewId = ids[i];
            mLogoViews.add(findViewById(viewId));
        }
        // The logos stay hidden until the spread animation started by onFinish calls refreshUI(3).
        mLogoLayout.setVisibility(View.GONE);

        mProgressBar = findViewById(R.id.progress_bar);

        mLineLayout = findViewById(R.id.line_animation_layout);
        mLineIcon = mLineLayout.findViewById(R.id.line_animation_icon);
        // The wrapped red ColorDrawable is never drawn, because LineClipDrawable.draw does not
        // call super; only the level it carries matters.
        LineClipDrawable clipDrawable = new LineClipDrawable(new ColorDrawable(Color.RED), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        mLineIcon.setImageDrawable(clipDrawable);

        mMaxMargin = getResources().getDimensionPixelOffset(R.dimen.public_ui_15dp);
        mBottomPadding = getResources().getDimensionPixelOffset(R.dimen.public_ui_10dp);
        mStrokeWidth = getResources().getDimensionPixelOffset(R.dimen.public_ui_4dp);
    }

    /**
     * Scales the given maximum margins and the alpha by v, a progress from 0 to 1. For example, v
     * = 0.5 with rightMaxMargin 30 gives a right margin of 15 and an alpha of 0.5. Setting the
     * params back triggers a relayout.
     */
    void updateLogoView(View logoItem, float v, final int leftMaxMargin, final int rightMaxMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) logoItem.getLayoutParams();
        layoutParams.leftMargin = (int) (leftMaxMargin * v);
        layoutParams.rightMargin = (int) (rightMaxMargin * v);
        logoItem.setLayoutParams(layoutParams);
        setViewAlpha(logoItem, v);
    }

    /**
     * Alpha is applied only on API 11 and up. On older versions this call does nothing, as it does
     * for a null view.
     */
    public void setViewAlpha(View v, float alpha) {
        if (v == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            v.setAlpha(alpha);
        }
    }

    /**
     * y is capped at maxY, so progress never exceeds 1. The centre logo (index 2) keeps zero
     * margins. Index 0 gets a right margin of two units and index 1 one unit; index 3 gets a left
     * margin of one unit and index 4 two. The row therefore widens evenly around the centre as
     * progress rises.
     */
    void updateLogoViewsWithAnimation(int y, int maxY) {
        float percent = 1f;
        if (y <= maxY) {
            percent = y * 1f / maxY;
        }
        int size = mLogoViews.size();
        int leftMaxMargin, rightMaxMargin, displaySizeStatus = 3;
        for (int i = 0; i < size; i++) {
            if (i == 2) continue;
            leftMaxMargin = 0;
            rightMaxMargin = 0;

            if (i < 2) {
                rightMaxMargin = mMaxMargin * (2 - i);
            } else {
                leftMaxMargin = mMaxMargin * (i - 2);
            }

            updateLogoView(mLogoViews.get(i), percent, leftMaxMargin, rightMaxMargin);
        }

        // displaySizeStatus is always 3 here, so every tick keeps the logos shown and the other
        // two areas hidden.
        refreshUI(displaySizeStatus);
    }

    /**
     * Shows exactly one of three areas: 1 shows the progress bar, 2 the line layout and 3 the
     * logos. Any other value hides all three.
     */
    void refreshUI(int status) {
        mProgressBar.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        mLineLayout.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        mLogoLayout.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
    }

    @Override public void onStartAnimator(RefreshLayout refreshLayout, int headHeight, int extendHeight) {

    }

    /**
     * Pull progress maps to the first third of the line drawing. offset is clamped to headHeight,
     * and scrolling by headHeight - offset reveals the header as it is pulled, fully once offset
     * equals headHeight.
     */
    @Override public void onPullingDown(float percent, int offset, int headHeight, int extendHeight) {
        refreshUI(2);
        offset = Math.min(offset, headHeight);
        scrollTo(0, headHeight - offset);

        // The level starts rising once the pull exceeds one stroke width and reaches 3333 at full
        // height. For example, headHeight 200, stroke 12 and offset 106 give (106-12)*3333/188 =
        // 1666, so each side line reaches a quarter of the width.
        int level = offset - mStrokeWidth;
        if (level < 0) level = 0;
        level = level * 3333 * 1 / (headHeight - mStrokeWidth);

        mLineIcon.setImageLevel(Math.min(3333, level));
        // offset - headHeight is zero or negative. Scrolling the line layout by it moves the line
        // with the pull, with a floor of mStrokeWidth - headHeight, the position set in
        // onInitialized.
        offset = offset - headHeight;
        mLineLayout.scrollTo(0, Math.max(mStrokeWidth - headHeight, offset));

        // Stopping clears the running flag so the next release can start the line animation again.
        // Any tick already posted then returns without drawing.
        if (mDisplayLineCallback != null) mDisplayLineCallback.stop();
    }

    @Override public void onReleasing(float percent, int offset, int headHeight, int extendHeight) {
        // The animation starts only once per refresh: start() ignores calls while its flag is set,
        // so repeated releasing callbacks do not restart the 400 ms run from level 3333 to 10000.
        if (mRefreshState == RefreshState.Refreshing && mLineLayout.getVisibility() == View.VISIBLE) {
            if (mDisplayLineCallback == null) mDisplayLineCallback = new DisplayLineAnimationCallback();
            mDisplayLineCallback.start(3333, CLIP_MAX_LEVEL, 400);
        }

        offset = Math.min(offset, headHeight);
        scrollTo(0, headHeight - offset);
    }

    @Override public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        // Scrolls the whole content out of view by the header height before any pull;
        // onPullingDown brings it back as offset grows.
        scrollTo(0, height);
        mLineLayout.scrollTo(0, mStrokeWidth - height);

        // Computed only once, from the logo layout's measured height plus padding above and below,
        // and kept for every later onFinish.
        if (mLimitHeight <= 0)
            mLimitHeight = mLogoLayout.getHeight() + mBottomPadding * 2;
    }

    @Override public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (mLogoAnimationCallback == null) mLogoAnimationCallback = new UpdateLogoViewCallback();
        // stop() must come first. The logo callback never clears its own flag, so without this
        // call start() would return early on every later finish.
        mLogoAnimationCallback.stop();

        // The logo scroller runs from 0 to half the space left beside the logo block, after a 50
        // ms delay and over 350 ms. For example, a 200 px header with an 80 px limit gives maxY
        // 60.
        int maxY = (getHeight() - mLimitHeight) / 2;
        mLogoAnimationCallback.start(maxY, 350, 50);

        // The refresh layout waits this many milliseconds before closing, which covers the 50 ms
        // delay plus the 350 ms spread.
        return DELAY_DURATION;
    }

    @Override public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override public SpinnerStyle getSpinnerStyle() {
        return null;
    }

    @Override public void setPrimaryColors(int... colors) {

    }

    @Override public View getView() {
        return this;
    }

    @Override public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        mRefreshState = newState;
    }

    /**
     * Advances the line icon's clip level with a linear Scroller, ticking every 10 ms; flag guards
     * both start and run.
     */
    class DisplayLineAnimationCallback implements Runnable {
        Scroller scroller;
        boolean flag = false;

        {
            scroller = new Scroller(getContext(), new LinearInterpolator());
        }

        public void stop() {
            this.flag = false;
        }

        @Override public void run() {
            if (!flag) return;
            // While the scroller runs, its y value is the clip level. When it ends, the progress
            // bar replaces the line view and no further tick is posted, but flag stays set until
            // stop().
            if (scroller.computeScrollOffset()) {
                int level = scroller.getCurrY();
                refreshUI(2);
                mLineIcon.setImageLevel(level);
                postDelayed(this, 10);
            } else {
                refreshUI(1);
            }
        }

        public void start(int startLevel, int endLevel, int duration) {
            if (this.flag) return;
            this.flag = true;

            // Aborts any leftover scroll so startScroll begins from startLevel. y carries the
            // level and x stays 0.
            scroller.forceFinished(true);
            scroller.startScroll(0, startLevel, 0, endLevel - startLevel, duration);
            postDelayed(this, 1);
        }
    }

    /**
     * Drives the logo spread: each 10 ms tick passes the scroller's current y and its final y to
     * updateLogoViewsWithAnimation. When the scroller ends, it stops posting but leaves flag set.
     */
    class UpdateLogoViewCallback implements Runnable {
        Scroller scroller;
        boolean flag;

        {
            scroller = new Scroller(getContext(), new LinearInterpolator());
        }

        public void stop() {
            this.flag = false;
        }

        public void start(int offset, int duration, long delayDuration) {
            if (this.flag) return;
            this.flag = true;

            scroller.forceFinished(true);
            scroller.startScroll(0, 0, 0, offset, duration);
            postDelayed(this, delayDuration);
        }

        @Override public void run() {
            if (!flag) return;
            if (scroller.computeScrollOffset()) {
                updateLogoViewsWithAnimation(scroller.getCurrY(), scroller.getFinalY());
                postDelayed(this, 10);
            }
        }
    }

    /**
     * Draws the line animation itself instead of clipping its wrapped drawable. The level picks
     * one of three phases, each spanning 3333 levels.
     */
    class LineClipDrawable extends ClipDrawable {
        int radius;
        Paint mPaint;
        RectF mRect;

        public LineClipDrawable(Drawable drawable, int gravity, int orientation) {
            super(drawable, gravity, orientation);
        }

        @Override public void draw(Canvas canvas) {
            // The Paint is built on the first draw because this drawable is created in initUI
            // before mStrokeWidth is read. radius is the 15 dp dimension less half a stroke.
            if (mPaint == null) {
                mPaint = new Paint();
                mPaint.setAntiAlias(true);
                mPaint.setStrokeWidth(mStrokeWidth);
                radius = getResources().getDimensionPixelSize(R.dimen.public_ui_15dp) - mStrokeWidth / 2;
                mPaint.setColor(ContextCompat.getColor(getContext(), R.color.public_color_1a191e));
            }

            // Reset to FILL on every draw because the last phase switches to STROKE for the arc.
            mPaint.setStyle(Paint.Style.FILL);

            int width = mLineIcon.getWidth(), lineLength;
            int level = getLevel();

            // Phase one: two lines grow inward from both edges along the top, and at 3333 each is
            // half the width, so they meet in the centre.
            if (level <= 3333) { //0-1/3
                lineLength = level * width / 3333 / 2;
                mPaint.setStrokeWidth(mStrokeWidth);
                canvas.drawLine(0, 0, lineLength, 0, mPaint);
                canvas.drawLine(width - lineLength, 0, width, 0, mPaint);
            } else {
                int height = mLineIcon.getHeight() - mBottomPadding, y, startY, startX = width / 2;
                // Phase two: the top line shrinks toward the centre from both ends while a thinner
                // vertical line grows down from the centre. For example, level 5000 becomes 1667,
                // which trims about a quarter width from each end and takes the vertical line to
                // about half of height - radius.
                if (level <= 6667) { // 1/3 - 2/3
                    level -= 3333;
                    lineLength = level * width / 3333 / 2;

                    mPaint.setStrokeWidth(mStrokeWidth);
                    canvas.drawLine(lineLength, 0, width - lineLength, 0, mPaint);

                    y = (height - radius) * level / 3333;
                    mPaint.setStrokeWidth(mStrokeWidth * 2 / 3 - 1);
                    canvas.drawLine(startX, 0, startX, y, mPaint);
                } else { // 2/3 - 3/3
                    // Phase three: the level is remapped to 0..3333, so 8333 becomes 1666. The
                    // vertical line's top moves down toward its fixed bottom y, and an arc
                    // starting at the top (-90 degrees) sweeps up to 270 degrees at full level.
                    y = height - radius - (mStrokeWidth / 2);
                    level = 3333 - (CLIP_MAX_LEVEL - level);
                    startY = y * level / 3333;

                    mPaint.setStrokeWidth(mStrokeWidth * 2 / 3 - 1);
                    canvas.drawLine(startX, startY, startX, y, mPaint);

                    //画圆Y坐标 = y + radius / 2 - mStrokeWidth / 5;
                    y = y + radius / 2 - mStrokeWidth / 5;
                    // The arc bounds form a square of side radius, centred on the vertical line,
                    // with its top a fifth of a stroke above the line's bottom end.
                    if (mRect == null) mRect = new RectF();
                    mRect.left = startX - radius / 2;
                    mRect.right = startX + radius / 2;
                    mRect.top = y - radius / 2;
                    mRect.bottom = y + radius / 2;

                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(mStrokeWidth * 3 / 5);
                    canvas.drawArc(mRect, -90, level * 270f / 3333, false, mPaint);
                }
            }
        }
    }
}
