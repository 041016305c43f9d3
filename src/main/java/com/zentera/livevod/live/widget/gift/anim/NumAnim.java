/*
 * Runs the scale pulse on a gift count badge, either once or as a chained combo that shows a
 * rising number. start() keeps a handle to its last AnimatorSet so that a new pulse replaces the
 * one still playing. startComboAnim() does not use that handle: it restarts itself from each
 * pulse's end callback until its remaining count reaches zero.
 */
package com.zentera.livevod.live.widget.gift.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

//礼物连击动画效果
public class NumAnim {
    /**
     * This holds only the set made by start(); sets from startComboAnim are never stored here, so
     * start() cannot stop a running combo chain.
     */
    private Animator lastAnimator = null;
    //礼物x缩放效果
    public void start( final LinearLayout giftNumLayout) {
        // Listeners are removed first so that ending the old set fires no end callbacks. The old
        // set is then forced to its final state, scale 1.
        if (lastAnimator != null) {
            lastAnimator.removeAllListeners();
            lastAnimator.end();
            lastAnimator.cancel();
        }
        // The keyframes 1 → 1.5 → 1 on both axes make a 200 ms swell-and-return pulse,
        // accelerating as it goes.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(giftNumLayout, "scaleX",
                new float[]{1f, 1.5f, 1});
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(giftNumLayout, "scaleY",
                new float[]{1f, 1.5f, 1});
        AnimatorSet animatorSet = new AnimatorSet();
        lastAnimator = animatorSet;
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
        animatorSet.start();
    }

    //礼物x和数字缩放效果
    public void startComboAnim(final LinearLayout giftNumLayout, final TextView giftNumView,
                               final TextView giftTips, final int endNum, final int startNum) {
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(giftNumLayout, "scaleX",
                new float[]{1f, 1.5f, 1});
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(giftNumLayout, "scaleY",
                new float[]{1f, 1.5f, 1});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
        animatorSet.start();
        // The layout is shown only after the pulse has started, so a hidden badge appears already
        // animating.
        if(giftNumLayout.getVisibility() == View.GONE) {
            giftNumLayout.setVisibility(View.VISIBLE);
        }
        // The listener is attached after start(), but the end callback is dispatched on a later
        // frame, so it is still received.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Each end step shows startNum and recurses with endNum−1 and startNum+1. For
                // example, (3,1) shows 1, then (2,2) shows 2, then (1,3) shows 3, and (0,4) stops.
                // That is four pulses, with the final number 3.
                if (endNum != 0) {
                    giftTips.setText("x");
                    giftNumView.setText("" + startNum);
                    startComboAnim(giftNumLayout, giftNumView, giftTips, endNum - 1, startNum + 1);

                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

}
