/*
 * Drives the pull-to-refresh header's arrow, message text and progress view from an integer state.
 * Both rotation animations are loaded on the first call, and the views are only touched when the
 * state differs from the one last applied. States 0 and 1 mean pulling, 2 means ready to release,
 * and 3 means loading.
 */
package com.zentera.plugin;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.R;

/**
 * 下拉刷新控件状态改变后界面动画控制（将界面控制与控件逻辑分离的简单尝试）
 * 
 * 
 */
public class PullRefreshStateViewModel {

    Animation mAntiClockwiseAnim;
    Animation mClockwiseAnim;
    /**
     * Starts at -1 so the first call always applies its state, whatever that state is.
     */
    int mState = -1;

    public void onPullStateChanged(View contentView, int state, int distance) {
        // Both animations are created together, so checking one of them is enough.
        if (mClockwiseAnim == null) {
            Context context = contentView.getContext();
            mClockwiseAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_clockwise_half);
            mAntiClockwiseAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_anticlockwise_half);
        }
        if (mState != state) {
            ImageView arrow = (ImageView) contentView.findViewById(R.id.pull_anim_arrow);
            TextView message = (TextView) contentView.findViewById(R.id.message_txt);
            View progress = contentView.findViewById(R.id.pull_loading);

            // Stops any running rotation before the new state starts its own.
            arrow.clearAnimation();
            switch (state) {
                case 0:
                case 1:
                    progress.setVisibility(View.INVISIBLE);
                    message.setText(R.string.label_refresh_pulldown);
                    // 是否需要从trigging状态逆时针旋转
                    if (mState == 2) {
                        arrow.startAnimation(mAntiClockwiseAnim);
                    }
                    arrow.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    message.setText(R.string.label_refresh_release);
                    progress.setVisibility(View.INVISIBLE);
                    arrow.startAnimation(mClockwiseAnim);
                    arrow.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    arrow.setVisibility(View.GONE);
                    message.setText(R.string.label_refresh_loading);
                    progress.setVisibility(View.VISIBLE);
                    break;
                // Unknown states change no views, but they are still stored in mState below.
                default:
                    break;
            }
            mState = state;
        }
    }
}
