/*
 * Loads the gift-panel enter and exit view animations from XML resources and hands each back as
 * the concrete type its root element declares.
 */
package com.zentera.livevod.live.widget.gift.anim;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.zentera.livevod.R;

/**
 * 礼物动画
 */

public class AnimUtils {


    /**
     * 控件的平移动画
     */
    public static Animation getInAnimation(Context context) {
        // The cast only succeeds if the root element of the gift_in resource is a translate
        // animation; any other root makes it throw ClassCastException at runtime.
        TranslateAnimation animation = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.gift_in);
       return animation;
    }


    /**
     * 控件退出动画
     */
    public static AnimationSet getOutAnimation(Context context) {

        // The gift_out resource must have a set as its root, or this cast throws; each call
        // inflates a new instance.
        AnimationSet animation = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.gift_out);
        return animation;
    }
}
