/*
 * Draws a pull-to-refresh header whose content is revealed from above as the list is pulled, with
 * three exclusive displays: a line animation, a progress bar and a row of logo views. Pulling sets
 * the level of a custom clip drawable so that two strokes grow in from the edges. Releasing while
 * refreshing runs the rest of that line animation, and the progress bar is shown once it ends. On
 * finish, a second scroller spreads the logo views apart and fades them in. Both animations are
 * Runnables that post themselves every 10 ms, and refreshUI switches which display is visible.
 */
package com.zentera.view.app;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class AppClassicSmartHeader extends FrameLayout implements RefreshHeader {
    /**
     * Upper bound of a Drawable level; the line drawing is split into thirds of it, 3333 each by
     * integer division.
     */
    static final int CLIP_MAX_LEVEL = 10000;
    static final int DELAY_DURATION = 600;
    ImageView mLineIcon;
    View mLineLayout;
    View mLogoLayout;
    View mProgressBar;
    List<View> mLogoViews;
    /**
     * Margin step per index away from the middle logo view, used by the spread animation.
     */
    int mMaxMargin;
    /**
     * Height kept clear of the logo spread, computed once in onInitialized; onFinish subtracts it
     * from the header height.
     */
    int mLimitHeight;
    int mBottomPadding;
    /**
     * Line thickness in pixels, also used as the line layout's scroll offset at zero pull.
     */
    int mStrokeWidth;
    /**
     * Last state reported by onStateChanged; onReleasing starts the line animation only in
     * Refreshing.
     */
    RefreshState mRefreshState;

    public AppClassicSmartHeader(@NonNull Context context) {
        super(context);
        initUI();
    }

    public AppClassicSmartHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public AppClassicSmartHeader(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    @TargetApi(21)
    public AppClassicSmartHeader(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUI();
    }

    /**
     * All four constructors call this, so the views exist before any refresh callback arrives.
     */
    void initUI(){
        LayoutInflater.from(getContext()).inflate(R.layout.app_classic_smart_header_view, this, true);
        mLogoLayout = findViewById(R.id.logo_layout);
        mLogoViews = new ArrayList<>(5);
        for (int id : new int[]{R.id.logo_s, R.id.logo_e, R.id.logo_c, R.id.logo_o, R.id.logo_o_end}) {
            mLogoViews.add(findViewById(id));
        }
        mLogoLayout.setVisibility(View.GONE);

        mProgressBar = findViewById(R.id.progress_bar);
        mLineLayout = findViewById(R.id.line_animation_layout);
        mLineIcon = (ImageView) mLineLayout.findViewById(R.id.line_animation_icon);
        // The drawable is created before mStrokeWidth is read below, which is why LineClipDrawable
        // sets up its paint lazily on the first draw.
        ClipDrawable drawable = new LineClipDrawable(new ColorDrawable(Color.RED), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        mLineIcon.setImageDrawable(drawable);

        mMaxMargin = getResources().getDimensionPixelOffset(R.dimen.ui_15_dp);
        mBottomPadding = getResources().getDimensionPixelOffset(R.dimen.ui_10_dp);
        mStrokeWidth = getResources().getDimensionPixelOffset(R.dimen.ui_4_dp);
    }

    DisplayLineAnimationCallback mDisplayLineCallback;
    /**
     * Drives the drawable's level from a start value to an end value. After the scroller ends,
     * flag stays true and later start calls are ignored until stop() runs, which onPullingDown
     * does.
     */
    class DisplayLineAnimationCallback implements Runnable{
        boolean flag = false;
        Scroller scroller = new Scroller(getContext(), new LinearInterpolator());

        @Override
        public void run() {
            // A stopped callback that is still posted runs once more and does nothing, so stop()
            // needs no removeCallbacks.
            if (flag){
                if (scroller.computeScrollOffset()){
                    refreshUI(2);
                    mLineIcon.setImageLevel(scroller.getCurrY());
                    postDelayed(this, 10);
                }else {
                    // Scroller finished: the progress bar takes over from the line.
                    refreshUI(1);
                }
            }
        }

        public void stop(){
            flag = false;
        }

        public void start(int startLevel, int endLevel, int duration){
            if (!flag){
                flag = true;
                scroller.forceFinished(true);
                scroller.startScroll(0, startLevel, 0, (endLevel - startLevel), duration);
                postDelayed(this, 1);
            }
        }
    }

    UpdateLogoViewCallback mLogoAnimationCallback;
    /**
     * Feeds a 0..dy progress to updateLogoViewsWithAnimation; onFinish calls stop() before start()
     * because flag stays true once the scroll ends.
     */
    class UpdateLogoViewCallback implements Runnable{
        boolean flag;
        Scroller scroller = new Scroller(getContext(), new LinearInterpolator());

        public void stop(){
            flag = false;
        }

        public void start(int dy, int duration, long delay) {
            if (!flag) {
                flag = true;
                scroller.forceFinished(true);
                scroller.startScroll(0, 0, 0, dy, duration);
                postDelayed(this, delay);
            }
        }

        @Override
        public void run() {
            if (flag && scroller.computeScrollOffset()){
                // The scroller's Y here is only a progress count; getFinalY equals dy, so the
                // ratio runs from 0 to 1.
                updateLogoViewsWithAnimation(scroller.getCurrY(), scroller.getFinalY());
                postDelayed(this, 10);
            }
        }
    }

    void updateLogoView(@NonNull View logo, float percent, int maxLeft, int maxRight){
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) logo.getLayoutParams();
        // Margins scale linearly with percent; with percent 0.5 and maxRight 90, the right margin
        // is 45.
        mlp.leftMargin = (int) (maxLeft * percent);
        mlp.rightMargin = (int) (maxRight * percent);
        logo.setLayoutParams(mlp);
        ViewUtils.setViewAlpha(logo, percent);
    }

    void updateLogoViewsWithAnimation(int currentY, int limit){
        // Values beyond the limit are clamped to full spread.
        float percent = currentY <= limit ? (currentY * 1.0f / limit) : 1;
        int size = mLogoViews.size();
        // Index 2 is the anchor and keeps its margins and alpha; the others move away from it.
        int spin = 2;
        for (int i = 0; i < size; i++){
            if (i == spin) continue;
            int maxLeft, maxRight;
            if (i < spin){
                maxLeft = 0;
                // Views before the anchor are pushed left by a right margin: index 0 gets 2 steps,
                // index 1 gets 1 step.
                maxRight = (spin - i) * mMaxMargin;
            }else {
                maxLeft = (i - spin) * mMaxMargin;
                maxRight = 0;
            }
            updateLogoView(mLogoViews.get(i), percent, maxLeft, maxRight);
        }
        refreshUI(3);
    }

    /**
     * Mode 1 shows the progress bar, 2 the line, 3 the logo; any other value hides all three.
     */
    void refreshUI(int deploy){
        mProgressBar.setVisibility(deploy == 1 ? View.VISIBLE : View.GONE);
        mLineLayout.setVisibility(deploy == 2 ? View.VISIBLE : View.GONE);
        mLogoLayout.setVisibility(deploy == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return null;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {
        refreshUI(2);
        // Pull beyond the header height is clamped, and the header scrolls so that its bottom part
        // shows first.
        int sy = Math.min(offset, headerHeight);
        scrollTo(0, headerHeight - sy);
        // Maps pull to level 0..3333 once the stroke width is passed; with header 200, stroke 8
        // and offset 104, (96*3333)/192 = 1666.
        int level = Math.min(10000/3, Math.max(sy - mStrokeWidth, 0) * (10000 / 3) * 1 / (headerHeight - mStrokeWidth));
        mLineIcon.setImageLevel(level);
        // Result lies between stroke-headerHeight and 0, so the line layout slides down until the
        // header is fully pulled.
        sy = Math.max(mStrokeWidth - headerHeight, sy - headerHeight);
        mLineLayout.scrollTo(0, sy);
        // Pulling again stops any running line animation and re-arms its start().
        if (mDisplayLineCallback != null) mDisplayLineCallback.stop();
    }

    @Override
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
        if (mRefreshState == RefreshState.Refreshing) {
            if (mLineLayout.getVisibility() == View.VISIBLE){
                if (mDisplayLineCallback == null){
                    mDisplayLineCallback = new DisplayLineAnimationCallback();
                }
                // Runs phases two and three of the drawing (3333 to 10000) in 400 ms; it is
                // skipped if the line is hidden or already running.
                mDisplayLineCallback.start(10000/3, 10000, 400);
            }
        }
        int sy = headerHeight - Math.min(offset, headerHeight);
        scrollTo(0, sy);
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeight) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        // Starts with the content scrolled fully out of view, matching onPullingDown at zero
        // offset.
        scrollTo(0, height);
        mLineLayout.scrollTo(0, mStrokeWidth - height);
        // Set only while not positive, from the logo layout's height at this moment plus padding
        // above and below.
        if (mLimitHeight <= 0) mLimitHeight = mLogoLayout.getHeight() + 2 * mBottomPadding;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (mLogoAnimationCallback == null){
            mLogoAnimationCallback = new UpdateLogoViewCallback();
        }
        mLogoAnimationCallback.stop();
        // Spread distance is half the space left over; with height 300 and limit 100 it is 100.
        int dy = (getHeight() - mLimitHeight) / 2;
        mLogoAnimationCallback.start(dy, 350, 50L);
        // The fixed delay is returned to the refresh layout, whatever the outcome of the refresh.
        return DELAY_DURATION;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        mRefreshState = newState;
    }

    /**
     * Draws the refresh line in three phases of the level: two lines growing from the edges,
     * then the line closing to the center while a vertical stroke grows, then the stroke
     * shrinking while an arc is drawn below it.
     */
    class LineClipDrawable extends ClipDrawable {
        /**
         * Created on the first draw so that mStrokeWidth already holds its dimension value.
         */
        Paint mPaint;
        RectF mRect;
        /**
         * Arc radius: 15dp less half the stroke; the arc box is mRadius wide.
         */
        int mRadius;

        public LineClipDrawable(Drawable drawable, int gravity, int orientation) {
            super(drawable, gravity, orientation);
        }

        @Override
        public void draw(Canvas canvas) {
            if (mPaint == null){
                mPaint = new Paint();
                mPaint.setAntiAlias(true);
                mPaint.setStrokeWidth(mStrokeWidth);
                mRadius = getResources().getDimensionPixelSize(R.dimen.ui_15_dp) - mStrokeWidth / 2;
                mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_1a191e));
            }
            // Reset on each draw because phase three switches the paint to STROKE.
            mPaint.setStyle(Paint.Style.FILL);
            int width = mLineIcon.getWidth();
            int level = getLevel();
            if (level <= CLIP_MAX_LEVEL/3) {
                // Each side grows to half the width; with width 300 and level 1666,
                // 300*1666/3333/2 = 74.
                int sx = width * level / (CLIP_MAX_LEVEL / 3) / 2;
                mPaint.setStrokeWidth(mStrokeWidth);
                canvas.drawLine(0, 0, sx, 0, mPaint);
                canvas.drawLine(width - sx, 0, width, 0, mPaint);
            }else {
                // The vertical stroke stops short of the bottom padding.
                int offset = mLineIcon.getHeight() - mBottomPadding;
                int sx = width/2;
                if (level <= 6667){
                    level -= CLIP_MAX_LEVEL/3;
                    int sy = width * level / (CLIP_MAX_LEVEL / 3) / 2;
                    mPaint.setStrokeWidth(mStrokeWidth);
                    // The horizontal line shrinks from both ends toward the center as level rises
                    // past 3333.
                    canvas.drawLine(sy, 0, width - sy, 0, mPaint);
                    // The vertical stroke grows from 0 to offset-mRadius over this phase.
                    sy = level * (offset - mRadius) / (CLIP_MAX_LEVEL / 3);
                    mPaint.setStrokeWidth(mStrokeWidth * 2 / 3 - 1);
                    canvas.drawLine(sx, 0, sx, sy, mPaint);
                }else {
                    offset = offset - mRadius - mStrokeWidth/2;
                    // Rebases the level so it runs from 1 at 6668 to 3333 at 10000.
                    level = CLIP_MAX_LEVEL/3 - (CLIP_MAX_LEVEL - level);
                    int sy = level * offset / (CLIP_MAX_LEVEL/3);
                    mPaint.setStrokeWidth(mStrokeWidth * 2 / 3 - 1);
                    // The stroke's top moves down to offset, so it shrinks as the arc grows.
                    canvas.drawLine(sx, sy, sx, offset, mPaint);
                    sy = offset + mRadius/2 - mStrokeWidth/5;
                    if (mRect == null) mRect = new RectF();
                    mRect.left = sx - mRadius/2;
                    mRect.right = sx + mRadius/2;
                    mRect.top = sy - mRadius/2;
                    mRect.bottom = sy + mRadius/2;
                    mPaint.setStyle(Paint.Style.STROKE);
                    // Sweep grows to 270 degrees, clockwise from the top (-90).
                    float sweep = (level * 270f / (CLIP_MAX_LEVEL/3));
                    mPaint.setStrokeWidth(mStrokeWidth*3/5);
                    canvas.drawArc(mRect, -90, sweep, false, mPaint);
                }
            }
        }
    }
}
