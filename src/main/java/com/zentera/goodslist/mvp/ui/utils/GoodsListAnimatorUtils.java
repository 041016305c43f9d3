/*
 * Plays 200 ms arrow animations for filter sections: opening turns the arrow from 0 to 180
 * degrees, optionally sliding a tag layout up into place, and closing turns it on from 180 to 360.
 * Each call builds and starts its own AnimatorSet, so calls share no state.
 */
package com.zentera.goodslist.mvp.ui.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.zhy.view.flowlayout.TagFlowLayout;

public class GoodsListAnimatorUtils {


    public static void arrowIconAnimaOpen(ImageView ivArrowIcon) {
        AnimatorSet animOpenSet = new AnimatorSet();
        ObjectAnimator rotaAnimOen = ObjectAnimator.ofFloat(ivArrowIcon, "rotation", 0f, 180f);
        animOpenSet.setDuration(200);
        animOpenSet.playTogether(rotaAnimOen);
        animOpenSet.start();
    }

    public static void arrowIconAnimaOpen(ImageView ivArrowIcon, TagFlowLayout tag) {
        AnimatorSet animOpenSet = new AnimatorSet();
        ObjectAnimator rotaAnimOen = ObjectAnimator.ofFloat(ivArrowIcon, "rotation", 0f, 180f);

        // Offset by its own height before it becomes visible, so it first shows one height lower
        // and slides up; with no height yet the distance is zero and it simply appears.
        tag.setTranslationY(tag.getHeight());
        tag.setVisibility(View.VISIBLE);
        ObjectAnimator fraAnimOpen = ObjectAnimator.ofFloat(tag, "translationY", tag.getTranslationY(), 0f);

        animOpenSet.setDuration(200);
        animOpenSet.playTogether(rotaAnimOen, fraAnimOpen);
        animOpenSet.start();
    }

    public static void arrowIconAnimaClose(ImageView ivArrowIcon) {
        AnimatorSet animCloseSet = new AnimatorSet();
        // Ending at 360 matches the starting pose, and the next open resets to 0 explicitly, which
        // looks the same.
        ObjectAnimator rotaAnimClose = ObjectAnimator.ofFloat(ivArrowIcon, "rotation", 180f, 360f);
        animCloseSet.setDuration(200);
        animCloseSet.playTogether(rotaAnimClose);
        animCloseSet.start();
    }

}
