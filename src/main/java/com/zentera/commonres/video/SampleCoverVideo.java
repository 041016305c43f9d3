/*
 * Extends StandardGSYVideoPlayer with two layout tweaks: hiding the fullscreen button and lifting
 * the bottom control bar. Both methods change inherited views and may be called after
 * construction.
 */
package com.zentera.commonres.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 评价/晒单预览里的视频播放器：可隐藏全屏按钮，可把底部控制栏抬高（给下方的评价文字让位），
 * 并公开 {@link #clickStartIcon()} 以便外部触发播放。
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    /** 抬高控制栏时的底部外边距，dp */
    private static final int CONTROL_MARGIN_BOTTOM_DP = 60;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 显示或隐藏全屏按钮 */
    public void setFullScreenImageViewVisible(boolean visible) {
        // The guard covers the case where getFullscreenButton returns no view.
        View fullscreen = getFullscreenButton();
        if (fullscreen != null) {
            fullscreen.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /** true 时底部控制栏留出底边距，false 时贴底 */
    public void setControlMarginBottom(boolean raised) {
        // mBottomContainer is inherited; nothing is done if it is missing or its layout params
        // carry no margins.
        if (mBottomContainer == null || !(mBottomContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBottomContainer.getLayoutParams();
        // A 60 dp margin at density 2.0 gives 120 px; the int cast truncates fractions.
        lp.bottomMargin = raised ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                CONTROL_MARGIN_BOTTOM_DP, getResources().getDisplayMetrics()) : 0;
        // Setting the params again triggers a new layout so the margin applies.
        mBottomContainer.setLayoutParams(lp);
    }

    /** 点击开始按钮：未播放时开始播放，播放中时暂停 */
    @Override
    public void clickStartIcon() {
        // Only delegates to the superclass; the public override lets outside callers start or
        // pause playback.
        super.clickStartIcon();
    }
}
