/*
 * Swaps a large drop view and a small view with scale animations: hiding plays anim_scale_in on
 * the large view, then hides it and pops the small one in, while showing shrinks the small view
 * away, then plays anim_scale_out on the large one and shows it. One static flag shared by both
 * methods drops any call made while a swap is running.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zentera.goodslist.R;

public class AnimScaleUtils {
    /**
     * False from the start of a swap's first animation until its end callback; being static, it is
     * shared by every screen and view pair.
     */
    private static boolean isAnimEnd = true;

    public static void hidenDropView(Context contex, View maxView, View smallView) {
        // A blocked call is dropped, not queued.
        if (!isAnimEnd) {
            return;
        }
        Animation scalAnim = AnimationUtils.loadAnimation(contex, R.anim.anim_scale_in);
        scalAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The flag drops only when the animation actually begins, so two calls made before
                // then both pass the check above.
                isAnimEnd = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (smallView != null) {
                    maxView.setVisibility(View.GONE);
                    smallView.setVisibility(View.VISIBLE);

                    AnimatorSet scaleUpSet = new AnimatorSet();
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(smallView,"scaleX", 0f,1f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(smallView,"scaleY", 0f,1f);
                    ObjectAnimator alasfa = ObjectAnimator.ofFloat(smallView,"alpha",0f,1f);
                    scaleUpSet.setDuration(100);
                    scaleUpSet.playTogether(scaleX,scaleY,alasfa);
                    scaleUpSet.start();
                }
                // The flag is set right after the pop-in starts (or at once without a small
                // view), so a new swap may begin during its 100 ms.
                isAnimEnd = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
            // With a null large view nothing starts and the flag stays as it was.
            if (maxView != null) {
                maxView.startAnimation(scalAnim);
            }

    }

    public static void showDropView(Context context, View maxView, View smallView) {
        if (!isAnimEnd){
            return;
        }
        AnimatorSet scaleDownSet = new AnimatorSet();
        // smallView is required here: it is the animation target and is hidden again in the end
        // callback.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(smallView,"scaleX", 1f,0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(smallView,"scaleY", 1f,0f);
        ObjectAnimator alasfa = ObjectAnimator.ofFloat(smallView,"alpha",1f,0f);
        scaleDownSet.setDuration(100);
        scaleDownSet.playTogether(scaleX,scaleY,alasfa);
        scaleDownSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                smallView.setVisibility(View.GONE);
                if (maxView != null) {
                    Animation scalAnim = AnimationUtils.loadAnimation(context, R.anim.anim_scale_out);
                    maxView.startAnimation(scalAnim);
                    maxView.setVisibility(View.VISIBLE);
                }
                isAnimEnd = true;
            }
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimEnd = false;
            }
        });
        scaleDownSet.start();

    }
}
